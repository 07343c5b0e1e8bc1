/*
 * Binds the add-product success dialog layout, rooted at a ConstraintLayout, to three buttons, two
 * images, two labels and a LinearLayout. inflate loads the layout and passes its root to bind.
 * bind searches for eight of the views by id in order and constructs the binding only when all are
 * found; the ninth field, contentBottom, is the root itself. A missing view stops the search at
 * that point and raises a NullPointerException that names its resource.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class DialogAddProductSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOpenHome;

  @NonNull
  public final AppCompatButton btnShowRule;

  @NonNull
  public final AppCompatButton btnVideoStay;

  /**
   * Holds the same ConstraintLayout as rootView. It comes from a cast of the root, not from an id
   * lookup, so it can never be the missing view in an error.
   */
  @NonNull
  public final ConstraintLayout contentBottom;

  @NonNull
  public final AppCompatImageView imgCloseRule;

  @NonNull
  public final AppCompatImageView imgPick;

  @NonNull
  public final AppCompatTextView lblContentEarn;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final LinearLayout lnlRegisterSuccess;

  private DialogAddProductSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOpenHome, @NonNull AppCompatButton btnShowRule,
      @NonNull AppCompatButton btnVideoStay, @NonNull ConstraintLayout contentBottom,
      @NonNull AppCompatImageView imgCloseRule, @NonNull AppCompatImageView imgPick,
      @NonNull AppCompatTextView lblContentEarn, @NonNull AppCompatTextView lblTitle,
      @NonNull LinearLayout lnlRegisterSuccess) {
    this.rootView = rootView;
    this.btnOpenHome = btnOpenHome;
    this.btnShowRule = btnShowRule;
    this.btnVideoStay = btnVideoStay;
    this.contentBottom = contentBottom;
    this.imgCloseRule = imgCloseRule;
    this.imgPick = imgPick;
    this.lblContentEarn = lblContentEarn;
    this.lblTitle = lblTitle;
    this.lnlRegisterSuccess = lnlRegisterSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddProductSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddProductSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root, not the parent; the parent only
    // drives layout params. If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_add_product_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddProductSuccessBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view is reported by name.
    int id;
    // Each id is stored before its lookup, so the first view not found ends the chain. With
    // img_close_rule absent, for example, the three buttons bind and the root cast runs. Then id
    // holds R.id.img_close_rule, and the break skips imgPick through lnlRegisterSuccess.
    missingId: {
      id = R.id.btn_open_home;
      AppCompatButton btnOpenHome = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenHome == null) {
        break missingId;
      }

      id = R.id.btn_show_rule;
      AppCompatButton btnShowRule = ViewBindings.findChildViewById(rootView, id);
      if (btnShowRule == null) {
        break missingId;
      }

      id = R.id.btn_video_stay;
      AppCompatButton btnVideoStay = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoStay == null) {
        break missingId;
      }

      // This cast runs before img_close_rule is looked up. A root of another type therefore throws
      // ClassCastException even when later views would also be missing.
      ConstraintLayout contentBottom = (ConstraintLayout) rootView;

      id = R.id.img_close_rule;
      AppCompatImageView imgCloseRule = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseRule == null) {
        break missingId;
      }

      id = R.id.imgPick;
      AppCompatImageView imgPick = ViewBindings.findChildViewById(rootView, id);
      if (imgPick == null) {
        break missingId;
      }

      id = R.id.lbl_content_earn;
      AppCompatTextView lblContentEarn = ViewBindings.findChildViewById(rootView, id);
      if (lblContentEarn == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.lnl_register_success;
      LinearLayout lnlRegisterSuccess = ViewBindings.findChildViewById(rootView, id);
      if (lnlRegisterSuccess == null) {
        break missingId;
      }

      // rootView is cast again for the root field. Both casts yield the same object, which getRoot
      // returns.
      return new DialogAddProductSuccessBinding((ConstraintLayout) rootView, btnOpenHome,
          btnShowRule, btnVideoStay, contentBottom, imgCloseRule, imgPick, lblContentEarn, lblTitle,
          lnlRegisterSuccess);
    }
    // Converts the id left over from the failed lookup into its resource name, so the exception
    // identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
