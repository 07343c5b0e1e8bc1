/*
 * Holds direct references to the views of the hot store product item layout so callers reach them
 * without repeated lookups. Both inflate methods end in bind, and a caller can also pass an
 * already inflated view to bind directly. bind looks up each required child by id in a fixed order
 * and builds the holder only when every one is present. Otherwise it throws with the resource name
 * of the first absent id.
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

public final class ItemProductInHotStoreDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it with the same ConstraintLayout object that is also stored
   * in the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatImageView buyOneChild;

  @NonNull
  public final CardView cardProduct;

  @NonNull
  public final AppCompatImageView imgProduct;

  @NonNull
  public final FlexboxLayout llPrice;

  @NonNull
  public final AppCompatTextView nameProduct;

  @NonNull
  public final AppCompatTextView percentSaleChild;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView priceSale;

  /**
   * Set from the rootLayout cast in bind, so it refers to the very object held in rootView_ and
   * not to a separate child view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView timeChild;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ItemProductInHotStoreDetailBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppCompatImageView buyOneChild, @NonNull CardView cardProduct,
      @NonNull AppCompatImageView imgProduct, @NonNull FlexboxLayout llPrice,
      @NonNull AppCompatTextView nameProduct, @NonNull AppCompatTextView percentSaleChild,
      @NonNull AppCompatTextView price, @NonNull AppCompatTextView priceSale,
      @NonNull ConstraintLayout rootView, @NonNull AppCompatImageView timeChild) {
    this.rootView_ = rootView_;
    this.buyOneChild = buyOneChild;
    this.cardProduct = cardProduct;
    this.imgProduct = imgProduct;
    this.llPrice = llPrice;
    this.nameProduct = nameProduct;
    this.percentSaleChild = percentSaleChild;
    this.price = price;
    this.priceSale = priceSale;
    this.rootView = rootView;
    this.timeChild = timeChild;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; same as the
   * three-argument form with null and false.
   */
  @NonNull
  public static ItemProductInHotStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductInHotStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false. Passing the parent still lets the inflater create fitting
    // layout params, and the returned view is the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_product_in_hot_store_detail, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductInHotStoreDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buyOneChild;
      AppCompatImageView buyOneChild = ViewBindings.findChildViewById(rootView, id);
      if (buyOneChild == null) {
        break missingId;
      }

      id = R.id.cardProduct;
      CardView cardProduct = ViewBindings.findChildViewById(rootView, id);
      if (cardProduct == null) {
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

      id = R.id.percentSaleChild;
      AppCompatTextView percentSaleChild = ViewBindings.findChildViewById(rootView, id);
      if (percentSaleChild == null) {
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

      // The root is cast before the last lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here even if every child exists.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.timeChild;
      AppCompatImageView timeChild = ViewBindings.findChildViewById(rootView, id);
      if (timeChild == null) {
        break missingId;
      }

      return new ItemProductInHotStoreDetailBinding((ConstraintLayout) rootView, buyOneChild,
          cardProduct, imgProduct, llPrice, nameProduct, percentSaleChild, price, priceSale,
          rootLayout, timeChild);
    }
    // Reached only through a break, so id holds the first missing view's id. For example, if
    // buyOneChild through percentSaleChild were found but price was not, id is R.id.price.
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
