/*
 * Binds the force_update_dialog layout. Inflate builds the view tree, and bind looks up three
 * required text views by id and returns them with the FrameLayout root. Both inflate overloads end
 * in bind, so a layout missing any of these ids fails at creation time. The failure is a
 * NullPointerException naming the first absent id, rather than an error later at use.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ForceUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView btnOK;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView title;

  private ForceUpdateDialogBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView btnOK,
      @NonNull AppCompatTextView content, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.content = content;
    this.title = title;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForceUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForceUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. The root is added below by hand, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.force_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForceUpdateDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in the order btnOK, content, title, and id is overwritten before each one, so
      // on a break it holds the id that failed.
      id = R.id.btnOK;
      AppCompatTextView btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a FrameLayout.
      return new ForceUpdateDialogBinding((FrameLayout) rootView, btnOK, content, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
