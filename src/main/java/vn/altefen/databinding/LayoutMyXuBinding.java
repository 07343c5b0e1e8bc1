/*
 * Binds layout_my_xu, a FrameLayout root with one text view: inflate builds it, and bind checks
 * that myXu is present before wrapping it together with the root.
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

public final class LayoutMyXuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView myXu;

  private LayoutMyXuBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView myXu) {
    this.rootView = rootView;
    this.myXu = myXu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyXuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyXuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind; any attaching is done by
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_my_xu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyXuBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // If myXu is absent, id still holds R.id.myXu when the block is left, and the error below
    // names that ID.
    missingId: {
      id = R.id.myXu;
      AppCompatTextView myXu = ViewBindings.findChildViewById(rootView, id);
      if (myXu == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout; any other type throws
      // ClassCastException here.
      return new LayoutMyXuBinding((FrameLayout) rootView, myXu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
