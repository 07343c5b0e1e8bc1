/*
 * Inflates or wraps the item_product_bookmarked layout and holds nine views under a FrameLayout
 * root: icons, a ShapeableImageView, three name or price texts, a sale percentage and a background
 * view. Both inflate overloads hand the new tree to bind. bind resolves ids in declaration order
 * and returns a binding only when all nine are present; otherwise it throws with the first missing
 * id's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import vn.altefen.R;

public final class ItemProductBookmarkedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView iconBuy1For1;

  @NonNull
  public final AppCompatImageView iconCheck;

  @NonNull
  public final AppCompatImageView iconTime;

  /**
   * A Material Components ShapeableImageView, not an AppCompat one, so the layout must declare
   * this class or a subclass under imageProduct.
   */
  @NonNull
  public final ShapeableImageView imageProduct;

  @NonNull
  public final AppCompatTextView nameProduct;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView priceSale;

  @NonNull
  public final AppCompatTextView txtPercentSale;

  /**
   * Plain View here, whereas the bookmark layout's viewBg is a SquaredView, so code shared between
   * the two cannot rely on one type.
   */
  @NonNull
  public final View viewBg;

  /**
   * Private, so instances come only from bind once all nine views are found.
   */
  private ItemProductBookmarkedBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView iconBuy1For1, @NonNull AppCompatImageView iconCheck,
      @NonNull AppCompatImageView iconTime, @NonNull ShapeableImageView imageProduct,
      @NonNull AppCompatTextView nameProduct, @NonNull AppCompatTextView price,
      @NonNull AppCompatTextView priceSale, @NonNull AppCompatTextView txtPercentSale,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.iconBuy1For1 = iconBuy1For1;
    this.iconCheck = iconCheck;
    this.iconTime = iconTime;
    this.imageProduct = imageProduct;
    this.nameProduct = nameProduct;
    this.price = price;
    this.priceSale = priceSale;
    this.txtPercentSale = txtPercentSale;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBookmarkedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent; the caller adds getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBookmarkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation uses the parent for LayoutParams only. With attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.item_product_bookmarked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBookmarkedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Order matters for reporting: if iconCheck and price are both absent, the exception names
      // iconCheck, second in line, and price is never searched.
      id = R.id.iconBuy1For1;
      AppCompatImageView iconBuy1For1 = ViewBindings.findChildViewById(rootView, id);
      if (iconBuy1For1 == null) {
        break missingId;
      }

      id = R.id.iconCheck;
      AppCompatImageView iconCheck = ViewBindings.findChildViewById(rootView, id);
      if (iconCheck == null) {
        break missingId;
      }

      id = R.id.iconTime;
      AppCompatImageView iconTime = ViewBindings.findChildViewById(rootView, id);
      if (iconTime == null) {
        break missingId;
      }

      id = R.id.imageProduct;
      ShapeableImageView imageProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageProduct == null) {
        break missingId;
      }

      id = R.id.nameProduct;
      AppCompatTextView nameProduct = ViewBindings.findChildViewById(rootView, id);
      if (nameProduct == null) {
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

      id = R.id.txtPercentSale;
      AppCompatTextView txtPercentSale = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentSale == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Runs after the ninth check, viewBg, passes; the FrameLayout cast then throws
      // ClassCastException for any other root.
      return new ItemProductBookmarkedBinding((FrameLayout) rootView, iconBuy1For1, iconCheck,
          iconTime, imageProduct, nameProduct, price, priceSale, txtPercentSale, viewBg);
    }
    // Example: with priceSale absent, id holds R.id.priceSale and the message ends in
    // id/priceSale.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
