/*
 * Binds the register_view form layout: four TextInputLayout wrappers, four TextInputEditText
 * fields, four error text views, a policy checkbox, two further text views, and the register and
 * cancel controls. inflate produces the view tree, and bind resolves every child by ID in a fixed
 * order, stopping at the first one that is missing and reporting it. containerRegister is not
 * looked up at all; it is the root cast to ConstraintLayout, so it and getRoot() return the same
 * object.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import vn.altefen.R;

public final class RegisterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final AppCompatImageView btnRegisterCancel;

  @NonNull
  public final CheckBox chkPolicy;

  /**
   * Refers to the same view as rootView. bind assigns it from the root cast rather than from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout containerRegister;

  /**
   * The til wrapper fields and the txt edit-text fields further down are bound by separate
   * lookups. A layout change that drops either kind of view makes bind fail.
   */
  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilPasswordAgain;

  @NonNull
  public final TextInputLayout tilUsername;

  @NonNull
  public final AppCompatTextView tvErrorEmail;

  @NonNull
  public final AppCompatTextView tvErrorPassword;

  @NonNull
  public final AppCompatTextView tvErrorPasswordAgain;

  @NonNull
  public final AppCompatTextView tvErrorUsername;

  @NonNull
  public final AppCompatTextView tvReadPolicy;

  @NonNull
  public final AppCompatTextView tvRegister;

  @NonNull
  public final TextInputEditText txtEmail;

  @NonNull
  public final TextInputEditText txtPassword;

  @NonNull
  public final TextInputEditText txtPasswordAgain;

  @NonNull
  public final TextInputEditText txtUsername;

  /**
   * Takes every view already resolved by bind. Because it is private, bind and the inflate
   * overloads that call it are the only ways to create an instance.
   */
  private RegisterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRegister, @NonNull AppCompatImageView btnRegisterCancel,
      @NonNull CheckBox chkPolicy, @NonNull ConstraintLayout containerRegister,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilPassword,
      @NonNull TextInputLayout tilPasswordAgain, @NonNull TextInputLayout tilUsername,
      @NonNull AppCompatTextView tvErrorEmail, @NonNull AppCompatTextView tvErrorPassword,
      @NonNull AppCompatTextView tvErrorPasswordAgain, @NonNull AppCompatTextView tvErrorUsername,
      @NonNull AppCompatTextView tvReadPolicy, @NonNull AppCompatTextView tvRegister,
      @NonNull TextInputEditText txtEmail, @NonNull TextInputEditText txtPassword,
      @NonNull TextInputEditText txtPasswordAgain, @NonNull TextInputEditText txtUsername) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.btnRegisterCancel = btnRegisterCancel;
    this.chkPolicy = chkPolicy;
    this.containerRegister = containerRegister;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.tilPasswordAgain = tilPasswordAgain;
    this.tilUsername = tilUsername;
    this.tvErrorEmail = tvErrorEmail;
    this.tvErrorPassword = tvErrorPassword;
    this.tvErrorPasswordAgain = tvErrorPasswordAgain;
    this.tvErrorUsername = tvErrorUsername;
    this.tvReadPolicy = tvReadPolicy;
    this.tvRegister = tvRegister;
    this.txtEmail = txtEmail;
    this.txtPassword = txtPassword;
    this.txtPasswordAgain = txtPasswordAgain;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is left false so the call returns the layout root, which bind needs. Passing
    // parent still lets the root's layout params be built for that parent type.
    View root = inflater.inflate(R.layout.register_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterViewBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last value survives the break and names the
    // missing child in the exception below.
    int id;
    missingId: {
      // Lookup order is btn_register, btn_register_cancel and chk_policy, then the four til_ IDs,
      // the four tv_error_ IDs, tv_read_policy, tv_register and the four txt_ IDs. When several
      // are absent, only the first in this order is reported. For example, a layout lacking both
      // chk_policy and txt_email fails on chk_policy.
      id = R.id.btn_register;
      AppCompatButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btn_register_cancel;
      AppCompatImageView btnRegisterCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterCancel == null) {
        break missingId;
      }

      id = R.id.chk_policy;
      CheckBox chkPolicy = ViewBindings.findChildViewById(rootView, id);
      if (chkPolicy == null) {
        break missingId;
      }

      // Taken from the root with no lookup or null check. A root that is not a ConstraintLayout
      // throws ClassCastException here, before any til_ ID is searched.
      ConstraintLayout containerRegister = (ConstraintLayout) rootView;

      id = R.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.til_password;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.til_password_again;
      TextInputLayout tilPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (tilPasswordAgain == null) {
        break missingId;
      }

      id = R.id.til_username;
      TextInputLayout tilUsername = ViewBindings.findChildViewById(rootView, id);
      if (tilUsername == null) {
        break missingId;
      }

      id = R.id.tv_error_email;
      AppCompatTextView tvErrorEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorEmail == null) {
        break missingId;
      }

      id = R.id.tv_error_password;
      AppCompatTextView tvErrorPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPassword == null) {
        break missingId;
      }

      id = R.id.tv_error_password_again;
      AppCompatTextView tvErrorPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPasswordAgain == null) {
        break missingId;
      }

      id = R.id.tv_error_username;
      AppCompatTextView tvErrorUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorUsername == null) {
        break missingId;
      }

      id = R.id.tv_read_policy;
      AppCompatTextView tvReadPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvReadPolicy == null) {
        break missingId;
      }

      id = R.id.tv_register;
      AppCompatTextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextInputEditText txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_password;
      TextInputEditText txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      id = R.id.txt_password_again;
      TextInputEditText txtPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (txtPasswordAgain == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextInputEditText txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      // The same root appears twice in this call, as rootView and as containerRegister, and the
      // call is reached only after all seventeen lookups succeeded.
      return new RegisterViewBinding((ConstraintLayout) rootView, btnRegister, btnRegisterCancel,
          chkPolicy, containerRegister, tilEmail, tilPassword, tilPasswordAgain, tilUsername,
          tvErrorEmail, tvErrorPassword, tvErrorPasswordAgain, tvErrorUsername, tvReadPolicy,
          tvRegister, txtEmail, txtPassword, txtPasswordAgain, txtUsername);
    }
    // getResourceName gives the full package:type/entry form of the missing ID, so the message
    // identifies the layout child rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
