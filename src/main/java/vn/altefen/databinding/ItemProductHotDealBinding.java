/*
 * Holds typed references to the views of the item_product_hot_deal layout. inflate builds the
 * layout and calls bind, which looks up thirteen required children by id in a fixed order and
 * hands them, with the root, to the private constructor. The first absent child ends the lookups,
 * and bind throws a NullPointerException naming that id. The root is stored twice: once privately
 * for getRoot and once in the public rootView field.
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
import com.google.android.material.imageview.ShapeableImageView;

import vn.altefen.R;

public final class ItemProductHotDealBinding implements ViewBinding {
  /**
   * Same object as the public rootView field, because bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final CardView cardProduct;

  @NonNull
  public final AppCompatImageView iconBookmark;

  @NonNull
  public final AppCompatImageView iconBuy1For1;

  @NonNull
  public final AppCompatImageView iconTime;

  @NonNull
  public final ShapeableImageView imgProduct;

  @NonNull
  public final FlexboxLayout llPrice;

  @NonNull
  public final AppCompatTextView nameProduct;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView priceSale;

  /**
   * Not found by id: it is the root itself, so bind reuses the cast root instead of searching its
   * children.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtAddress;

  @NonNull
  public final AppCompatTextView txtDistance;

  @NonNull
  public final AppCompatTextView txtPercentSale;

  @NonNull
  public final AppCompatTextView txtRate;

  /**
   * Only bind calls this, after every lookup has passed its null check.
   */
  private ItemProductHotDealBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CardView cardProduct, @NonNull AppCompatImageView iconBookmark,
      @NonNull AppCompatImageView iconBuy1For1, @NonNull AppCompatImageView iconTime,
      @NonNull ShapeableImageView imgProduct, @NonNull FlexboxLayout llPrice,
      @NonNull AppCompatTextView nameProduct, @NonNull AppCompatTextView price,
      @NonNull AppCompatTextView priceSale, @NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView txtAddress, @NonNull AppCompatTextView txtDistance,
      @NonNull AppCompatTextView txtPercentSale, @NonNull AppCompatTextView txtRate) {
    this.rootLayout = rootLayout;
    this.cardProduct = cardProduct;
    this.iconBookmark = iconBookmark;
    this.iconBuy1For1 = iconBuy1For1;
    this.iconTime = iconTime;
    this.imgProduct = imgProduct;
    this.llPrice = llPrice;
    this.nameProduct = nameProduct;
    this.price = price;
    this.priceSale = priceSale;
    this.rootView = rootView;
    this.txtAddress = txtAddress;
    this.txtDistance = txtDistance;
    this.txtPercentSale = txtPercentSale;
    this.txtRate = txtRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemProductHotDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductHotDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the call returns this layout's root. A non-null parent still sets that
    // root's layout params. parent must be non-null when attachToParent is true, since addView is
    // then called on it.
    View root = inflater.inflate(R.layout.item_product_hot_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so a missing child throws with the root already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemProductHotDealBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    // The id is set before each lookup, so a break leaves id naming the child that failed.
    missingId: {
      id = R.id.cardProduct;
      CardView cardProduct = ViewBindings.findChildViewById(rootView, id);
      if (cardProduct == null) {
        break missingId;
      }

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

      // The cast sits between the lookups, after priceSale. A root that is not a ConstraintLayout
      // throws ClassCastException here, but only once the first nine children have been found; a
      // missing child earlier in the order is still reported as missing.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.txtAddress;
      AppCompatTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtDistance;
      AppCompatTextView txtDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.txtPercentSale;
      AppCompatTextView txtPercentSale = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentSale == null) {
        break missingId;
      }

      id = R.id.txtRate;
      AppCompatTextView txtRate = ViewBindings.findChildViewById(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      // rootView_ is passed twice, filling both rootLayout and rootView.
      return new ItemProductHotDealBinding(rootView_, cardProduct, iconBookmark,
          iconBuy1For1, iconTime, imgProduct, llPrice, nameProduct, price, priceSale, rootView_,
          txtAddress, txtDistance, txtPercentSale, txtRate);
    }
    // id holds the first failed lookup. For example, if only txtRate is missing, every earlier
    // check passes and the message names txtRate's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
