/*
 * Binds the item_product_custom_2 layout to typed fields. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up the six required child views by id and wraps
 * them, with the ConstraintLayout root, in one immutable holder. Callers then read views through
 * the public final fields instead of repeating lookups. A missing required view makes bind throw,
 * so a binding that is returned has every field set.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.view.SquaredImageView;
import vn.altefen.presentation.widget.view.SquaredTextView;

public final class ItemProductCustom2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SquaredImageView imgProduct;

  @NonNull
  public final SquaredTextView transferView;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProductName;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded.
   */
  private ItemProductCustom2Binding(@NonNull ConstraintLayout rootView,
      @NonNull SquaredImageView imgProduct, @NonNull SquaredTextView transferView,
      @NonNull AppCompatTextView tvDiscount, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvProductName) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.transferView = transferView;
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
  public static ItemProductCustom2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until a caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCustom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only to supply layout params, with attachment left false. The
    // explicit addView below attaches the root, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_product_custom_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCustom2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, reported below.
    int id;
    missingId: {
      id = R.id.img_product;
      // Lookups run in a fixed order. If both img_product and tv_price are absent, only
      // img_product is named in the exception.
      SquaredImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.transferView;
      SquaredTextView transferView = ViewBindings.findChildViewById(rootView, id);
      if (transferView == null) {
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

      // The cast throws ClassCastException if the bound view is not a ConstraintLayout. It is
      // reached only after all six lookups succeed.
      return new ItemProductCustom2Binding((ConstraintLayout) rootView, imgProduct, transferView,
          tvDiscount, tvInfo, tvPrice, tvProductName);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
