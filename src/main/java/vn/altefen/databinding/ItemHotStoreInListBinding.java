/*
 * Binds the item_hot_store_in_list layout to typed fields: a ConstraintLayout holding a shop card
 * with image, name, sale-percentage, address, distance and rating views. The root is stored twice:
 * in the private rootView_ returned by getRoot, and in the public rootView field. bind fills both
 * with the same ConstraintLayout, so they name one object. As with the other holders, inflate
 * always delegates to bind. bind looks up thirteen children in order and throws with the resource
 * name of the first one it cannot find.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import vn.altefen.R;

public final class ItemHotStoreInListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final CardView cardShop;

  @NonNull
  public final AppCompatImageView imgShop;

  @NonNull
  public final LinearLayoutCompat llRootProduct;

  /**
   * A FlexboxLayout from the Google flexbox library, which wraps its children onto new lines when
   * they run out of width.
   */
  @NonNull
  public final FlexboxLayout llSale;

  /**
   * Public alias of the root view. bind passes the same ConstraintLayout here and to rootView_.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView shopBuyOne;

  @NonNull
  public final AppCompatTextView shopName;

  @NonNull
  public final AppCompatTextView shopPercentSale;

  @NonNull
  public final AppCompatTextView shopPercentSaleDetail;

  @NonNull
  public final AppCompatTextView shopPercentSaleDetail2;

  @NonNull
  public final AppCompatImageView shopTime;

  @NonNull
  public final AppCompatTextView txtAddress;

  @NonNull
  public final AppCompatTextView txtDistance;

  @NonNull
  public final AppCompatTextView txtRate;

  /**
   * The parameter rootView_ becomes the getRoot value and rootView becomes the public field. bind
   * passes one object for both.
   */
  private ItemHotStoreInListBinding(@NonNull ConstraintLayout rootView_,
      @NonNull CardView cardShop, @NonNull AppCompatImageView imgShop,
      @NonNull LinearLayoutCompat llRootProduct, @NonNull FlexboxLayout llSale,
      @NonNull ConstraintLayout rootView, @NonNull AppCompatImageView shopBuyOne,
      @NonNull AppCompatTextView shopName, @NonNull AppCompatTextView shopPercentSale,
      @NonNull AppCompatTextView shopPercentSaleDetail,
      @NonNull AppCompatTextView shopPercentSaleDetail2, @NonNull AppCompatImageView shopTime,
      @NonNull AppCompatTextView txtAddress, @NonNull AppCompatTextView txtDistance,
      @NonNull AppCompatTextView txtRate) {
    this.rootView_ = rootView_;
    this.cardShop = cardShop;
    this.imgShop = imgShop;
    this.llRootProduct = llRootProduct;
    this.llSale = llSale;
    this.rootView = rootView;
    this.shopBuyOne = shopBuyOne;
    this.shopName = shopName;
    this.shopPercentSale = shopPercentSale;
    this.shopPercentSaleDetail = shopPercentSaleDetail;
    this.shopPercentSaleDetail2 = shopPercentSaleDetail2;
    this.shopTime = shopTime;
    this.txtAddress = txtAddress;
    this.txtDistance = txtDistance;
    this.txtRate = txtRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemHotStoreInListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotStoreInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params. Attachment is decided by the check below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hot_store_in_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotStoreInListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cardShop;
      CardView cardShop = ViewBindings.findChildViewById(rootView, id);
      if (cardShop == null) {
        break missingId;
      }

      id = R.id.imgShop;
      AppCompatImageView imgShop = ViewBindings.findChildViewById(rootView, id);
      if (imgShop == null) {
        break missingId;
      }

      id = R.id.llRootProduct;
      LinearLayoutCompat llRootProduct = ViewBindings.findChildViewById(rootView, id);
      if (llRootProduct == null) {
        break missingId;
      }

      id = R.id.llSale;
      FlexboxLayout llSale = ViewBindings.findChildViewById(rootView, id);
      if (llSale == null) {
        break missingId;
      }

      // The root is taken as is, not looked up. This cast runs after four lookups, so a wrong root
      // type with an earlier child missing reports the missing child instead.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.shopBuyOne;
      AppCompatImageView shopBuyOne = ViewBindings.findChildViewById(rootView, id);
      if (shopBuyOne == null) {
        break missingId;
      }

      id = R.id.shopName;
      AppCompatTextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shopPercentSale;
      AppCompatTextView shopPercentSale = ViewBindings.findChildViewById(rootView, id);
      if (shopPercentSale == null) {
        break missingId;
      }

      id = R.id.shopPercentSaleDetail;
      AppCompatTextView shopPercentSaleDetail = ViewBindings.findChildViewById(rootView, id);
      if (shopPercentSaleDetail == null) {
        break missingId;
      }

      id = R.id.shopPercentSaleDetail2;
      AppCompatTextView shopPercentSaleDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (shopPercentSaleDetail2 == null) {
        break missingId;
      }

      id = R.id.shopTime;
      AppCompatImageView shopTime = ViewBindings.findChildViewById(rootView, id);
      if (shopTime == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      AppCompatTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtDistance;
      AppCompatTextView txtDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.txtRate;
      AppCompatTextView txtRate = ViewBindings.findChildViewById(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      // The cast root fills rootView_ and the local rootView_ fills the public rootView field;
      // both are the same view. All thirteen child lookups have succeeded by this point.
      return new ItemHotStoreInListBinding((ConstraintLayout) rootView, cardShop, imgShop,
          llRootProduct, llSale, rootView_, shopBuyOne, shopName, shopPercentSale,
          shopPercentSaleDetail, shopPercentSaleDetail2, shopTime, txtAddress, txtDistance,
          txtRate);
    }
    // id is the last lookup assigned. For example, if shopPercentSaleDetail2 is missing, the
    // message names it, and shopTime and later children were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
