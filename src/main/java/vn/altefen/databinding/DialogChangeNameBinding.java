/*
 * Binds the dialog_change_name layout: a FrameLayout root with a back icon, cancel and OK buttons,
 * a name field, an error text and a title text. Callers either inflate it through one of the
 * overloads or wrap an already inflated view with bind. Both routes run the same lookups in field
 * order and construct the binding only after all six views are found. The first missing id ends
 * the lookup with a NullPointerException that names it.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class DialogChangeNameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOK;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final AppCompatTextView messageError;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked to be
   * non-null.
   */
  private DialogChangeNameBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnOK, @NonNull AppCompatEditText edtName,
      @NonNull AppCompatTextView messageError, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.edtName = edtName;
    this.messageError = messageError;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the inflated root, which is what bind
    // expects; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_change_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeNameBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the one that is missing.
    int id;
    // If, say, edtName and title are both missing, the lookup stops at edtName, and only that name
    // appears in the error.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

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

      id = R.id.edtName;
      AppCompatEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.messageError;
      AppCompatTextView messageError = ViewBindings.findChildViewById(rootView, id);
      if (messageError == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all six views were
      // found.
      return new DialogChangeNameBinding((FrameLayout) rootView, btnBack, btnCancel, btnOK, edtName,
          messageError, title);
    }
    // id holds the view that failed, because each lookup stores its id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
