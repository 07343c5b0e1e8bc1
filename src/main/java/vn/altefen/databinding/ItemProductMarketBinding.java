/*
 * Binds the market product item layout: a ConstraintLayout root with three icons, the product
 * image, a bookmark frame, an inner info container and three text views. Callers go through
 * inflate, which inflates the layout and then calls bind, or call bind on an existing view. bind
 * looks up ten children in declaration order and builds the holder only if all exist. The first
 * missing id ends the lookups and is reported by resource name.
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

public final class ItemProductMarketBinding implements ViewBinding {
  /**
   * Backs getRoot. The constructor fills it from its first argument, not from the parameter that
   * sets the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView iconBookmark;

  @NonNull
  public final AppCompatImageView iconBuy1For1;

  @NonNull
  public final AppCompatImageView iconTime;

  @NonNull
  public final ShapeableImageView imgProduct;

  @NonNull
  public final FrameLayout llBookmark;

  /**
   * A ConstraintLayout child distinct from the root; bind finds it by its own id.
   */
  @NonNull
  public final ConstraintLayout llInfo;

  @NonNull
  public final AppCompatTextView nameProduct;

  @NonNull
  public final AppCompatTextView productPercentSale;

  @NonNull
  public final AppCompatTextView productPrice;

  /**
   * Set from the constructor's rootView2 argument, which bind fills with the same cast root. So
   * this field and getRoot return one object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtPercentSale;

  /**
   * Parameter names do not match the fields: the first argument becomes rootLayout (the getRoot
   * value) and rootView2 becomes the public rootView.
   */
  private ItemProductMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconBookmark, @NonNull AppCompatImageView iconBuy1For1,
      @NonNull AppCompatImageView iconTime, @NonNull ShapeableImageView imgProduct,
      @NonNull FrameLayout llBookmark, @NonNull ConstraintLayout llInfo,
      @NonNull AppCompatTextView nameProduct, @NonNull AppCompatTextView productPercentSale,
      @NonNull AppCompatTextView productPrice, @NonNull ConstraintLayout rootView2,
      @NonNull AppCompatTextView txtPercentSale) {
    this.rootLayout = rootView;
    this.iconBookmark = iconBookmark;
    this.iconBuy1For1 = iconBuy1For1;
    this.iconTime = iconTime;
    this.imgProduct = imgProduct;
    this.llBookmark = llBookmark;
    this.llInfo = llInfo;
    this.nameProduct = nameProduct;
    this.productPercentSale = productPercentSale;
    this.productPrice = productPrice;
    this.rootView = rootView2;
    this.txtPercentSale = txtPercentSale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemProductMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only supplies layout params and bind receives the item root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_product_market, parent, false);
    // Needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductMarketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iconBookmark;
      AppCompatImageView iconBookmark = ViewBindings.findChildViewById(rootView, id);
      if (iconBookmark == null) {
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

      id = R.id.llBookmark;
      FrameLayout llBookmark = ViewBindings.findChildViewById(rootView, id);
      if (llBookmark == null) {
        break missingId;
      }

      id = R.id.llInfo;
      ConstraintLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.nameProduct;
      AppCompatTextView nameProduct = ViewBindings.findChildViewById(rootView, id);
      if (nameProduct == null) {
        break missingId;
      }

      id = R.id.productPercentSale;
      AppCompatTextView productPercentSale = ViewBindings.findChildViewById(rootView, id);
      if (productPercentSale == null) {
        break missingId;
      }

      id = R.id.productPrice;
      AppCompatTextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      // The cast happens between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here, before txtPercentSale is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.txtPercentSale;
      AppCompatTextView txtPercentSale = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentSale == null) {
        break missingId;
      }

      return new ItemProductMarketBinding((ConstraintLayout) rootView, iconBookmark, iconBuy1For1,
          iconTime, imgProduct, llBookmark, llInfo, nameProduct, productPercentSale, productPrice,
          rootLayout, txtPercentSale);
    }
    // If every view through productPrice exists but txtPercentSale does not, id is
    // R.id.txtPercentSale at the break. Its resource name then ends up in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
