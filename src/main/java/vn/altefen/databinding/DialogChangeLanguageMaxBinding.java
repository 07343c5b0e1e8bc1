/*
 * Binds the dialog_change_language_max layout, whose root is a FrameLayout holding an OK button
 * and a language list, and exposes both as final fields. Either inflate overload ends in bind,
 * which looks up the two views in order and builds the binding only when both are found. A missing
 * view yields a NullPointerException naming it, so no partly filled binding is ever returned.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class DialogChangeLanguageMaxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnOK;

  @NonNull
  public final RecyclerView rcvLanguage;

  private DialogChangeLanguageMaxBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnOK, @NonNull RecyclerView rcvLanguage) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.rcvLanguage = rcvLanguage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeLanguageMaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeLanguageMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the inflated root rather than the
    // parent; when attachToParent is true the root is added by hand, and a null parent then fails
    // at addView.
    View root = inflater.inflate(R.layout.dialog_change_language_max, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeLanguageMaxBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the one that is missing.
    int id;
    // The order matters for the error text: with both views missing, id still holds R.id.btnOK
    // when the break runs.
    missingId: {
      id = R.id.btnOK;
      AppCompatButton btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.rcvLanguage;
      RecyclerView rcvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rcvLanguage == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new DialogChangeLanguageMaxBinding((FrameLayout) rootView, btnOK, rcvLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
