/*
 * Binds the item_product_deal layout: a card holding an image, two icons, two prices and a percent
 * label, all under a ConstraintLayout. inflate inflates the layout and calls bind. bind resolves
 * the seven required children in order and builds the holder. The root is exposed twice, privately
 * through getRoot and publicly as rootView, and both refer to the same view object.
 * ItemProductDealMarketBinding reuses bind on an included copy of this layout.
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

import com.google.android.material.imageview.ShapeableImageView;

import vn.altefen.R;

public final class ItemProductDealBinding implements ViewBinding {
  /**
   * Backs getRoot; bind gives it the same object as the public rootView field.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CardView cardProduct;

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
   * Public alias of the bound root. It is filled from the same cast as root, so changes made
   * through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtPercentSale;

  private ItemProductDealBinding(@NonNull ConstraintLayout root, @NonNull CardView cardProduct,
      @NonNull AppCompatImageView iconBuy1For1, @NonNull AppCompatImageView iconTime,
      @NonNull ShapeableImageView imgProduct, @NonNull AppCompatTextView productPrice,
      @NonNull AppCompatTextView productPriceSale, @NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView txtPercentSale) {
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
  public static ItemProductDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only provides layout params here. The root is attached by addView
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_product_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDealBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, reported below.
    int id;
    missingId: {
      // Order matters for error reporting. With cardProduct and iconTime both missing, the
      // exception names cardProduct and iconTime is never searched.
      id = R.id.cardProduct;
      CardView cardProduct = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.productPriceSale;
      AppCompatTextView productPriceSale = ViewBindings.findChildViewById(rootView, id);
      if (productPriceSale == null) {
        break missingId;
      }

      // This cast runs before the txtPercentSale lookup. A bound view that is not a
      // ConstraintLayout therefore throws ClassCastException here, even if txtPercentSale is also
      // missing.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.txtPercentSale;
      AppCompatTextView txtPercentSale = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentSale == null) {
        break missingId;
      }

      // The first argument is the same view cast again, so root and rootView end up identical.
      return new ItemProductDealBinding((ConstraintLayout) rootView, cardProduct, iconBuy1For1,
          iconTime, imgProduct, productPrice, productPriceSale, rootView_, txtPercentSale);
    }
    // Reached only via a break, with id holding the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
