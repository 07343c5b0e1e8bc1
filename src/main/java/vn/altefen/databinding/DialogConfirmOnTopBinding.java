/*
 * Gives typed access to the Cancel and OK buttons of the on-top confirm layout, either by
 * inflating it or by wrapping an already inflated root. inflate always ends in bind, so a binding
 * exists only once both buttons have been found.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

/**
 * Binds dialog_confirm_on_top, whose texts come from the layout; only the buttons are exposed.
 */
public final class DialogConfirmOnTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOK;

  private DialogConfirmOnTopBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnOK) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmOnTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and stays detached
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmOnTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirm_on_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmOnTopBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path; for example, if
    // only btnOK is absent, id is R.id.btnOK at the break and getResourceName turns it into a name
    // of the form package:id/btnOK for the message.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOK;
      AppCompatButton btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      return new DialogConfirmOnTopBinding((FrameLayout) rootView, btnCancel, btnOK);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
