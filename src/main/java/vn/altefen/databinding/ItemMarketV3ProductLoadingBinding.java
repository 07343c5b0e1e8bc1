/*
 * Inflates or wraps the item_market_v3_product_loading layout and exposes typed references to its
 * LinearLayout root and fourteen children: six cardProduct images, six iconBookmark images, and
 * the price and priceSale text views. inflate reaches bind, which resolves the fourteen ids one
 * after another and constructs the binding only after all of them succeed. A caller never receives
 * a partly filled instance. The numbered views are separate fields rather than an array, so code
 * that walks them must name each one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemMarketV3ProductLoadingBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * cardProduct has no number suffix. Together with cardProduct1 to cardProduct5 it makes six
   * image views, each looked up by its own id.
   */
  @NonNull
  public final AppCompatImageView cardProduct;

  @NonNull
  public final AppCompatImageView cardProduct1;

  @NonNull
  public final AppCompatImageView cardProduct2;

  @NonNull
  public final AppCompatImageView cardProduct3;

  @NonNull
  public final AppCompatImageView cardProduct4;

  @NonNull
  public final AppCompatImageView cardProduct5;

  /**
   * Same pattern as the cards: iconBookmark and iconBookmark1 to iconBookmark5 are six separate
   * required views.
   */
  @NonNull
  public final AppCompatImageView iconBookmark;

  @NonNull
  public final AppCompatImageView iconBookmark1;

  @NonNull
  public final AppCompatImageView iconBookmark2;

  @NonNull
  public final AppCompatImageView iconBookmark3;

  @NonNull
  public final AppCompatImageView iconBookmark4;

  @NonNull
  public final AppCompatImageView iconBookmark5;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView priceSale;

  /**
   * The argument order must match bind's call exactly. All fourteen parameters are of just two
   * AppCompat types, so swapping two of the same type would still compile but would wire the wrong
   * views.
   */
  private ItemMarketV3ProductLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView cardProduct, @NonNull AppCompatImageView cardProduct1,
      @NonNull AppCompatImageView cardProduct2, @NonNull AppCompatImageView cardProduct3,
      @NonNull AppCompatImageView cardProduct4, @NonNull AppCompatImageView cardProduct5,
      @NonNull AppCompatImageView iconBookmark, @NonNull AppCompatImageView iconBookmark1,
      @NonNull AppCompatImageView iconBookmark2, @NonNull AppCompatImageView iconBookmark3,
      @NonNull AppCompatImageView iconBookmark4, @NonNull AppCompatImageView iconBookmark5,
      @NonNull AppCompatTextView price, @NonNull AppCompatTextView priceSale) {
    this.rootView = rootView;
    this.cardProduct = cardProduct;
    this.cardProduct1 = cardProduct1;
    this.cardProduct2 = cardProduct2;
    this.cardProduct3 = cardProduct3;
    this.cardProduct4 = cardProduct4;
    this.cardProduct5 = cardProduct5;
    this.iconBookmark = iconBookmark;
    this.iconBookmark1 = iconBookmark1;
    this.iconBookmark2 = iconBookmark2;
    this.iconBookmark3 = iconBookmark3;
    this.iconBookmark4 = iconBookmark4;
    this.iconBookmark5 = iconBookmark5;
    this.price = price;
    this.priceSale = priceSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketV3ProductLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout params from a parent; the caller must add it to a
    // container before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketV3ProductLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so its layout params apply. attachToRoot false makes inflate return
    // the LinearLayout root, which bind needs.
    View root = inflater.inflate(R.layout.item_market_v3_product_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketV3ProductLoadingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The fourteen lookups run in field order. If, say, cardProduct3 is absent, id holds
    // R.id.cardProduct3 on exit, and none of the iconBookmark, price or priceSale views are
    // searched.
    missingId: {
      id = R.id.cardProduct;
      AppCompatImageView cardProduct = ViewBindings.findChildViewById(rootView, id);
      if (cardProduct == null) {
        break missingId;
      }

      id = R.id.cardProduct1;
      AppCompatImageView cardProduct1 = ViewBindings.findChildViewById(rootView, id);
      if (cardProduct1 == null) {
        break missingId;
      }

      id = R.id.cardProduct2;
      AppCompatImageView cardProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (cardProduct2 == null) {
        break missingId;
      }

      id = R.id.cardProduct3;
      AppCompatImageView cardProduct3 = ViewBindings.findChildViewById(rootView, id);
      if (cardProduct3 == null) {
        break missingId;
      }

      id = R.id.cardProduct4;
      AppCompatImageView cardProduct4 = ViewBindings.findChildViewById(rootView, id);
      if (cardProduct4 == null) {
        break missingId;
      }

      id = R.id.cardProduct5;
      AppCompatImageView cardProduct5 = ViewBindings.findChildViewById(rootView, id);
      if (cardProduct5 == null) {
        break missingId;
      }

      id = R.id.iconBookmark;
      AppCompatImageView iconBookmark = ViewBindings.findChildViewById(rootView, id);
      if (iconBookmark == null) {
        break missingId;
      }

      id = R.id.iconBookmark1;
      AppCompatImageView iconBookmark1 = ViewBindings.findChildViewById(rootView, id);
      if (iconBookmark1 == null) {
        break missingId;
      }

      id = R.id.iconBookmark2;
      AppCompatImageView iconBookmark2 = ViewBindings.findChildViewById(rootView, id);
      if (iconBookmark2 == null) {
        break missingId;
      }

      id = R.id.iconBookmark3;
      AppCompatImageView iconBookmark3 = ViewBindings.findChildViewById(rootView, id);
      if (iconBookmark3 == null) {
        break missingId;
      }

      id = R.id.iconBookmark4;
      AppCompatImageView iconBookmark4 = ViewBindings.findChildViewById(rootView, id);
      if (iconBookmark4 == null) {
        break missingId;
      }

      id = R.id.iconBookmark5;
      AppCompatImageView iconBookmark5 = ViewBindings.findChildViewById(rootView, id);
      if (iconBookmark5 == null) {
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

      // The root is cast to LinearLayout, so a layout whose top element is of another type fails
      // here with ClassCastException rather than with the missing-view message.
      return new ItemMarketV3ProductLoadingBinding((LinearLayout) rootView, cardProduct, cardProduct1,
          cardProduct2, cardProduct3, cardProduct4, cardProduct5, iconBookmark, iconBookmark1,
          iconBookmark2, iconBookmark3, iconBookmark4, iconBookmark5, price, priceSale);
    }
    // This line is reached only through break, so id holds the last id assigned, which is the one
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
