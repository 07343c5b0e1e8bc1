/*
 * Binds the forgot_password_view layout, exposing its buttons, image, email input with its
 * wrapping layout and error text, and labels, together with the ConstraintLayout root. Inflate
 * creates the tree and hands it to bind, which checks each required child by id in field order.
 * Bind builds the binding only when every child is found. The root doubles as
 * containerForgotPassword, so that field is never looked up and points at the same object as the
 * root. A missing child becomes a NullPointerException naming it.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class ForgotPasswordViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatButton btnForgotPassword;

  @NonNull
  public final AppCompatButton btnOpenLogin;

  @NonNull
  public final ConstraintLayout containerForgotPassword;

  @NonNull
  public final AppCompatImageView imgCongratulations;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final AppCompatTextView tvErrorEmail;

  @NonNull
  public final AppCompatTextView tvGuid;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextInputEditText txtEmail;

  private ForgotPasswordViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatButton btnForgotPassword,
      @NonNull AppCompatButton btnOpenLogin, @NonNull ConstraintLayout containerForgotPassword,
      @NonNull AppCompatImageView imgCongratulations, @NonNull TextInputLayout tilEmail,
      @NonNull AppCompatTextView tvErrorEmail, @NonNull AppCompatTextView tvGuid,
      @NonNull AppCompatTextView tvTitle, @NonNull TextInputEditText txtEmail) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnForgotPassword = btnForgotPassword;
    this.btnOpenLogin = btnOpenLogin;
    this.containerForgotPassword = containerForgotPassword;
    this.imgCongratulations = imgCongratulations;
    this.tilEmail = tilEmail;
    this.tvErrorEmail = tvErrorEmail;
    this.tvGuid = tvGuid;
    this.tvTitle = tvTitle;
    this.txtEmail = txtEmail;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPasswordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params matching the parent without attaching
    // it. The manual addView below runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.forgot_password_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Children are looked up in this order. If two are absent, say til_email and txt_email, the
      // first one reached, til_email, is the id reported.
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_forgot_password;
      AppCompatButton btnForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = R.id.btn_open_login;
      AppCompatButton btnOpenLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenLogin == null) {
        break missingId;
      }

      // The root itself stands for containerForgotPassword, so no child lookup or null check
      // applies to it. The cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout containerForgotPassword = (ConstraintLayout) rootView;

      id = R.id.img_congratulations;
      AppCompatImageView imgCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (imgCongratulations == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tv_error_email;
      AppCompatTextView tvErrorEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorEmail == null) {
        break missingId;
      }

      id = R.id.tv_guid;
      AppCompatTextView tvGuid = ViewBindings.findChildViewById(rootView, id);
      if (tvGuid == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_email;
      // txtEmail is searched from rootView, not from tilEmail, so it only has to be a descendant
      // somewhere in the tree.
      TextInputEditText txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      // containerForgotPassword and the cast rootView are the same object, so getRoot and
      // containerForgotPassword return one view.
      return new ForgotPasswordViewBinding((ConstraintLayout) rootView, btnBack, btnForgotPassword,
          btnOpenLogin, containerForgotPassword, imgCongratulations, tilEmail, tvErrorEmail, tvGuid,
          tvTitle, txtEmail);
    }
    // This is reached only through a break, when id holds the failed lookup. getResourceName turns
    // that id into the package-qualified resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
