/*
 * View binding for the delete-confirmation dialog, with the same three views as the plain confirm
 * dialog but its own layout. Either inflate overload builds the tree and passes the root to bind.
 * bind resolves btnCancel, btnOK and title in that order and keeps each as a non-null field. If
 * any lookup fails, bind throws a NullPointerException with that view's resource name instead of
 * returning a partly filled binding.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

/**
 * Binds dialog_confirm_delete: a title with Cancel and OK buttons for a delete.
 */
public final class DialogConfirmDeleteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOK;

  @NonNull
  public final AppCompatTextView title;

  private DialogConfirmDeleteBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnOK,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root handed to bind is the layout's own top view. With
    // attachToParent true the parent must be non-null, because it receives the view through
    // addView.
    View root = inflater.inflate(R.layout.dialog_confirm_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmDeleteBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup jumps past the constructor call with id set to the missing view, so only
    // the first absent view is reported.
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

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root must be a FrameLayout, or this cast
      // throws a ClassCastException.
      return new DialogConfirmDeleteBinding((FrameLayout) rootView, btnCancel, btnOK, title);
    }
    // The message is built from the resource name of the id left by the failed lookup, for example
    // the title id when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
