/*
 * Holds typed references to the views of the item_product_home_short layout, so callers reach them
 * without repeated lookups. Either inflate method inflates the layout and hands its root to bind.
 * bind finds each required child by id in a fixed order, wraps the two sub-layouts found under
 * btnBuyNow and llBalloonVideo in their own binding objects, and passes everything to the private
 * constructor. If a child is absent, bind stops at the first missing one and throws a
 * NullPointerException naming it. All fields are final and set once by the constructor.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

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

import de.hdodenhof.circleimageview.CircleImageView;

import vn.altefen.R;

/**
 * Instances come only from bind, because the constructor is private; both inflate methods also end
 * in bind.
 */
public final class ItemProductHomeShortBinding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot. bind casts its argument to ConstraintLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView ads;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatImageView btnActionMore;

  /**
   * Holds a binding object, not a bare view: bind finds the view under R.id.btnBuyNow and wraps it
   * with ButtonBuyNowBinding.bind, so the views inside that sub-layout are reached through this
   * object.
   */
  @NonNull
  public final ButtonBuyNowBinding btnBuyNow;

  @NonNull
  public final FrameLayout btnExpandProduct;

  @NonNull
  public final AppCompatTextView content;

  /**
   * A Guideline is looked up and required like any other child, so removing it from the layout
   * makes bind throw.
   */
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

  /**
   * Also a nested binding, built by LayoutBalloonItemVideoBinding.bind from the view found under
   * R.id.llBalloonVideo.
   */
  @NonNull
  public final LayoutBalloonItemVideoBinding llBalloonVideo;

  @NonNull
  public final AppCompatTextView llIconShort;

  @NonNull
  public final ConstraintLayout llImgProduct;

  @NonNull
  public final FlexboxLayout llPrice;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final ConstraintLayout llProductInfo2;

  @NonNull
  public final LinearLayoutCompat llRootProduct;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final AppCompatTextView nameProduct;

  @NonNull
  public final AppCompatTextView numberItems;

  @NonNull
  public final AppCompatTextView percentSale;

  @NonNull
  public final HorizontalScrollView svProduct;

  @NonNull
  public final AppCompatImageView thumbnailVideo;

  @NonNull
  public final AppCompatTextView title;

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

  @NonNull
  public final View viewSpace20;

  /**
   * Only bind calls this. It stores the views as given without checking them, because bind has
   * already rejected every null lookup before getting here.
   */
  private ItemProductHomeShortBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView ads, @NonNull CircleImageView avatar,
      @NonNull AppCompatImageView btnActionMore, @NonNull ButtonBuyNowBinding btnBuyNow,
      @NonNull FrameLayout btnExpandProduct, @NonNull AppCompatTextView content,
      @NonNull Guideline guideLine, @NonNull AppCompatImageView icBookMark,
      @NonNull AppCompatImageView iconBuy1For1Parent,
      @NonNull AppCompatImageView iconTimeSaleParent, @NonNull AppCompatImageView imgProduct,
      @NonNull AppCompatImageView imgReportFlag, @NonNull LinearLayoutCompat llActionFlag,
      @NonNull LayoutBalloonItemVideoBinding llBalloonVideo,
      @NonNull AppCompatTextView llIconShort, @NonNull ConstraintLayout llImgProduct,
      @NonNull FlexboxLayout llPrice, @NonNull LinearLayout llProduct,
      @NonNull ConstraintLayout llProductInfo2, @NonNull LinearLayoutCompat llRootProduct,
      @NonNull ConstraintLayout llTitle, @NonNull AppCompatTextView nameProduct,
      @NonNull AppCompatTextView numberItems, @NonNull AppCompatTextView percentSale,
      @NonNull HorizontalScrollView svProduct, @NonNull AppCompatImageView thumbnailVideo,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvFreeShip, @NonNull AppCompatTextView tvPriceOrigin,
      @NonNull AppCompatTextView tvPriceSale, @NonNull AppCompatTextView txtPercentSaleParent,
      @NonNull View viewSpace20) {
    this.rootView = rootView;
    this.ads = ads;
    this.avatar = avatar;
    this.btnActionMore = btnActionMore;
    this.btnBuyNow = btnBuyNow;
    this.btnExpandProduct = btnExpandProduct;
    this.content = content;
    this.guideLine = guideLine;
    this.icBookMark = icBookMark;
    this.iconBuy1For1Parent = iconBuy1For1Parent;
    this.iconTimeSaleParent = iconTimeSaleParent;
    this.imgProduct = imgProduct;
    this.imgReportFlag = imgReportFlag;
    this.llActionFlag = llActionFlag;
    this.llBalloonVideo = llBalloonVideo;
    this.llIconShort = llIconShort;
    this.llImgProduct = llImgProduct;
    this.llPrice = llPrice;
    this.llProduct = llProduct;
    this.llProductInfo2 = llProductInfo2;
    this.llRootProduct = llRootProduct;
    this.llTitle = llTitle;
    this.nameProduct = nameProduct;
    this.numberItems = numberItems;
    this.percentSale = percentSale;
    this.svProduct = svProduct;
    this.thumbnailVideo = thumbnailVideo;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvFreeShip = tvFreeShip;
    this.tvPriceOrigin = tvPriceOrigin;
    this.tvPriceSale = tvPriceSale;
    this.txtPercentSaleParent = txtPercentSaleParent;
    this.viewSpace20 = viewSpace20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that was passed to bind; after inflate, that is the freshly inflated
    // layout, not the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ItemProductHomeShortBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater cannot build layout params for the root, and the root's
    // layout_ attributes from XML are not applied until some parent gives it params.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is then called on it.
   */
  @NonNull
  public static ItemProductHomeShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflater returns this layout's own root
    // rather than the parent. A non-null parent still supplies layout params for that root.
    // Attaching, if asked for, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.item_product_home_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing, the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose descendants include all the required ids, whether it came from inflate
   * or from an existing hierarchy. Each id is searched among rootView's children in the order
   * written here. The first lookup that yields null ends the labeled block, with id still holding
   * the id that failed.
   */
  @NonNull
  public static ItemProductHomeShortBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup rather than passed inline, so that on break it names exactly
      // the view that failed. Example: if avatar and title are both absent, the checks stop at
      // avatar, the second one, and title is never searched.
      id = R.id.ads;
      AppCompatTextView ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }

      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btnActionMore;
      AppCompatImageView btnActionMore = ViewBindings.findChildViewById(rootView, id);
      if (btnActionMore == null) {
        break missingId;
      }

      id = R.id.btnBuyNow;
      // Found as a plain View because its typed views are reached through the nested binding built
      // from it after the null check.
      View btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so ButtonBuyNowBinding.bind never
      // receives null from here.
      ButtonBuyNowBinding binding_btnBuyNow = ButtonBuyNowBinding.bind(btnBuyNow);

      id = R.id.btnExpandProduct;
      FrameLayout btnExpandProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandProduct == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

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

      id = R.id.llBalloonVideo;
      View llBalloonVideo = ViewBindings.findChildViewById(rootView, id);
      if (llBalloonVideo == null) {
        break missingId;
      }
      // The same pattern as btnBuyNow: look up as a View, reject null, then wrap it in its own
      // binding.
      LayoutBalloonItemVideoBinding binding_llBalloonVideo = LayoutBalloonItemVideoBinding.bind(llBalloonVideo);

      id = R.id.llIconShort;
      AppCompatTextView llIconShort = ViewBindings.findChildViewById(rootView, id);
      if (llIconShort == null) {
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

      id = R.id.llProduct;
      LinearLayout llProduct = ViewBindings.findChildViewById(rootView, id);
      if (llProduct == null) {
        break missingId;
      }

      id = R.id.llProductInfo2;
      ConstraintLayout llProductInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (llProductInfo2 == null) {
        break missingId;
      }

      id = R.id.llRootProduct;
      LinearLayoutCompat llRootProduct = ViewBindings.findChildViewById(rootView, id);
      if (llRootProduct == null) {
        break missingId;
      }

      id = R.id.llTitle;
      ConstraintLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.nameProduct;
      AppCompatTextView nameProduct = ViewBindings.findChildViewById(rootView, id);
      if (nameProduct == null) {
        break missingId;
      }

      id = R.id.numberItems;
      AppCompatTextView numberItems = ViewBindings.findChildViewById(rootView, id);
      if (numberItems == null) {
        break missingId;
      }

      id = R.id.percentSale;
      AppCompatTextView percentSale = ViewBindings.findChildViewById(rootView, id);
      if (percentSale == null) {
        break missingId;
      }

      id = R.id.svProduct;
      HorizontalScrollView svProduct = ViewBindings.findChildViewById(rootView, id);
      if (svProduct == null) {
        break missingId;
      }

      id = R.id.thumbnailVideo;
      AppCompatImageView thumbnailVideo = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailVideo == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      id = R.id.viewSpace20;
      View viewSpace20 = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace20 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast happens here, after all lookups,
      // so a missing child is reported before a wrong root type. A root that is not a
      // ConstraintLayout fails with ClassCastException rather than with the missing-view message.
      return new ItemProductHomeShortBinding((ConstraintLayout) rootView, ads, avatar,
          btnActionMore, binding_btnBuyNow, btnExpandProduct, content, guideLine, icBookMark,
          iconBuy1For1Parent, iconTimeSaleParent, imgProduct, imgReportFlag, llActionFlag,
          binding_llBalloonVideo, llIconShort, llImgProduct, llPrice, llProduct, llProductInfo2,
          llRootProduct, llTitle, nameProduct, numberItems, percentSale, svProduct, thumbnailVideo,
          title, tvAddress, tvFreeShip, tvPriceOrigin, tvPriceSale, txtPercentSaleParent,
          viewSpace20);
    }
    // Turns the numeric id into its full resource name in package:type/entry form. For example, a
    // missing avatar gives a name ending in id/avatar, so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull return contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
