/*
 * Holds typed references to the views of the shop product dialog layout, whose root is a
 * StateFrameLayout. Callers get an instance either through one of the inflate overloads, which end
 * in bind, or by passing an already inflated root straight to bind. bind looks up each required
 * child by id in a fixed order, stops at the first one it cannot find, and reports that view's
 * resource name in a NullPointerException. The shop info section is resolved as a nested
 * LayoutShopInfoV21Binding rather than as a plain view.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;
import vn.altefen.presentation.widget.viewpager.NonSwipeViewPager;

/**
 * Instances exist only through bind, since the constructor is private, so every public field is
 * non-null once one is returned.
 */
public final class ShopProductFragmentDialogBinding implements ViewBinding {
  @NonNull
  private final StateFrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnNext;

  @NonNull
  public final AppCompatTextView btnShowProductOther;

  /**
   * Same object as rootView: bind casts the root itself rather than searching for a child with
   * this id.
   */
  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final AppCompatImageView iconBuy1For1;

  @NonNull
  public final AppCompatImageView iconTime;

  @NonNull
  public final NonSwipeViewPager imgProduct;

  /**
   * A nested binding whose own child views are resolved by LayoutShopInfoV21Binding.bind on the
   * view found under llShopInfo.
   */
  @NonNull
  public final LayoutShopInfoV21Binding llShopInfo;

  @NonNull
  public final AppCompatTextView txtPercentSale;

  private ShopProductFragmentDialogBinding(@NonNull StateFrameLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnNext,
      @NonNull AppCompatTextView btnShowProductOther, @NonNull StateFrameLayout containerState,
      @NonNull AppCompatImageView iconBuy1For1, @NonNull AppCompatImageView iconTime,
      @NonNull NonSwipeViewPager imgProduct, @NonNull LayoutShopInfoV21Binding llShopInfo,
      @NonNull AppCompatTextView txtPercentSale) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnShowProductOther = btnShowProductOther;
    this.containerState = containerState;
    this.iconBuy1For1 = iconBuy1For1;
    this.iconTime = iconTime;
    this.imgProduct = imgProduct;
    this.llShopInfo = llShopInfo;
    this.txtPercentSale = txtPercentSale;
  }

  @Override
  @NonNull
  public StateFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopProductFragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopProductFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false to the inflater and the view is added by hand
    // afterwards, so the returned root is the inflated layout rather than the parent, while parent
    // still supplies layout parameters. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.shop_product_fragment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopProductFragmentDialogBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      // id is updated before every lookup so that, on a break, it still holds the id of the view
      // that was not found; for example, a missing btnNext leaves id equal to R.id.btnNext and the
      // message names that resource.
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnShowProductOther;
      AppCompatTextView btnShowProductOther = ViewBindings.findChildViewById(rootView, id);
      if (btnShowProductOther == null) {
        break missingId;
      }

      // The root must be a StateFrameLayout or this cast throws ClassCastException before any
      // further lookups.
      StateFrameLayout containerState = (StateFrameLayout) rootView;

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
      NonSwipeViewPager imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.llShopInfo;
      View llShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (llShopInfo == null) {
        break missingId;
      }
      // Only reached once the llShopInfo view exists, so the nested bind always receives a
      // non-null view.
      LayoutShopInfoV21Binding binding_llShopInfo = LayoutShopInfoV21Binding.bind(llShopInfo);

      id = R.id.txtPercentSale;
      AppCompatTextView txtPercentSale = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentSale == null) {
        break missingId;
      }

      return new ShopProductFragmentDialogBinding((StateFrameLayout) rootView, btnBack, btnNext,
          btnShowProductOther, containerState, iconBuy1For1, iconTime, imgProduct,
          binding_llShopInfo, txtPercentSale);
    }
    // Converts the last attempted id into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
