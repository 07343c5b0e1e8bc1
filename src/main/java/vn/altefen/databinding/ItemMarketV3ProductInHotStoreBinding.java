/*
 * Inflates or wraps the item_market_v3_product_in_hot_store layout and exposes typed references to
 * its FrameLayout root and ten children, two of them ConstraintLayout Guideline objects alongside
 * the image and text views. inflate delegates to bind, which looks up every child by id and builds
 * the binding only when all ten are present. Otherwise bind throws a NullPointerException carrying
 * the resource name of the first id that was not found. The fields are final, so an instance stays
 * tied to the view tree it was built from.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import vn.altefen.R;

public final class ItemMarketV3ProductInHotStoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The guidelines are required fields like the other views, so a layout without guideLine1 or
   * guideLine2 fails bind even though guidelines draw nothing.
   */
  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final AppCompatImageView iconBuy1For1;

  @NonNull
  public final AppCompatImageView iconTime;

  @NonNull
  public final ShapeableImageView imageStore;

  @NonNull
  public final AppCompatTextView nameStore;

  @NonNull
  public final AppCompatTextView saleBuyOne;

  @NonNull
  public final AppCompatTextView salePrice;

  @NonNull
  public final AppCompatTextView saleTime;

  @NonNull
  public final AppCompatTextView txtPercentSale;

  private ItemMarketV3ProductInHotStoreBinding(@NonNull FrameLayout rootView,
      @NonNull Guideline guideLine1, @NonNull Guideline guideLine2,
      @NonNull AppCompatImageView iconBuy1For1, @NonNull AppCompatImageView iconTime,
      @NonNull ShapeableImageView imageStore, @NonNull AppCompatTextView nameStore,
      @NonNull AppCompatTextView saleBuyOne, @NonNull AppCompatTextView salePrice,
      @NonNull AppCompatTextView saleTime, @NonNull AppCompatTextView txtPercentSale) {
    this.rootView = rootView;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.iconBuy1For1 = iconBuy1For1;
    this.iconTime = iconTime;
    this.imageStore = imageStore;
    this.nameStore = nameStore;
    this.saleBuyOne = saleBuyOne;
    this.salePrice = salePrice;
    this.saleTime = saleTime;
    this.txtPercentSale = txtPercentSale;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketV3ProductInHotStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment: the returned root is detached, and the
    // caller adds it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketV3ProductInHotStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the item root. Attaching, if
    // requested, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_market_v3_product_in_hot_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketV3ProductInHotStoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The guidelines are checked first, then the images, then the texts. A layout that lacks both
    // saleTime and txtPercentSale reports saleTime, because the block is left at the first miss.
    missingId: {
      id = R.id.guideLine1;
      Guideline guideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine1 == null) {
        break missingId;
      }

      id = R.id.guideLine2;
      Guideline guideLine2 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine2 == null) {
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

      id = R.id.imageStore;
      ShapeableImageView imageStore = ViewBindings.findChildViewById(rootView, id);
      if (imageStore == null) {
        break missingId;
      }

      id = R.id.nameStore;
      AppCompatTextView nameStore = ViewBindings.findChildViewById(rootView, id);
      if (nameStore == null) {
        break missingId;
      }

      id = R.id.saleBuyOne;
      AppCompatTextView saleBuyOne = ViewBindings.findChildViewById(rootView, id);
      if (saleBuyOne == null) {
        break missingId;
      }

      id = R.id.salePrice;
      AppCompatTextView salePrice = ViewBindings.findChildViewById(rootView, id);
      if (salePrice == null) {
        break missingId;
      }

      id = R.id.saleTime;
      AppCompatTextView saleTime = ViewBindings.findChildViewById(rootView, id);
      if (saleTime == null) {
        break missingId;
      }

      id = R.id.txtPercentSale;
      AppCompatTextView txtPercentSale = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentSale == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a FrameLayout; any other type throws
      // ClassCastException, even after all ten lookups have passed.
      return new ItemMarketV3ProductInHotStoreBinding((FrameLayout) rootView, guideLine1,
          guideLine2, iconBuy1For1, iconTime, imageStore, nameStore, saleBuyOne, salePrice, saleTime,
          txtPercentSale);
    }
    // getResourceName turns the stored int id into its full package:type/entry name, so the
    // message shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
