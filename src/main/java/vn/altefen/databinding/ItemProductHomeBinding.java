/*
 * Holds typed references to the listed views of the item_product_home layout, so callers reach
 * them without their own findViewById calls. The inflate overloads create the layout and pass its
 * root to bind. bind looks up each required child in a fixed order, wraps the four included
 * sub-layouts in their own binding classes, and only then calls the private constructor. Because
 * construction goes only through bind, an instance exists only when every lookup succeeded;
 * otherwise bind throws a NullPointerException naming the first absent id. getRoot hands back the
 * same root view that bind received.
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

public final class ItemProductHomeBinding implements ViewBinding {
  /**
   * Root of the inflated item. bind casts the view it is given to ConstraintLayout, so a layout
   * whose root is another type fails with a ClassCastException rather than with the missing-view
   * message.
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
   * Wraps the included buy-now sub-layout. bind finds that sub-layout's root by id and passes it
   * to ButtonBuyNowBinding.bind, so the sub-layout is typed at bind time as well.
   */
  @NonNull
  public final ButtonBuyNowBinding btnBuyNow;

  @NonNull
  public final FrameLayout btnExpandProduct;

  @NonNull
  public final AppCompatTextView content;

  /**
   * A ConstraintLayout guideline is found by id like any other child. It is required even though
   * it draws nothing, so removing it from the layout makes bind throw.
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
   * Nested binding for the balloon video sub-layout, created from its root view in the same way as
   * btnBuyNow.
   */
  @NonNull
  public final LayoutBalloonItemVideoBinding llBalloonVideo;

  /**
   * Nested binding built from the view with id llIconShort, not a plain view reference.
   */
  @NonNull
  public final ViewIconShortsVideoBinding llIconShort;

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
  public final AppCompatTextView nameChannel;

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
  public final AppCompatTextView timeVideoText;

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

  /**
   * Nested binding for the viewAiGemini sub-layout. It is the last of the four nested bindings
   * that bind creates, just before the viewSpace20 lookup.
   */
  @NonNull
  public final ViewAiGeminiBinding viewAiGemini;

  /**
   * Plain View with no narrower type; bind only checks that a view with this id exists.
   */
  @NonNull
  public final View viewSpace20;

  /**
   * Private, so bind is the only way to build an instance. It stores references and checks
   * nothing, relying on bind having found each one non-null.
   */
  private ItemProductHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView ads,
      @NonNull CircleImageView avatar, @NonNull AppCompatImageView btnActionMore,
      @NonNull ButtonBuyNowBinding btnBuyNow, @NonNull FrameLayout btnExpandProduct,
      @NonNull AppCompatTextView content, @NonNull Guideline guideLine,
      @NonNull AppCompatImageView icBookMark, @NonNull AppCompatImageView iconBuy1For1Parent,
      @NonNull AppCompatImageView iconTimeSaleParent, @NonNull AppCompatImageView imgProduct,
      @NonNull AppCompatImageView imgReportFlag, @NonNull LinearLayoutCompat llActionFlag,
      @NonNull LayoutBalloonItemVideoBinding llBalloonVideo, @NonNull ViewIconShortsVideoBinding llIconShort,
      @NonNull ConstraintLayout llImgProduct, @NonNull FlexboxLayout llPrice,
      @NonNull LinearLayout llProduct, @NonNull ConstraintLayout llProductInfo2,
      @NonNull LinearLayoutCompat llRootProduct, @NonNull ConstraintLayout llTitle,
      @NonNull AppCompatTextView nameChannel, @NonNull AppCompatTextView nameProduct,
      @NonNull AppCompatTextView numberItems, @NonNull AppCompatTextView percentSale,
      @NonNull HorizontalScrollView svProduct, @NonNull AppCompatImageView thumbnailVideo,
      @NonNull AppCompatTextView timeVideoText, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvFreeShip,
      @NonNull AppCompatTextView tvPriceOrigin, @NonNull AppCompatTextView tvPriceSale,
      @NonNull AppCompatTextView txtPercentSaleParent, @NonNull ViewAiGeminiBinding viewAiGemini,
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
    this.nameChannel = nameChannel;
    this.nameProduct = nameProduct;
    this.numberItems = numberItems;
    this.percentSale = percentSale;
    this.svProduct = svProduct;
    this.thumbnailVideo = thumbnailVideo;
    this.timeVideoText = timeVideoText;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvFreeShip = tvFreeShip;
    this.tvPriceOrigin = tvPriceOrigin;
    this.tvPriceSale = tvPriceSale;
    this.txtPercentSaleParent = txtPercentSaleParent;
    this.viewAiGemini = viewAiGemini;
    this.viewSpace20 = viewSpace20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false, so a given parent only supplies layout params. Attaching
    // is done by hand below, so bind still receives the item's own root; inflating with attach
    // true would return the parent instead.
    View root = inflater.inflate(R.layout.item_product_home, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // The success path returns from inside this block. Leaving it by break is the only way to
    // reach the throw below, and id then holds the resource id that failed.
    missingId: {
      id = R.id.ads;
      // The declared type is not checked by the lookup. A view of a different class under this id
      // fails with a ClassCastException at this assignment, not with the missing-view message.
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
      // Looked up as a plain View because only the sub-layout's root is needed here; the nested
      // binding below gives its contents their types.
      View btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }
      // The sub-layout is bound right away, so any failure inside ButtonBuyNowBinding.bind
      // surfaces here, before later lookups run.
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
      // Same pattern as btnBuyNow: the raw root is found first, then handed to the sub-layout's
      // own bind.
      LayoutBalloonItemVideoBinding binding_llBalloonVideo = LayoutBalloonItemVideoBinding.bind(llBalloonVideo);

      id = R.id.llIconShort;
      View llIconShort = ViewBindings.findChildViewById(rootView, id);
      if (llIconShort == null) {
        break missingId;
      }
      // The llIconShort view is not kept as a field itself; only this wrapper is stored.
      ViewIconShortsVideoBinding binding_llIconShort = ViewIconShortsVideoBinding.bind(llIconShort);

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

      id = R.id.nameChannel;
      AppCompatTextView nameChannel = ViewBindings.findChildViewById(rootView, id);
      if (nameChannel == null) {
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

      id = R.id.timeVideoText;
      AppCompatTextView timeVideoText = ViewBindings.findChildViewById(rootView, id);
      if (timeVideoText == null) {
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

      id = R.id.viewAiGemini;
      View viewAiGemini = ViewBindings.findChildViewById(rootView, id);
      if (viewAiGemini == null) {
        break missingId;
      }
      // Last nested binding; its raw root view is discarded after wrapping.
      ViewAiGeminiBinding binding_viewAiGemini = ViewAiGeminiBinding.bind(viewAiGemini);

      id = R.id.viewSpace20;
      View viewSpace20 = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace20 == null) {
        break missingId;
      }

      // Every local passed here has passed its null check. The four nested bindings go in place of
      // their raw root views, and the argument order must match the constructor's parameter list.
      return new ItemProductHomeBinding((ConstraintLayout) rootView, ads, avatar, btnActionMore,
          binding_btnBuyNow, btnExpandProduct, content, guideLine, icBookMark, iconBuy1For1Parent,
          iconTimeSaleParent, imgProduct, imgReportFlag, llActionFlag, binding_llBalloonVideo,
          binding_llIconShort, llImgProduct, llPrice, llProduct, llProductInfo2, llRootProduct,
          llTitle, nameChannel, nameProduct, numberItems, percentSale, svProduct, thumbnailVideo,
          timeVideoText, title, tvAddress, tvFreeShip, tvPriceOrigin, tvPriceSale,
          txtPercentSaleParent, binding_viewAiGemini, viewSpace20);
    }
    // getResourceName gives the failing id in package:type/entry form. For example, a missing ads
    // view yields a message ending in :id/ads.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is used, so callers of inflate and bind are not forced to catch it
    // and a layout lacking a required view fails at once.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
