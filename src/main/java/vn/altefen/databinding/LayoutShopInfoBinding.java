/*
 * Holds typed references to the views of the layout_shop_info layout: a LinearLayout root and
 * nineteen required child views. Callers either inflate the layout, which then calls bind on the
 * new root, or call bind on a view they already have. bind looks up every child id in a fixed
 * order and stops at the first one that is absent, so any instance it returns has every field set.
 * Each call to bind creates a separate object, and all objects built on the same root point to the
 * same views.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class LayoutShopInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnChatWithShop;

  @NonNull
  public final AppCompatTextView btnKolShop;

  @NonNull
  public final FrameLayout btnSaveKol;

  @NonNull
  public final AppCompatImageView iconSaveKol;

  @NonNull
  public final AppCompatImageView imgShareShop;

  @NonNull
  public final AppCompatImageView imgShareShopProduct;

  @NonNull
  public final ConstraintLayout llShopInfoChild;

  @NonNull
  public final ConstraintLayout llShopInfoProduct;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView txtProductPrice;

  @NonNull
  public final AppCompatTextView txtProductPriceSale;

  @NonNull
  public final AppCompatTextView txtProductSoldNumber;

  @NonNull
  public final AppCompatTextView txtProductSoldNumberLabel;

  @NonNull
  public final AppCompatTextView txtShopInfo;

  @NonNull
  public final AppCompatTextView txtShopName;

  @NonNull
  public final AppCompatTextView txtShopTime;

  @NonNull
  public final AppCompatTextView txtStar;

  @NonNull
  public final AppCompatTextView txtStarShopProduct;

  @NonNull
  public final AppCompatTextView txtStatusShop;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The
   * constructor stores the references without checking them again.
   */
  private LayoutShopInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnChatWithShop, @NonNull AppCompatTextView btnKolShop,
      @NonNull FrameLayout btnSaveKol, @NonNull AppCompatImageView iconSaveKol,
      @NonNull AppCompatImageView imgShareShop, @NonNull AppCompatImageView imgShareShopProduct,
      @NonNull ConstraintLayout llShopInfoChild, @NonNull ConstraintLayout llShopInfoProduct,
      @NonNull AppCompatTextView productName, @NonNull AppCompatTextView txtProductPrice,
      @NonNull AppCompatTextView txtProductPriceSale,
      @NonNull AppCompatTextView txtProductSoldNumber,
      @NonNull AppCompatTextView txtProductSoldNumberLabel,
      @NonNull AppCompatTextView txtShopInfo, @NonNull AppCompatTextView txtShopName,
      @NonNull AppCompatTextView txtShopTime, @NonNull AppCompatTextView txtStar,
      @NonNull AppCompatTextView txtStarShopProduct,
      @NonNull AppCompatTextView txtStatusShop) {
    this.rootView = rootView;
    this.btnChatWithShop = btnChatWithShop;
    this.btnKolShop = btnKolShop;
    this.btnSaveKol = btnSaveKol;
    this.iconSaveKol = iconSaveKol;
    this.imgShareShop = imgShareShop;
    this.imgShareShopProduct = imgShareShopProduct;
    this.llShopInfoChild = llShopInfoChild;
    this.llShopInfoProduct = llShopInfoProduct;
    this.productName = productName;
    this.txtProductPrice = txtProductPrice;
    this.txtProductPriceSale = txtProductPriceSale;
    this.txtProductSoldNumber = txtProductSoldNumber;
    this.txtProductSoldNumberLabel = txtProductSoldNumberLabel;
    this.txtShopInfo = txtShopInfo;
    this.txtShopName = txtShopName;
    this.txtShopTime = txtShopTime;
    this.txtStar = txtStar;
    this.txtStarShopProduct = txtStarShopProduct;
    this.txtStatusShop = txtStatusShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching still lets parent supply layout params, while the add is
    // done by hand below. That way bind receives the layout's own root, not the parent that
    // inflate returns when it attaches.
    View root = inflater.inflate(R.layout.layout_shop_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.btnChatWithShop;
      // findChildViewById is generic over the view type. A view that has this id but belongs to
      // another class therefore fails with a ClassCastException at this assignment, not with the
      // missing-view error.
      AppCompatTextView btnChatWithShop = ViewBindings.findChildViewById(rootView, id);
      if (btnChatWithShop == null) {
        break missingId;
      }

      id = R.id.btnKolShop;
      AppCompatTextView btnKolShop = ViewBindings.findChildViewById(rootView, id);
      if (btnKolShop == null) {
        break missingId;
      }

      id = R.id.btnSaveKol;
      FrameLayout btnSaveKol = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveKol == null) {
        break missingId;
      }

      id = R.id.iconSaveKol;
      AppCompatImageView iconSaveKol = ViewBindings.findChildViewById(rootView, id);
      if (iconSaveKol == null) {
        break missingId;
      }

      id = R.id.imgShareShop;
      AppCompatImageView imgShareShop = ViewBindings.findChildViewById(rootView, id);
      if (imgShareShop == null) {
        break missingId;
      }

      id = R.id.imgShareShopProduct;
      AppCompatImageView imgShareShopProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgShareShopProduct == null) {
        break missingId;
      }

      id = R.id.llShopInfoChild;
      ConstraintLayout llShopInfoChild = ViewBindings.findChildViewById(rootView, id);
      if (llShopInfoChild == null) {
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

      id = R.id.txtProductSoldNumber;
      AppCompatTextView txtProductSoldNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtProductSoldNumber == null) {
        break missingId;
      }

      id = R.id.txtProductSoldNumberLabel;
      AppCompatTextView txtProductSoldNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtProductSoldNumberLabel == null) {
        break missingId;
      }

      id = R.id.txtShopInfo;
      AppCompatTextView txtShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtShopInfo == null) {
        break missingId;
      }

      id = R.id.txtShopName;
      AppCompatTextView txtShopName = ViewBindings.findChildViewById(rootView, id);
      if (txtShopName == null) {
        break missingId;
      }

      id = R.id.txtShopTime;
      AppCompatTextView txtShopTime = ViewBindings.findChildViewById(rootView, id);
      if (txtShopTime == null) {
        break missingId;
      }

      id = R.id.txtStar;
      AppCompatTextView txtStar = ViewBindings.findChildViewById(rootView, id);
      if (txtStar == null) {
        break missingId;
      }

      id = R.id.txtStarShopProduct;
      AppCompatTextView txtStarShopProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtStarShopProduct == null) {
        break missingId;
      }

      id = R.id.txtStatusShop;
      AppCompatTextView txtStatusShop = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusShop == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups have succeeded. The cast also requires the root
      // itself to be a LinearLayout.
      return new LayoutShopInfoBinding((LinearLayout) rootView, btnChatWithShop, btnKolShop,
          btnSaveKol, iconSaveKol, imgShareShop, imgShareShopProduct, llShopInfoChild,
          llShopInfoProduct, productName, txtProductPrice, txtProductPriceSale,
          txtProductSoldNumber, txtProductSoldNumberLabel, txtShopInfo, txtShopName, txtShopTime,
          txtStar, txtStarShopProduct, txtStatusShop);
    }
    // Example: if btnChatWithShop and btnKolShop are found but btnSaveKol is not, id still holds
    // R.id.btnSaveKol. getResourceName then turns it into the package:id/btnSaveKol form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers get either a complete binding or an
    // exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
