/*
 * Wraps the inflated item_market_v3_product layout, exposing a ConstraintLayout root, a CardView,
 * four image views, a FlexboxLayout and six text views as typed fields. Both inflate overloads
 * build the tree and pass it to bind, which resolves the children in a fixed order and throws on
 * the first one absent, reporting its resource name. The root is stored twice: once privately as
 * rootView_ for getRoot, and once in the public rootView field, both holding the same object.
 * After construction the binding keeps references only.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import vn.altefen.R;

public final class ItemMarketV3ProductBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this field distinct from the public rootView field below; both
   * end up holding the same root.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * Typed as CardView, so a child with this ID must be a CardView or the typed assignment in bind
   * fails.
   */
  @NonNull
  public final CardView cardProduct;

  @NonNull
  public final AppCompatImageView iconBookmark;

  @NonNull
  public final AppCompatImageView iconBuy1For1;

  @NonNull
  public final AppCompatImageView iconTime;

  @NonNull
  public final AppCompatImageView imgProduct;

  @NonNull
  public final FlexboxLayout llPrice;

  @NonNull
  public final AppCompatTextView nameProduct;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView priceSale;

  /**
   * Set from the root cast in bind rather than from a child lookup, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtAddress;

  @NonNull
  public final AppCompatTextView txtDistance;

  @NonNull
  public final AppCompatTextView txtPercentSale;

  @NonNull
  public final AppCompatTextView txtRate;

  /**
   * Private, so instances come only from bind, where rootView_ and rootView receive the same
   * ConstraintLayout.
   */
  private ItemMarketV3ProductBinding(@NonNull ConstraintLayout rootView_,
      @NonNull CardView cardProduct, @NonNull AppCompatImageView iconBookmark,
      @NonNull AppCompatImageView iconBuy1For1, @NonNull AppCompatImageView iconTime,
      @NonNull AppCompatImageView imgProduct, @NonNull FlexboxLayout llPrice,
      @NonNull AppCompatTextView nameProduct, @NonNull AppCompatTextView price,
      @NonNull AppCompatTextView priceSale, @NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView txtAddress, @NonNull AppCompatTextView txtDistance,
      @NonNull AppCompatTextView txtPercentSale, @NonNull AppCompatTextView txtRate) {
    this.rootView_ = rootView_;
    this.cardProduct = cardProduct;
    this.iconBookmark = iconBookmark;
    this.iconBuy1For1 = iconBuy1For1;
    this.iconTime = iconTime;
    this.imgProduct = imgProduct;
    this.llPrice = llPrice;
    this.nameProduct = nameProduct;
    this.price = price;
    this.priceSale = priceSale;
    this.rootView = rootView;
    this.txtAddress = txtAddress;
    this.txtDistance = txtDistance;
    this.txtPercentSale = txtPercentSale;
    this.txtRate = txtRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the private copy of the root; the public rootView field gives the same view.
    return rootView_;
  }

  @NonNull
  public static ItemMarketV3ProductBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketV3ProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the ConstraintLayout root that bind casts; parent
    // still supplies layout params when given.
    View root = inflater.inflate(R.layout.item_market_v3_product, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketV3ProductBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup so that after a labelled break it still names the child that
      // was not found.
      id = R.id.cardProduct;
      CardView cardProduct = ViewBindings.findChildViewById(rootView, id);
      if (cardProduct == null) {
        break missingId;
      }

      id = R.id.iconBookmark;
      AppCompatImageView iconBookmark = ViewBindings.findChildViewById(rootView, id);
      if (iconBookmark == null) {
        break missingId;
      }

      // Example: if cardProduct and iconBookmark resolve but iconBuy1For1 does not, id stays
      // R.id.iconBuy1For1 and the exception names it.
      id = R.id.iconBuy1For1;
      AppCompatImageView iconBuy1For1 = ViewBindings.findChildViewById(rootView, id);
      if (iconBuy1For1 == null) {
        break missingId;
      }

      id = R.id.iconTime;
      AppCompatImageView iconTime = ViewBindings.findChildViewById(rootView, id);
      if (iconTime == null) {
        break missingId;
      }

      id = R.id.imgProduct;
      AppCompatImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.llPrice;
      FlexboxLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.nameProduct;
      AppCompatTextView nameProduct = ViewBindings.findChildViewById(rootView, id);
      if (nameProduct == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceSale;
      AppCompatTextView priceSale = ViewBindings.findChildViewById(rootView, id);
      if (priceSale == null) {
        break missingId;
      }

      // The root doubles as the public rootView field, so it is cast here, between child lookups;
      // a root that is not a ConstraintLayout throws ClassCastException here, before the remaining
      // children are checked.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      // Lookups resume after the cast; a missing child from here on is still reported through id
      // as before.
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

      id = R.id.txtPercentSale;
      AppCompatTextView txtPercentSale = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentSale == null) {
        break missingId;
      }

      id = R.id.txtRate;
      AppCompatTextView txtRate = ViewBindings.findChildViewById(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      // rootView is cast a second time for rootView_; with rootView1 this gives two references to
      // one object.
      return new ItemMarketV3ProductBinding((ConstraintLayout) rootView, cardProduct, iconBookmark,
          iconBuy1For1, iconTime, imgProduct, llPrice, nameProduct, price, priceSale, rootView1,
          txtAddress, txtDistance, txtPercentSale, txtRate);
    }
    // getResourceName maps id back to its package:type/entry name and throws
    // Resources.NotFoundException if id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
