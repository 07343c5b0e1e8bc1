/*
 * Binds the item_product_deal_room layout: a FrameLayout card with an image, two icons, price and
 * sale price, and a percent label, under a ConstraintLayout root. inflate creates the view tree
 * and passes its root to bind. bind resolves the seven required children in a fixed order and
 * constructs the holder. The root is stored in two fields, private root for getRoot and public
 * rootView, which point at the same view.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import vn.altefen.R;

public final class ItemProductDealRoomBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it to the same ConstraintLayout as the public rootView.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FrameLayout cardProduct;

  @NonNull
  public final AppCompatImageView iconBuy1For1;

  @NonNull
  public final AppCompatImageView iconTime;

  @NonNull
  public final ShapeableImageView imgProduct;

  @NonNull
  public final AppCompatTextView productPrice;

  @NonNull
  public final AppCompatTextView productPriceSale;

  /**
   * Second reference to the bound root, taken from the rootView_ cast inside bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtPercentSale;

  /**
   * Only bind calls this, once all seven children are known non-null.
   */
  private ItemProductDealRoomBinding(@NonNull ConstraintLayout root,
      @NonNull FrameLayout cardProduct, @NonNull AppCompatImageView iconBuy1For1,
      @NonNull AppCompatImageView iconTime, @NonNull ShapeableImageView imgProduct,
      @NonNull AppCompatTextView productPrice, @NonNull AppCompatTextView productPriceSale,
      @NonNull ConstraintLayout rootView, @NonNull AppCompatTextView txtPercentSale) {
    this.root = root;
    this.cardProduct = cardProduct;
    this.iconBuy1For1 = iconBuy1For1;
    this.iconTime = iconTime;
    this.imgProduct = imgProduct;
    this.productPrice = productPrice;
    this.productPriceSale = productPriceSale;
    this.rootView = rootView;
    this.txtPercentSale = txtPercentSale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemProductDealRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDealRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. Actual attachment is the addView call below, which
    // requires parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_deal_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDealRoomBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, reported below.
    int id;
    missingId: {
      id = R.id.cardProduct;
      // Typed as FrameLayout, so an id that resolves to an incompatible view type fails at this
      // assignment rather than returning null.
      FrameLayout cardProduct = ViewBindings.findChildViewById(rootView, id);
      if (cardProduct == null) {
        break missingId;
      }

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
      ShapeableImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.productPrice;
      AppCompatTextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      // As with each lookup here, a null result skips every remaining lookup. The exception names
      // only this id.
      id = R.id.productPriceSale;
      AppCompatTextView productPriceSale = ViewBindings.findChildViewById(rootView, id);
      if (productPriceSale == null) {
        break missingId;
      }

      // Cast early, before txtPercentSale is looked up. A root of the wrong type throws
      // ClassCastException here, whatever the state of the remaining child.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.txtPercentSale;
      AppCompatTextView txtPercentSale = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentSale == null) {
        break missingId;
      }

      // Passes the root twice, once freshly cast and once as rootView_, so both fields share one
      // object.
      return new ItemProductDealRoomBinding((ConstraintLayout) rootView, cardProduct, iconBuy1For1,
          iconTime, imgProduct, productPrice, productPriceSale, rootView_, txtPercentSale);
    }
    // Converts the first unresolved id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
