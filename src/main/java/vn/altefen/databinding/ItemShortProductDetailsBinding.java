/*
 * Holds references to the widgets of the item_short_product_details layout, built either by the
 * inflate methods or by calling bind on an existing tree. bind finds ten children by ID and passes
 * them to the private constructor together with the root, which it passes twice: once as the root
 * and once as llProductInfo2. The resulting binding holds only final view references and does no
 * further work after construction.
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

import vn.altefen.R;

public final class ItemShortProductDetailsBinding implements ViewBinding {
  /**
   * The same object as llProductInfo2, since bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and filled once by the constructor from bind's results, so none of
   * them is null on a constructed binding.
   */
  @NonNull
  public final AppCompatTextView btnBuyNow;

  @NonNull
  public final AppCompatImageView iconBuy1For1;

  @NonNull
  public final AppCompatImageView iconTime;

  @NonNull
  public final AppCompatImageView imgProduct;

  @NonNull
  public final AppCompatTextView lblAddress;

  @NonNull
  public final AppCompatTextView lblPrice;

  @NonNull
  public final AppCompatTextView lblPriceOld;

  @NonNull
  public final AppCompatTextView lblProductName;

  @NonNull
  public final CardView llProductImage;

  /**
   * Not a separate child: bind stores the root here, so this field and getRoot() return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout llProductInfo2;

  @NonNull
  public final AppCompatTextView txtPercentSale;

  /**
   * Private, so bind is the only way to create an instance; the arguments are stored in parameter
   * order.
   */
  private ItemShortProductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnBuyNow, @NonNull AppCompatImageView iconBuy1For1,
      @NonNull AppCompatImageView iconTime, @NonNull AppCompatImageView imgProduct,
      @NonNull AppCompatTextView lblAddress, @NonNull AppCompatTextView lblPrice,
      @NonNull AppCompatTextView lblPriceOld, @NonNull AppCompatTextView lblProductName,
      @NonNull CardView llProductImage, @NonNull ConstraintLayout llProductInfo2,
      @NonNull AppCompatTextView txtPercentSale) {
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
    this.iconBuy1For1 = iconBuy1For1;
    this.iconTime = iconTime;
    this.imgProduct = imgProduct;
    this.lblAddress = lblAddress;
    this.lblPrice = lblPrice;
    this.lblPriceOld = lblPriceOld;
    this.lblProductName = lblProductName;
    this.llProductImage = llProductImage;
    this.llProductInfo2 = llProductInfo2;
    this.txtPercentSale = txtPercentSale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root without parent layout params and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; adding the root is done by the explicit
    // addView below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_short_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a missing-view error leaves the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemShortProductDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id is set before each lookup, so a break leaves id naming the first child not found, and the
    // code after the block uses it for the message.
    missingId: {
      id = R.id.btnBuyNow;
      // A view of another class under this ID fails the cast to the local type with
      // ClassCastException, not with the missing-view error.
      AppCompatTextView btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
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
      AppCompatImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.lblAddress;
      AppCompatTextView lblAddress = ViewBindings.findChildViewById(rootView, id);
      if (lblAddress == null) {
        break missingId;
      }

      id = R.id.lblPrice;
      AppCompatTextView lblPrice = ViewBindings.findChildViewById(rootView, id);
      if (lblPrice == null) {
        break missingId;
      }

      id = R.id.lblPriceOld;
      AppCompatTextView lblPriceOld = ViewBindings.findChildViewById(rootView, id);
      if (lblPriceOld == null) {
        break missingId;
      }

      id = R.id.lblProductName;
      AppCompatTextView lblProductName = ViewBindings.findChildViewById(rootView, id);
      if (lblProductName == null) {
        break missingId;
      }

      id = R.id.llProductImage;
      CardView llProductImage = ViewBindings.findChildViewById(rootView, id);
      if (llProductImage == null) {
        break missingId;
      }

      // No lookup here because findChildViewById skips the root itself. The cast happens before
      // txtPercentSale is searched, so a root of the wrong type throws ClassCastException even if
      // txtPercentSale is also missing.
      ConstraintLayout llProductInfo2 = (ConstraintLayout) rootView;

      id = R.id.txtPercentSale;
      AppCompatTextView txtPercentSale = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentSale == null) {
        break missingId;
      }

      // The argument order has to follow the constructor; llProductInfo2 and the root are the same
      // view.
      return new ItemShortProductDetailsBinding((ConstraintLayout) rootView, btnBuyNow,
          iconBuy1For1, iconTime, imgProduct, lblAddress, lblPrice, lblPriceOld, lblProductName,
          llProductImage, llProductInfo2, txtPercentSale);
    }
    // For example, a missing lblPrice gives a message ending in id/lblPrice, because
    // getResourceName returns the package:type/entry form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
