/*
 * Binds the layout_register_account_business layout, whose root is a NestedScrollView, to typed
 * fields. The fields cover two buttons, two image views, three edit texts and one text view. Both
 * inflate overloads create the view tree and hand its root to bind, which looks up each of the
 * eight children by id in a fixed order. The first missing id stops the lookup and becomes a
 * NullPointerException naming that resource, so a constructed binding never has a null field. The
 * fields are public and final, so callers read the views directly once bind returns.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class LayoutRegisterAccountBusinessBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOK;

  @NonNull
  public final AppCompatImageView btnShowInputPass;

  @NonNull
  public final AppCompatImageView btnShowInputPassAgain;

  @NonNull
  public final AppCompatEditText edtInputPass;

  @NonNull
  public final AppCompatEditText edtInputPassAgain;

  @NonNull
  public final AppCompatEditText edtNumberPhone;

  @NonNull
  public final AppCompatTextView txtEmail;

  private LayoutRegisterAccountBusinessBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnOK,
      @NonNull AppCompatImageView btnShowInputPass,
      @NonNull AppCompatImageView btnShowInputPassAgain, @NonNull AppCompatEditText edtInputPass,
      @NonNull AppCompatEditText edtInputPassAgain, @NonNull AppCompatEditText edtNumberPhone,
      @NonNull AppCompatTextView txtEmail) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.btnShowInputPass = btnShowInputPass;
    this.btnShowInputPassAgain = btnShowInputPassAgain;
    this.edtInputPass = edtInputPass;
    this.edtInputPassAgain = edtInputPassAgain;
    this.edtNumberPhone = edtNumberPhone;
    this.txtEmail = txtEmail;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegisterAccountBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegisterAccountBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root as the layout's own root view rather than the
    // parent, which bind requires; the parent is still used for layout params.
    View root = inflater.inflate(R.layout.layout_register_account_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegisterAccountBusinessBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for failures. Each null lookup breaks out of it with id
    // still set to the view that was not found, and only a complete set of lookups reaches the
    // return inside the block.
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

      id = R.id.btnShowInputPass;
      AppCompatImageView btnShowInputPass = ViewBindings.findChildViewById(rootView, id);
      if (btnShowInputPass == null) {
        break missingId;
      }

      id = R.id.btnShowInputPassAgain;
      AppCompatImageView btnShowInputPassAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnShowInputPassAgain == null) {
        break missingId;
      }

      id = R.id.edtInputPass;
      AppCompatEditText edtInputPass = ViewBindings.findChildViewById(rootView, id);
      if (edtInputPass == null) {
        break missingId;
      }

      id = R.id.edtInputPassAgain;
      AppCompatEditText edtInputPassAgain = ViewBindings.findChildViewById(rootView, id);
      if (edtInputPassAgain == null) {
        break missingId;
      }

      id = R.id.edtNumberPhone;
      AppCompatEditText edtNumberPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtNumberPhone == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      AppCompatTextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; any other root type throws
      // ClassCastException here even when every child was found.
      return new LayoutRegisterAccountBusinessBinding((NestedScrollView) rootView, btnCancel, btnOK,
          btnShowInputPass, btnShowInputPassAgain, edtInputPass, edtInputPassAgain, edtNumberPhone,
          txtEmail);
    }
    // Reached only through a break, so id holds the first missing view's id. For example, if
    // btnCancel exists but btnOK is absent, the message names btnOK's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
