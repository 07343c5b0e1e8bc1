/*
 * Gives typed access to the product detail layout: its texts, images, containers, scroller and
 * loading shimmer. It also holds an included buy-now layout, which is wrapped in its own
 * ButtonBuyNowBinding. Inflation goes through the inflate overloads into bind, and bind checks
 * each id in turn under the root view. One field, containerLogin, is not looked up at all but
 * taken from the root itself. A missing view ends bind with a NullPointerException that carries
 * that view's resource name. Otherwise bind returns a binding whose fields stay fixed for its
 * lifetime.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.altefen.R;

/**
 * The root is kept private and exposed through getRoot as a ConstraintLayout, which is the same
 * object stored in containerLogin.
 */
public final class LayoutProductDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView ads;

  /**
   * This is a nested binding rather than a view; its root is the view found under R.id.btnBuyNow,
   * and the included layout's own children are reached through it.
   */
  @NonNull
  public final ButtonBuyNowBinding btnBuyNow;

  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * Holds the same instance as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout containerLogin;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final AppCompatImageView icBookMark;

  @NonNull
  public final AppCompatImageView imgProduct;

  @NonNull
  public final AppCompatImageView imgReportFlag;

  @NonNull
  public final LinearLayoutCompat llActionFlag;

  @NonNull
  public final ConstraintLayout llImgProduct;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final ConstraintLayout llProductInfo2;

  @NonNull
  public final ShimmerFrameLayout loadingShimmer;

  @NonNull
  public final AppCompatTextView nameProduct;

  @NonNull
  public final AppCompatTextView percentSale;

  @NonNull
  public final HorizontalScrollView svProduct;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvFreeShip;

  @NonNull
  public final AppCompatTextView tvPriceAll;

  @NonNull
  public final AppCompatTextView tvRate;

  private LayoutProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView ads, @NonNull ButtonBuyNowBinding btnBuyNow,
      @NonNull AppCompatImageView btnClose, @NonNull ConstraintLayout containerLogin,
      @NonNull Guideline guideLine, @NonNull AppCompatImageView icBookMark,
      @NonNull AppCompatImageView imgProduct, @NonNull AppCompatImageView imgReportFlag,
      @NonNull LinearLayoutCompat llActionFlag, @NonNull ConstraintLayout llImgProduct,
      @NonNull LinearLayout llProduct, @NonNull ConstraintLayout llProductInfo2,
      @NonNull ShimmerFrameLayout loadingShimmer, @NonNull AppCompatTextView nameProduct,
      @NonNull AppCompatTextView percentSale, @NonNull HorizontalScrollView svProduct,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvFreeShip,
      @NonNull AppCompatTextView tvPriceAll, @NonNull AppCompatTextView tvRate) {
    this.rootView = rootView;
    this.ads = ads;
    this.btnBuyNow = btnBuyNow;
    this.btnClose = btnClose;
    this.containerLogin = containerLogin;
    this.guideLine = guideLine;
    this.icBookMark = icBookMark;
    this.imgProduct = imgProduct;
    this.imgReportFlag = imgReportFlag;
    this.llActionFlag = llActionFlag;
    this.llImgProduct = llImgProduct;
    this.llProduct = llProduct;
    this.llProductInfo2 = llProductInfo2;
    this.loadingShimmer = loadingShimmer;
    this.nameProduct = nameProduct;
    this.percentSale = percentSale;
    this.svProduct = svProduct;
    this.tvAddress = tvAddress;
    this.tvFreeShip = tvFreeShip;
    this.tvPriceAll = tvPriceAll;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root's layout attributes that depend on a
    // container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own because attachToRoot is false; the parent only supplies
    // layout params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these lookups fixes which id the error names when more than one view is
      // absent.
      id = R.id.ads;
      AppCompatTextView ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }

      id = R.id.btnBuyNow;
      // The include is first found as a plain View so that the null check can report
      // R.id.btnBuyNow before the nested binding is built.
      View btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }
      // Binding the include here means its children are resolved during this same bind call,
      // before the remaining ids are checked.
      ButtonBuyNowBinding binding_btnBuyNow = ButtonBuyNowBinding.bind(btnBuyNow);

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // There is no lookup or null check for this field: the root is reused, so containerLogin can
      // never be the cause of a missing-view error.
      ConstraintLayout containerLogin = (ConstraintLayout) rootView;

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
      // Despite its prefix, this view is declared as a ConstraintLayout, and findChildViewById
      // returns it typed as such.
      ConstraintLayout llImgProduct = ViewBindings.findChildViewById(rootView, id);
      if (llImgProduct == null) {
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

      id = R.id.loadingShimmer;
      ShimmerFrameLayout loadingShimmer = ViewBindings.findChildViewById(rootView, id);
      if (loadingShimmer == null) {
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

      id = R.id.svProduct;
      HorizontalScrollView svProduct = ViewBindings.findChildViewById(rootView, id);
      if (svProduct == null) {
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

      // The root is cast a second time here for the rootView field. Both casts require the
      // layout's top element to be a ConstraintLayout, otherwise ClassCastException is thrown at
      // the first one.
      return new LayoutProductDetailBinding((ConstraintLayout) rootView, ads, binding_btnBuyNow,
          btnClose, containerLogin, guideLine, icBookMark, imgProduct, imgReportFlag, llActionFlag,
          llImgProduct, llProduct, llProductInfo2, loadingShimmer, nameProduct, percentSale,
          svProduct, tvAddress, tvFreeShip, tvPriceAll, tvRate);
    }
    // Example: every view up to tvPriceAll is found but tvRate is not; id then holds R.id.tvRate,
    // and only that name is reported even if the earlier include had its own issues resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
