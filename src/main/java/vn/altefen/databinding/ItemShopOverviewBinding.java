/*
 * Wraps the item_shop_overview layout, a ConstraintLayout root with nine required children. Two
 * are image views (avatar, btnNext) and seven are text views, including btnMap, btnPhone and
 * btnRegister. Both inflate overloads end in bind, which looks each child up in a fixed order and
 * throws at the first one missing. Only a fully bound set of views reaches the private
 * constructor, so callers can read the public final fields directly without null checks.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemShopOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatTextView btnMap;

  /**
   * An image view, unlike the other btn-prefixed fields. The layout's view under this id must be
   * an image view, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView btnNext;

  @NonNull
  public final AppCompatTextView btnPhone;

  @NonNull
  public final AppCompatTextView btnRegister;

  @NonNull
  public final AppCompatTextView lblAddress;

  @NonNull
  public final AppCompatTextView lblDistance;

  @NonNull
  public final AppCompatTextView lblShopName;

  @NonNull
  public final AppCompatTextView txtShopTime;

  /**
   * bind passes the views positionally in this order, so reordering parameters needs the matching
   * change in the constructor call there.
   */
  private ItemShopOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatar, @NonNull AppCompatTextView btnMap,
      @NonNull AppCompatImageView btnNext, @NonNull AppCompatTextView btnPhone,
      @NonNull AppCompatTextView btnRegister, @NonNull AppCompatTextView lblAddress,
      @NonNull AppCompatTextView lblDistance, @NonNull AppCompatTextView lblShopName,
      @NonNull AppCompatTextView txtShopTime) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnMap = btnMap;
    this.btnNext = btnNext;
    this.btnPhone = btnPhone;
    this.btnRegister = btnRegister;
    this.lblAddress = lblAddress;
    this.lblDistance = lblDistance;
    this.lblShopName = lblShopName;
    this.txtShopTime = txtShopTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_overview, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopOverviewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the earliest in this
      // sequence is reported. For example, without btnPhone and lblAddress, btnPhone's name is
      // thrown.
      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btnMap;
      AppCompatTextView btnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPhone;
      AppCompatTextView btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      AppCompatTextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.lblAddress;
      AppCompatTextView lblAddress = ViewBindings.findChildViewById(rootView, id);
      if (lblAddress == null) {
        break missingId;
      }

      id = R.id.lblDistance;
      AppCompatTextView lblDistance = ViewBindings.findChildViewById(rootView, id);
      if (lblDistance == null) {
        break missingId;
      }

      id = R.id.lblShopName;
      AppCompatTextView lblShopName = ViewBindings.findChildViewById(rootView, id);
      if (lblShopName == null) {
        break missingId;
      }

      id = R.id.txtShopTime;
      AppCompatTextView txtShopTime = ViewBindings.findChildViewById(rootView, id);
      if (txtShopTime == null) {
        break missingId;
      }

      return new ItemShopOverviewBinding((ConstraintLayout) rootView, avatar, btnMap, btnNext,
          btnPhone, btnRegister, lblAddress, lblDistance, lblShopName, txtShopTime);
    }
    // getResourceName gives the full package:type/name form of the recorded id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
