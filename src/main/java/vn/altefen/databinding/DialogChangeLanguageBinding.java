/*
 * Binds the dialog_change_language layout, a LinearLayout root holding an OK button and a language
 * list, so that callers read both views directly instead of searching for them. Either inflate
 * overload ends in bind, which checks the two ids in order and throws a NullPointerException
 * naming the first one absent; only a fully resolved binding is ever constructed.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class DialogChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnOK;

  @NonNull
  public final RecyclerView rcvLanguage;

  private DialogChangeLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnOK, @NonNull RecyclerView rcvLanguage) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.rcvLanguage = rcvLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the inflated root, not the parent, is what bind inspects; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeLanguageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the one that is missing.
    int id;
    // btnOK is checked first, so if both views are absent only btnOK is named in the error.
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

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new DialogChangeLanguageBinding((LinearLayout) rootView, btnOK, rcvLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
