/*
 * Binds the layout_register_account_business_success layout, a LinearLayout root with an
 * AppCompatButton and an AppCompatTextView, to typed fields. The inflate overloads build the view
 * tree and pass its root to bind. bind checks the button first and then the text view, and throws
 * a NullPointerException naming the first id it cannot find.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class LayoutRegisterAccountBusinessSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnOK;

  @NonNull
  public final AppCompatTextView content;

  private LayoutRegisterAccountBusinessSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnOK, @NonNull AppCompatTextView content) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegisterAccountBusinessSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root comes back detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegisterAccountBusinessSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_register_account_business_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegisterAccountBusinessSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnOK;
      AppCompatButton btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout rather than looked up, so a layout with another
      // root type fails here with ClassCastException.
      return new LayoutRegisterAccountBusinessSuccessBinding((LinearLayout) rootView, btnOK,
          content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
