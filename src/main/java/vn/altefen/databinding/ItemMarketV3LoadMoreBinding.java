/*
 * Wraps the inflated item_market_v3_load_more layout, whose root is a ShimmerFrameLayout, exposing
 * two image views, a FlexboxLayout and six text views as typed fields. Both inflate overloads
 * create the tree and hand it to bind, which resolves the nine children in a fixed order and
 * throws on the first one absent, naming it by resource name. Callers that already hold the
 * inflated view may call bind directly. After construction the binding holds references only, so
 * its fields stay valid as long as the view tree does.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.flexbox.FlexboxLayout;

import vn.altefen.R;

public final class ItemMarketV3LoadMoreBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Declared as an AppCompatImageView, so a child with this ID of another class fails the typed
   * assignment in bind.
   */
  @NonNull
  public final AppCompatImageView cardProduct;

  @NonNull
  public final AppCompatImageView iconBookmark;

  /**
   * Typed as FlexboxLayout, matching the child container holding the price views in this layout.
   */
  @NonNull
  public final FlexboxLayout llPrice;

  @NonNull
  public final AppCompatTextView nameProduct;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView priceSale;

  @NonNull
  public final AppCompatTextView txtAddress;

  @NonNull
  public final AppCompatTextView txtDistance;

  @NonNull
  public final AppCompatTextView txtRate;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private ItemMarketV3LoadMoreBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull AppCompatImageView cardProduct, @NonNull AppCompatImageView iconBookmark,
      @NonNull FlexboxLayout llPrice, @NonNull AppCompatTextView nameProduct,
      @NonNull AppCompatTextView price, @NonNull AppCompatTextView priceSale,
      @NonNull AppCompatTextView txtAddress, @NonNull AppCompatTextView txtDistance,
      @NonNull AppCompatTextView txtRate) {
    this.rootView = rootView;
    this.cardProduct = cardProduct;
    this.iconBookmark = iconBookmark;
    this.llPrice = llPrice;
    this.nameProduct = nameProduct;
    this.price = price;
    this.priceSale = priceSale;
    this.txtAddress = txtAddress;
    this.txtDistance = txtDistance;
    this.txtRate = txtRate;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketV3LoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is built with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketV3LoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the ShimmerFrameLayout root that bind casts;
    // attaching is done afterwards if requested.
    View root = inflater.inflate(R.layout.item_market_v3_load_more, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketV3LoadMoreBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it names the child that failed.
      id = R.id.cardProduct;
      AppCompatImageView cardProduct = ViewBindings.findChildViewById(rootView, id);
      if (cardProduct == null) {
        break missingId;
      }

      id = R.id.iconBookmark;
      AppCompatImageView iconBookmark = ViewBindings.findChildViewById(rootView, id);
      if (iconBookmark == null) {
        break missingId;
      }

      // Assigning to a FlexboxLayout variable means a child with this ID of another class throws
      // ClassCastException.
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

      // Example: if the first eight children resolve and txtRate does not, the break leaves id as
      // R.id.txtRate, which the message then reports.
      id = R.id.txtRate;
      AppCompatTextView txtRate = ViewBindings.findChildViewById(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      // The root must be a ShimmerFrameLayout; any other type throws ClassCastException before the
      // binding is built.
      return new ItemMarketV3LoadMoreBinding((ShimmerFrameLayout) rootView, cardProduct,
          iconBookmark, llPrice, nameProduct, price, priceSale, txtAddress, txtDistance, txtRate);
    }
    // getResourceName converts id to its package:type/entry name and throws
    // Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
