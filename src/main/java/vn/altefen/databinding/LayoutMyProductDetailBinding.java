/*
 * Holds typed references to the views of the product detail layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree from the layout resource
 * and hands its root to bind. bind finds each named child and stops with the missing view's
 * resource name if one is absent. Otherwise it passes every reference to the private constructor.
 * The resulting object only keeps final references and does no work of its own after construction.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class LayoutMyProductDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it receives to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView ads;

  @NonNull
  public final AppCompatTextView btnBuyNow;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final FrameLayout btnSeeDetail;

  /**
   * Not looked up by ID: bind assigns the root itself here, so containerLogin and getRoot() return
   * the same ConstraintLayout instance.
   */
  @NonNull
  public final ConstraintLayout containerLogin;

  @NonNull
  public final AppCompatTextView dateTime;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final AppCompatImageView icBookMark;

  @NonNull
  public final AppCompatImageView iconStatusProduct;

  @NonNull
  public final AppCompatImageView imgProduct;

  @NonNull
  public final AppCompatImageView imgReportFlag;

  @NonNull
  public final LinearLayoutCompat llActionFlag;

  @NonNull
  public final ConstraintLayout llImgProduct;

  @NonNull
  public final ConstraintLayout llProductInfo2;

  @NonNull
  public final AppCompatTextView nameProduct;

  @NonNull
  public final AppCompatTextView percentSale;

  @NonNull
  public final AppCompatImageView thumbnailVideo;

  @NonNull
  public final AppCompatTextView timeVideo;

  @NonNull
  public final AppCompatTextView tvFreeShip;

  @NonNull
  public final AppCompatTextView tvPriceAll;

  @NonNull
  public final AppCompatTextView tvRate;

  @NonNull
  public final AppCompatTextView tvStatusView;

  /**
   * Private, so instances come only from bind, after every reference has been checked to be
   * non-null.
   */
  private LayoutMyProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView ads, @NonNull AppCompatTextView btnBuyNow,
      @NonNull AppCompatImageView btnClose, @NonNull FrameLayout btnSeeDetail,
      @NonNull ConstraintLayout containerLogin, @NonNull AppCompatTextView dateTime,
      @NonNull Guideline guideLine, @NonNull AppCompatImageView icBookMark,
      @NonNull AppCompatImageView iconStatusProduct, @NonNull AppCompatImageView imgProduct,
      @NonNull AppCompatImageView imgReportFlag, @NonNull LinearLayoutCompat llActionFlag,
      @NonNull ConstraintLayout llImgProduct, @NonNull ConstraintLayout llProductInfo2,
      @NonNull AppCompatTextView nameProduct, @NonNull AppCompatTextView percentSale,
      @NonNull AppCompatImageView thumbnailVideo, @NonNull AppCompatTextView timeVideo,
      @NonNull AppCompatTextView tvFreeShip, @NonNull AppCompatTextView tvPriceAll,
      @NonNull AppCompatTextView tvRate, @NonNull AppCompatTextView tvStatusView) {
    this.rootView = rootView;
    this.ads = ads;
    this.btnBuyNow = btnBuyNow;
    this.btnClose = btnClose;
    this.btnSeeDetail = btnSeeDetail;
    this.containerLogin = containerLogin;
    this.dateTime = dateTime;
    this.guideLine = guideLine;
    this.icBookMark = icBookMark;
    this.iconStatusProduct = iconStatusProduct;
    this.imgProduct = imgProduct;
    this.imgReportFlag = imgReportFlag;
    this.llActionFlag = llActionFlag;
    this.llImgProduct = llImgProduct;
    this.llProductInfo2 = llProductInfo2;
    this.nameProduct = nameProduct;
    this.percentSale = percentSale;
    this.thumbnailVideo = thumbnailVideo;
    this.timeVideo = timeVideo;
    this.tvFreeShip = tvFreeShip;
    this.tvPriceAll = tvPriceAll;
    this.tvRate = tvRate;
    this.tvStatusView = tvStatusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: the root's layout_* attributes get no container to be
   * turned into layout params, and the view stays unattached until the caller adds it.
   */
  @NonNull
  public static LayoutMyProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so the root's layout_* attributes can become
   * matching layout params; attaching, if asked, happens afterwards through addView.
   */
  @NonNull
  public static LayoutMyProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
    // than the parent, which bind needs in order to search its children and cast it to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_my_product_detail, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a ConstraintLayout holding
   * every required ID; a wrong root type throws ClassCastException once the first four lookups
   * have passed, and a missing ID throws NullPointerException naming it.
   */
  @NonNull
  public static LayoutMyProductDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, skipping the
    // constructor call; id then holds the ID of the lookup that failed.
    missingId: {
      id = R.id.ads;
      AppCompatTextView ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }

      id = R.id.btnBuyNow;
      AppCompatTextView btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSeeDetail;
      FrameLayout btnSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeDetail == null) {
        break missingId;
      }

      // The root is cast rather than searched for because findChildViewById only looks at
      // descendants, never at the view it is given; id is left unchanged here because this step
      // cannot break out.
      ConstraintLayout containerLogin = (ConstraintLayout) rootView;

      id = R.id.dateTime;
      AppCompatTextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      // The Guideline draws nothing, yet it is still required, so a layout variant without it
      // fails binding like any other missing view.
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

      id = R.id.iconStatusProduct;
      AppCompatImageView iconStatusProduct = ViewBindings.findChildViewById(rootView, id);
      if (iconStatusProduct == null) {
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

      id = R.id.llProductInfo2;
      ConstraintLayout llProductInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (llProductInfo2 == null) {
        break missingId;
      }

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

      id = R.id.thumbnailVideo;
      AppCompatImageView thumbnailVideo = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailVideo == null) {
        break missingId;
      }

      id = R.id.timeVideo;
      AppCompatTextView timeVideo = ViewBindings.findChildViewById(rootView, id);
      if (timeVideo == null) {
        break missingId;
      }

      id = R.id.tvFreeShip;
      AppCompatTextView tvFreeShip = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeShip == null) {
        break missingId;
      }

      id = R.id.tvPriceAll;
      AppCompatTextView tvPriceAll = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAll == null) {
        break missingId;
      }

      id = R.id.tvRate;
      AppCompatTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvStatusView;
      AppCompatTextView tvStatusView = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusView == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the same root cast as containerLogin
      // is repeated for the rootView field.
      return new LayoutMyProductDetailBinding((ConstraintLayout) rootView, ads, btnBuyNow, btnClose,
          btnSeeDetail, containerLogin, dateTime, guideLine, icBookMark, iconStatusProduct,
          imgProduct, imgReportFlag, llActionFlag, llImgProduct, llProductInfo2, nameProduct,
          percentSale, thumbnailVideo, timeVideo, tvFreeShip, tvPriceAll, tvRate, tvStatusView);
    }
    // Turns the numeric ID into its full resource name, of the form package:id/ads when ads was
    // missing, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of storing a null field, reports the layout mismatch at bind time
    // rather than at a later use of the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
