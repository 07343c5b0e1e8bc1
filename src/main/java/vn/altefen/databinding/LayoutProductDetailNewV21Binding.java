/*
 * Wires the version two product detail layout, whose top element is a StateFrameLayout, to typed
 * fields for its buy button, images, shop info block, name, sale percentage and two price texts.
 * inflate reads the layout resource, optionally attaches the result to a parent, and passes the
 * root to bind. bind walks each id in a fixed order and returns a binding only when every lookup
 * succeeds. The field containerState is filled from the root itself rather than by id. A missing
 * view ends bind with a NullPointerException naming that id's resource.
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

import com.google.android.material.imageview.ShapeableImageView;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;

/**
 * The private constructor is reachable only from bind, so a binding exists only after every id has
 * been resolved.
 */
public final class LayoutProductDetailNewV21Binding implements ViewBinding {
  @NonNull
  private final StateFrameLayout rootView;

  @NonNull
  public final AppCompatTextView btnBuyNow;

  /**
   * Same object as the private root; kept as a public field so callers reach the StateFrameLayout
   * without calling getRoot.
   */
  @NonNull
  public final StateFrameLayout containerState;

  /**
   * Typed as a plain View, so callers get only View methods for it unless they cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final AppCompatImageView imgBookMark;

  @NonNull
  public final ShapeableImageView imgProduct;

  @NonNull
  public final AppCompatImageView imgShareProduct;

  @NonNull
  public final ConstraintLayout llShopInfoProduct;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productPercentSale;

  @NonNull
  public final AppCompatTextView txtProductPrice;

  @NonNull
  public final AppCompatTextView txtProductPriceSale;

  private LayoutProductDetailNewV21Binding(@NonNull StateFrameLayout rootView,
      @NonNull AppCompatTextView btnBuyNow, @NonNull StateFrameLayout containerState,
      @NonNull View divider1, @NonNull AppCompatImageView imgBookMark,
      @NonNull ShapeableImageView imgProduct, @NonNull AppCompatImageView imgShareProduct,
      @NonNull ConstraintLayout llShopInfoProduct, @NonNull AppCompatTextView productName,
      @NonNull AppCompatTextView productPercentSale, @NonNull AppCompatTextView txtProductPrice,
      @NonNull AppCompatTextView txtProductPriceSale) {
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
    this.containerState = containerState;
    this.divider1 = divider1;
    this.imgBookMark = imgBookMark;
    this.imgProduct = imgProduct;
    this.imgShareProduct = imgShareProduct;
    this.llShopInfoProduct = llShopInfoProduct;
    this.productName = productName;
    this.productPercentSale = productPercentSale;
    this.txtProductPrice = txtProductPrice;
    this.txtProductPriceSale = txtProductPriceSale;
  }

  @Override
  @NonNull
  public StateFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductDetailNewV21Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must place getRoot into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductDetailNewV21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attachment is done by the explicit addView below. parent must
    // not be null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_product_detail_new_v2_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductDetailNewV21Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field order; the first null decides the reported id.
      id = R.id.btnBuyNow;
      AppCompatTextView btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      // This cast is not guarded by any lookup: a root that is not a StateFrameLayout throws
      // ClassCastException here, right after the buy-now check and before divider1 is searched.
      StateFrameLayout containerState = (StateFrameLayout) rootView;

      id = R.id.divider1;
      // A plain View is enough for this lookup; only non-null is checked, not the view's concrete
      // type.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.imgBookMark;
      AppCompatImageView imgBookMark = ViewBindings.findChildViewById(rootView, id);
      if (imgBookMark == null) {
        break missingId;
      }

      id = R.id.imgProduct;
      ShapeableImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.imgShareProduct;
      AppCompatImageView imgShareProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgShareProduct == null) {
        break missingId;
      }

      id = R.id.llShopInfoProduct;
      ConstraintLayout llShopInfoProduct = ViewBindings.findChildViewById(rootView, id);
      if (llShopInfoProduct == null) {
        break missingId;
      }

      id = R.id.productName;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productPercentSale;
      AppCompatTextView productPercentSale = ViewBindings.findChildViewById(rootView, id);
      if (productPercentSale == null) {
        break missingId;
      }

      id = R.id.txtProductPrice;
      AppCompatTextView txtProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtProductPrice == null) {
        break missingId;
      }

      id = R.id.txtProductPriceSale;
      AppCompatTextView txtProductPriceSale = ViewBindings.findChildViewById(rootView, id);
      if (txtProductPriceSale == null) {
        break missingId;
      }

      // rootView and containerState receive the same instance from the two casts of the same root.
      return new LayoutProductDetailNewV21Binding((StateFrameLayout) rootView, btnBuyNow,
          containerState, divider1, imgBookMark, imgProduct, imgShareProduct, llShopInfoProduct,
          productName, productPercentSale, txtProductPrice, txtProductPriceSale);
    }
    // Example: if imgShareProduct is absent, id equals R.id.imgShareProduct when the block is
    // left. The four later views are never looked up, and the message carries that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
