/*
 * Gives typed access to the views of the layout_shop_info_v_2_1 layout: a LinearLayout root and
 * thirteen required children. inflate builds the view tree and hands its root to bind. bind finds
 * each child by id in a fixed order and either builds the object or throws, naming the first id it
 * could not find. The fields are final, so the object never points at other views after it is
 * built.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class LayoutShopInfoV21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnChatWithShop;

  @NonNull
  public final AppCompatTextView btnSeeShopOption;

  @NonNull
  public final AppCompatImageView imgBookMark;

  @NonNull
  public final ConstraintLayout llShopInfoChild;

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

  @NonNull
  public final AppCompatTextView txtShopInfo;

  @NonNull
  public final AppCompatTextView txtShopName;

  @NonNull
  public final AppCompatTextView txtShopTime;

  @NonNull
  public final AppCompatTextView txtStatusShop;

  /**
   * Reachable only from bind, so every argument has already been checked for null.
   */
  private LayoutShopInfoV21Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnChatWithShop, @NonNull AppCompatTextView btnSeeShopOption,
      @NonNull AppCompatImageView imgBookMark, @NonNull ConstraintLayout llShopInfoChild,
      @NonNull ConstraintLayout llShopInfoProduct, @NonNull AppCompatTextView productName,
      @NonNull AppCompatTextView productPercentSale,
      @NonNull AppCompatTextView txtProductPrice, @NonNull AppCompatTextView txtProductPriceSale,
      @NonNull AppCompatTextView txtShopInfo, @NonNull AppCompatTextView txtShopName,
      @NonNull AppCompatTextView txtShopTime, @NonNull AppCompatTextView txtStatusShop) {
    this.rootView = rootView;
    this.btnChatWithShop = btnChatWithShop;
    this.btnSeeShopOption = btnSeeShopOption;
    this.imgBookMark = imgBookMark;
    this.llShopInfoChild = llShopInfoChild;
    this.llShopInfoProduct = llShopInfoProduct;
    this.productName = productName;
    this.productPercentSale = productPercentSale;
    this.txtProductPrice = txtProductPrice;
    this.txtProductPriceSale = txtProductPriceSale;
    this.txtShopInfo = txtShopInfo;
    this.txtShopName = txtShopName;
    this.txtShopTime = txtShopTime;
    this.txtStatusShop = txtStatusShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopInfoV21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopInfoV21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root rather than the parent.
    // Attaching is then done by hand below when requested.
    View root = inflater.inflate(R.layout.layout_shop_info_v_2_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopInfoV21Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.btnChatWithShop;
      AppCompatTextView btnChatWithShop = ViewBindings.findChildViewById(rootView, id);
      if (btnChatWithShop == null) {
        break missingId;
      }

      id = R.id.btnSeeShopOption;
      // The generic lookup returns whatever view has the id. If that view is not an
      // AppCompatTextView, the assignment throws ClassCastException instead of the missing-view
      // error.
      AppCompatTextView btnSeeShopOption = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeShopOption == null) {
        break missingId;
      }

      id = R.id.imgBookMark;
      AppCompatImageView imgBookMark = ViewBindings.findChildViewById(rootView, id);
      if (imgBookMark == null) {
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

      id = R.id.txtStatusShop;
      AppCompatTextView txtStatusShop = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusShop == null) {
        break missingId;
      }

      // Reached only after all thirteen views were found; the cast requires the root to be a
      // LinearLayout.
      return new LayoutShopInfoV21Binding((LinearLayout) rootView, btnChatWithShop,
          btnSeeShopOption, imgBookMark, llShopInfoChild, llShopInfoProduct, productName,
          productPercentSale, txtProductPrice, txtProductPriceSale, txtShopInfo, txtShopName,
          txtShopTime, txtStatusShop);
    }
    // Example: if the first six lookups succeed and productPercentSale is absent, id still holds
    // R.id.productPercentSale, and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
