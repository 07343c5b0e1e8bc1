/*
 * Inflates or wraps the item_market_v3_product_in_hot_deal layout and exposes typed references to
 * its FrameLayout root and seven children: two AppCompatImageViews, one ShapeableImageView and
 * four AppCompatTextViews. Both inflate overloads end in bind, which finds each child by id in
 * field order and calls the private constructor only after all seven are found. Every public field
 * of a returned instance is therefore non-null. Callers read or set the views through these fields
 * and hand getRoot() to the container that shows the item.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import vn.altefen.R;

public final class ItemMarketV3ProductInHotDealBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView iconBuy1For1;

  @NonNull
  public final AppCompatImageView iconTime;

  @NonNull
  public final ShapeableImageView imageProduct;

  @NonNull
  public final AppCompatTextView nameProduct;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView priceSale;

  @NonNull
  public final AppCompatTextView txtPercentSale;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded.
   */
  private ItemMarketV3ProductInHotDealBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView iconBuy1For1, @NonNull AppCompatImageView iconTime,
      @NonNull ShapeableImageView imageProduct, @NonNull AppCompatTextView nameProduct,
      @NonNull AppCompatTextView price, @NonNull AppCompatTextView priceSale,
      @NonNull AppCompatTextView txtPercentSale) {
    this.rootView = rootView;
    this.iconBuy1For1 = iconBuy1For1;
    this.iconTime = iconTime;
    this.imageProduct = imageProduct;
    this.nameProduct = nameProduct;
    this.price = price;
    this.priceSale = priceSale;
    this.txtPercentSale = txtPercentSale;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketV3ProductInHotDealBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_* attributes are not turned into params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketV3ProductInHotDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false keeps the layout params parent would give,
    // and returns the item root itself instead of parent.
    View root = inflater.inflate(R.layout.item_market_v3_product_in_hot_deal, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketV3ProductInHotDealBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, if iconBuy1For1 is
    // found but iconTime is not, id still holds R.id.iconTime when the block is left. The
    // exception then names iconTime, and the five later views are never looked up.
    missingId: {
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

      id = R.id.imageProduct;
      ShapeableImageView imageProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageProduct == null) {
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

      id = R.id.txtPercentSale;
      AppCompatTextView txtPercentSale = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentSale == null) {
        break missingId;
      }

      return new ItemMarketV3ProductInHotDealBinding((FrameLayout) rootView, iconBuy1For1, iconTime,
          imageProduct, nameProduct, price, priceSale, txtPercentSale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
