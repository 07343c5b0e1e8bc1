/*
 * Holds typed references to the views of the item_room_product_details layout, so callers read
 * them as fields instead of searching by ID. Both inflate methods create the view tree and pass it
 * to bind. bind finds each required child under the root, wraps the nested buy-now child in its
 * own binding, and hands everything to the private constructor. The root also serves as
 * llProductInfo2, so that field and getRoot return the same ConstraintLayout. Binding is
 * all-or-nothing: the first missing child stops bind with an exception naming that ID, and no
 * instance is built.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import vn.altefen.R;

/**
 * Immutable after construction: every field is final, and all but the root are public, so callers
 * read views directly.
 */
public final class ItemRoomProductDetailsBinding implements ViewBinding {
  /**
   * The root of the inflated tree. It is private and exposed through getRoot, which narrows the
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView ads;

  /**
   * This is a nested binding, not a raw view. bind wraps the included child so its own views are
   * reachable as fields of btnBuyNow.
   */
  @NonNull
  public final ButtonBuyNowBinding btnBuyNow;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final AppCompatImageView icBookMark;

  @NonNull
  public final AppCompatImageView iconBuy1For1Parent;

  @NonNull
  public final AppCompatImageView iconTimeSaleParent;

  @NonNull
  public final AppCompatImageView imgProduct;

  @NonNull
  public final AppCompatImageView imgReportFlag;

  @NonNull
  public final LinearLayoutCompat llActionFlag;

  @NonNull
  public final ConstraintLayout llImgProduct;

  @NonNull
  public final FlexboxLayout llPrice;

  /**
   * No child lookup fills this field. bind assigns the root view itself, so this is the same
   * object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout llProductInfo2;

  @NonNull
  public final AppCompatTextView nameProduct;

  @NonNull
  public final AppCompatTextView percentSale;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvFreeShip;

  @NonNull
  public final AppCompatTextView tvPriceOrigin;

  @NonNull
  public final AppCompatTextView tvPriceSale;

  @NonNull
  public final AppCompatTextView txtPercentSaleParent;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every view argument. Here the arguments are only stored.
   */
  private ItemRoomProductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView ads, @NonNull ButtonBuyNowBinding btnBuyNow,
      @NonNull Guideline guideLine, @NonNull AppCompatImageView icBookMark,
      @NonNull AppCompatImageView iconBuy1For1Parent,
      @NonNull AppCompatImageView iconTimeSaleParent, @NonNull AppCompatImageView imgProduct,
      @NonNull AppCompatImageView imgReportFlag, @NonNull LinearLayoutCompat llActionFlag,
      @NonNull ConstraintLayout llImgProduct, @NonNull FlexboxLayout llPrice,
      @NonNull ConstraintLayout llProductInfo2, @NonNull AppCompatTextView nameProduct,
      @NonNull AppCompatTextView percentSale, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvFreeShip, @NonNull AppCompatTextView tvPriceOrigin,
      @NonNull AppCompatTextView tvPriceSale, @NonNull AppCompatTextView txtPercentSaleParent) {
    this.rootView = rootView;
    this.ads = ads;
    this.btnBuyNow = btnBuyNow;
    this.guideLine = guideLine;
    this.icBookMark = icBookMark;
    this.iconBuy1For1Parent = iconBuy1For1Parent;
    this.iconTimeSaleParent = iconTimeSaleParent;
    this.imgProduct = imgProduct;
    this.imgReportFlag = imgReportFlag;
    this.llActionFlag = llActionFlag;
    this.llImgProduct = llImgProduct;
    this.llPrice = llPrice;
    this.llProductInfo2 = llProductInfo2;
    this.nameProduct = nameProduct;
    this.percentSale = percentSale;
    this.tvAddress = tvAddress;
    this.tvFreeShip = tvFreeShip;
    this.tvPriceOrigin = tvPriceOrigin;
    this.tvPriceSale = tvPriceSale;
    this.txtPercentSaleParent = txtPercentSaleParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root. Use the three-argument form when the row will live inside a list or other container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand when requested. Passing the
    // parent still lets the inflater build layout params suited to it. If attachToParent is true,
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_room_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomProductDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Labeled block: every failed lookup breaks out here. That skips the constructor call and
    // falls through to the throw below, with id still holding the view that failed.
    missingId: {
      id = R.id.ads;
      AppCompatTextView ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }

      id = R.id.btnBuyNow;
      View btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }
      // The child is wrapped only after its null check, so the nested bind never receives null. An
      // exception thrown inside that bind propagates straight out and does not reach the throw
      // below.
      ButtonBuyNowBinding binding_btnBuyNow = ButtonBuyNowBinding.bind(btnBuyNow);

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.icBookMark;
      AppCompatImageView icBookMark = ViewBindings.findChildViewById(rootView, id);
      if (icBookMark == null) {
        break missingId;
      }

      id = R.id.iconBuy1For1Parent;
      AppCompatImageView iconBuy1For1Parent = ViewBindings.findChildViewById(rootView, id);
      if (iconBuy1For1Parent == null) {
        break missingId;
      }

      id = R.id.iconTimeSaleParent;
      AppCompatImageView iconTimeSaleParent = ViewBindings.findChildViewById(rootView, id);
      if (iconTimeSaleParent == null) {
        break missingId;
      }

      id = R.id.imgProduct;
      AppCompatImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.imgReportFlag;
      AppCompatImageView imgReportFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgReportFlag == null) {
        break missingId;
      }

      id = R.id.llActionFlag;
      LinearLayoutCompat llActionFlag = ViewBindings.findChildViewById(rootView, id);
      if (llActionFlag == null) {
        break missingId;
      }

      id = R.id.llImgProduct;
      ConstraintLayout llImgProduct = ViewBindings.findChildViewById(rootView, id);
      if (llImgProduct == null) {
        break missingId;
      }

      id = R.id.llPrice;
      FlexboxLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      // The root is taken as it is, with no search, because findChildViewById looks only among the
      // root's descendants and would not match the root. This cast runs before the remaining
      // lookups, so a root of another type throws ClassCastException even when later views are
      // also missing.
      ConstraintLayout llProductInfo2 = (ConstraintLayout) rootView;

      id = R.id.nameProduct;
      AppCompatTextView nameProduct = ViewBindings.findChildViewById(rootView, id);
      if (nameProduct == null) {
        break missingId;
      }

      id = R.id.percentSale;
      AppCompatTextView percentSale = ViewBindings.findChildViewById(rootView, id);
      if (percentSale == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvFreeShip;
      AppCompatTextView tvFreeShip = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeShip == null) {
        break missingId;
      }

      id = R.id.tvPriceOrigin;
      AppCompatTextView tvPriceOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOrigin == null) {
        break missingId;
      }

      id = R.id.tvPriceSale;
      AppCompatTextView tvPriceSale = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSale == null) {
        break missingId;
      }

      id = R.id.txtPercentSaleParent;
      AppCompatTextView txtPercentSaleParent = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentSaleParent == null) {
        break missingId;
      }

      // This is reached only when all eighteen child lookups succeeded, so every argument passed
      // here is non-null.
      return new ItemRoomProductDetailsBinding((ConstraintLayout) rootView, ads, binding_btnBuyNow,
          guideLine, icBookMark, iconBuy1For1Parent, iconTimeSaleParent, imgProduct, imgReportFlag,
          llActionFlag, llImgProduct, llPrice, llProductInfo2, nameProduct, percentSale, tvAddress,
          tvFreeShip, tvPriceOrigin, tvPriceSale, txtPercentSaleParent);
    }
    // Only the first missing view is reported, because views after it in the sequence are never
    // checked. Example: if tvAddress is absent, id holds R.id.tvAddress and the message ends with
    // its resource name in package:id/tvAddress form. getResourceName itself throws if the
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
