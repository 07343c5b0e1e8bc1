/*
 * Wraps the login screen's inflated view tree and holds direct references to its buttons, text
 * fields and labels, so callers avoid repeated lookups. Callers get an instance from one of the
 * inflate overloads, which load the activity_login layout, or from bind on a tree that is already
 * inflated. Both paths end in bind, which finds every child by id and then calls the private
 * constructor. All references are final and set once, so an instance stays tied to the single tree
 * it was bound to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Same object as containerState, since bind takes both from the passed root; getRoot exposes it
   * with the narrower StateFrameLayout type.
   */
  @NonNull
  private final StateFrameLayout rootView;

  @NonNull
  public final AppCompatButton btnCreateAccount;

  @NonNull
  public final AppCompatTextView btnEasyLogin;

  @NonNull
  public final AppCompatTextView btnForgotPassword;

  @NonNull
  public final AppCompatImageView btnGoToMain;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatTextView btnLoginFacebook;

  @NonNull
  public final AppCompatTextView btnLoginGoogle;

  @NonNull
  public final AppCompatTextView btnLoginKaKao;

  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final AppCompatEditText edtPassword;

  @NonNull
  public final AppCompatImageView logoCanvasee;

  @NonNull
  public final AppCompatTextView titleEmail;

  @NonNull
  public final AppCompatTextView titlePassword;

  /**
   * Private so that instances come only from bind, after every reference has been checked as
   * non-null.
   */
  private ActivityLoginBinding(@NonNull StateFrameLayout rootView,
      @NonNull AppCompatButton btnCreateAccount, @NonNull AppCompatTextView btnEasyLogin,
      @NonNull AppCompatTextView btnForgotPassword, @NonNull AppCompatImageView btnGoToMain,
      @NonNull AppCompatButton btnLogin, @NonNull AppCompatTextView btnLoginFacebook,
      @NonNull AppCompatTextView btnLoginGoogle, @NonNull AppCompatTextView btnLoginKaKao,
      @NonNull StateFrameLayout containerState, @NonNull AppCompatEditText edtEmail,
      @NonNull AppCompatEditText edtPassword, @NonNull AppCompatImageView logoCanvasee,
      @NonNull AppCompatTextView titleEmail, @NonNull AppCompatTextView titlePassword) {
    this.rootView = rootView;
    this.btnCreateAccount = btnCreateAccount;
    this.btnEasyLogin = btnEasyLogin;
    this.btnForgotPassword = btnForgotPassword;
    this.btnGoToMain = btnGoToMain;
    this.btnLogin = btnLogin;
    this.btnLoginFacebook = btnLoginFacebook;
    this.btnLoginGoogle = btnLoginGoogle;
    this.btnLoginKaKao = btnLoginKaKao;
    this.containerState = containerState;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.logoCanvasee = logoCanvasee;
    this.titleEmail = titleEmail;
    this.titlePassword = titlePassword;
  }

  @Override
  @NonNull
  public StateFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the resulting root is left detached and gets no
   * layout params from a parent.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot as false and adds the view by hand afterwards, so bind
   * receives the layout's own root rather than the parent. The parent is still passed to the
   * inflater so its layout params apply to the root. When attachToParent is true the parent must
   * not be null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and returns a binding only when all of them are
   * present; otherwise it throws after the first missing one.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. id always holds
    // the id of the last lookup tried, which is how the message names the view that was missing.
    missingId: {
      id = R.id.btnCreateAccount;
      AppCompatButton btnCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAccount == null) {
        break missingId;
      }

      id = R.id.btnEasyLogin;
      AppCompatTextView btnEasyLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnEasyLogin == null) {
        break missingId;
      }

      id = R.id.btnForgotPassword;
      AppCompatTextView btnForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = R.id.btnGoToMain;
      AppCompatImageView btnGoToMain = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToMain == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnLoginFacebook;
      AppCompatTextView btnLoginFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginFacebook == null) {
        break missingId;
      }

      id = R.id.btnLoginGoogle;
      AppCompatTextView btnLoginGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginGoogle == null) {
        break missingId;
      }

      id = R.id.btnLoginKaKao;
      AppCompatTextView btnLoginKaKao = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginKaKao == null) {
        break missingId;
      }

      // No lookup here: the container is the root itself. The cast throws ClassCastException if
      // the given root is not a StateFrameLayout, and it does so before edtEmail is ever searched
      // for.
      StateFrameLayout containerState = (StateFrameLayout) rootView;

      id = R.id.edtEmail;
      AppCompatEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      AppCompatEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.logoCanvasee;
      AppCompatImageView logoCanvasee = ViewBindings.findChildViewById(rootView, id);
      if (logoCanvasee == null) {
        break missingId;
      }

      id = R.id.titleEmail;
      AppCompatTextView titleEmail = ViewBindings.findChildViewById(rootView, id);
      if (titleEmail == null) {
        break missingId;
      }

      id = R.id.titlePassword;
      AppCompatTextView titlePassword = ViewBindings.findChildViewById(rootView, id);
      if (titlePassword == null) {
        break missingId;
      }

      return new ActivityLoginBinding((StateFrameLayout) rootView, btnCreateAccount, btnEasyLogin,
          btnForgotPassword, btnGoToMain, btnLogin, btnLoginFacebook, btnLoginGoogle, btnLoginKaKao,
          containerState, edtEmail, edtPassword, logoCanvasee, titleEmail, titlePassword);
    }
    // Reached only through a break. For example, if btnLogin is absent, id was last set to
    // R.id.btnLogin and the message ends with that id's resource name, while btnLoginFacebook and
    // every later view were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
