/*
 * Binds the item_product_custom layout to typed fields. inflate inflates the layout and hands the
 * root to bind. bind resolves five required children, one image and four texts, under that root
 * and stores them with the root in final fields. A missing child stops bind with an exception, so
 * a constructed binding never holds a null view.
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

import vn.altefen.R;

public final class ItemProductCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgProduct;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProductName;

  /**
   * Reached only from bind, after each child view has been found non-null.
   */
  private ItemProductCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgProduct, @NonNull AppCompatTextView tvDiscount,
      @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvProductName) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.tvDiscount = tvDiscount;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attachment happens through addView below.
    // Passing attachToParent true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.item_product_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCustomBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, reported below.
    int id;
    missingId: {
      id = R.id.img_product;
      // Children are checked in the order image, discount, info, price, name. The first one absent
      // decides which id is reported, and later ones are never looked up.
      AppCompatImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      AppCompatTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if the bound view has another
      // type, even when every child was found.
      return new ItemProductCustomBinding((ConstraintLayout) rootView, imgProduct, tvDiscount,
          tvInfo, tvPrice, tvProductName);
    }
    // The resource entry name, rather than the raw integer id, goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
