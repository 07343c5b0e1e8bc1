/*
 * Holds typed references to the views of the dialog_shop_product_detail layout, so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind searches the tree for every required id in a fixed order and constructs the object
 * only after all twenty-four child lookups succeed. The root must be a StateFrameLayout, and it is
 * stored both as the private root and as the public containerState field. If any id is absent,
 * bind throws a NullPointerException naming that id, so a partly filled instance cannot exist.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;

public final class DialogShopProductDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind passes the same object as containerState,
   * so the two fields refer to one view.
   */
  @NonNull
  private final StateFrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView btnBookmark;

  @NonNull
  public final AppCompatTextView btnChatWithShop;

  @NonNull
  public final AppCompatImageView btnDismiss;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final AppCompatTextView btnSeeShopOption;

  @NonNull
  public final AppCompatImageView btnShare;

  /**
   * Not looked up by id: bind assigns the root view itself here, because the child search in bind
   * only looks below the root and would never find it.
   */
  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final CoordinatorLayout contentDialog;

  @NonNull
  public final ConstraintLayout ctlBottom;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView iconBuy1For1;

  @NonNull
  public final AppCompatImageView iconTime;

  @NonNull
  public final ViewPager imgProduct;

  @NonNull
  public final AppCompatTextView lblImageCount;

  @NonNull
  public final AppCompatTextView lblTotalBooked;

  @NonNull
  public final ConstraintLayout llShopInfo;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productPercentSale;

  @NonNull
  public final RecyclerView rcvCategories;

  @NonNull
  public final RecyclerView rcvProductsInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtPercentSale;

  @NonNull
  public final AppCompatTextView txtProductPrice;

  @NonNull
  public final AppCompatTextView txtProductPriceSale;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * constructor just stores the references and checks nothing.
   */
  private DialogShopProductDetailBinding(@NonNull StateFrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageView btnBookmark,
      @NonNull AppCompatTextView btnChatWithShop, @NonNull AppCompatImageView btnDismiss,
      @NonNull AppCompatImageView btnHome, @NonNull AppCompatTextView btnSeeShopOption,
      @NonNull AppCompatImageView btnShare, @NonNull StateFrameLayout containerState,
      @NonNull CoordinatorLayout contentDialog, @NonNull ConstraintLayout ctlBottom,
      @NonNull View divider, @NonNull AppCompatImageView iconBuy1For1,
      @NonNull AppCompatImageView iconTime, @NonNull ViewPager imgProduct,
      @NonNull AppCompatTextView lblImageCount, @NonNull AppCompatTextView lblTotalBooked,
      @NonNull ConstraintLayout llShopInfo, @NonNull AppCompatTextView productName,
      @NonNull AppCompatTextView productPercentSale, @NonNull RecyclerView rcvCategories,
      @NonNull RecyclerView rcvProductsInfo, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView txtPercentSale, @NonNull AppCompatTextView txtProductPrice,
      @NonNull AppCompatTextView txtProductPriceSale) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBookmark = btnBookmark;
    this.btnChatWithShop = btnChatWithShop;
    this.btnDismiss = btnDismiss;
    this.btnHome = btnHome;
    this.btnSeeShopOption = btnSeeShopOption;
    this.btnShare = btnShare;
    this.containerState = containerState;
    this.contentDialog = contentDialog;
    this.ctlBottom = ctlBottom;
    this.divider = divider;
    this.iconBuy1For1 = iconBuy1For1;
    this.iconTime = iconTime;
    this.imgProduct = imgProduct;
    this.lblImageCount = lblImageCount;
    this.lblTotalBooked = lblTotalBooked;
    this.llShopInfo = llShopInfo;
    this.productName = productName;
    this.productPercentSale = productPercentSale;
    this.rcvCategories = rcvCategories;
    this.rcvProductsInfo = rcvProductsInfo;
    this.toolbar = toolbar;
    this.txtPercentSale = txtPercentSale;
    this.txtProductPrice = txtProductPrice;
    this.txtProductPriceSale = txtProductPriceSale;
  }

  /**
   * Narrows the ViewBinding return type to StateFrameLayout, so callers can use its methods
   * without a cast.
   */
  @Override
  @NonNull
  public StateFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * until the caller adds it somewhere.
   */
  @NonNull
  public static DialogShopProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching; parent is still given so the root's
    // layout attributes become layout params for that parent type.
    View root = inflater.inflate(R.layout.dialog_shop_product_detail, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id throws after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Looks up each required child in the order below and keeps the id of the current lookup in id.
   * A lookup that returns null ends the block with id still holding that lookup's id. Example: if
   * btnHome is missing, the first four lookups succeed, id is R.id.btnHome at the break, and the
   * thrown message names btnHome.
   */
  @NonNull
  public static DialogShopProductDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnBookmark;
      AppCompatImageView btnBookmark = ViewBindings.findChildViewById(rootView, id);
      if (btnBookmark == null) {
        break missingId;
      }

      id = R.id.btnChatWithShop;
      AppCompatTextView btnChatWithShop = ViewBindings.findChildViewById(rootView, id);
      if (btnChatWithShop == null) {
        break missingId;
      }

      id = R.id.btnDismiss;
      AppCompatImageView btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btnHome;
      AppCompatImageView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btnSeeShopOption;
      AppCompatTextView btnSeeShopOption = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeShopOption == null) {
        break missingId;
      }

      id = R.id.btnShare;
      AppCompatImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // If the root is not a StateFrameLayout, this cast throws ClassCastException rather than the
      // missing-view exception. It runs only after the first seven lookups succeed, so a missing
      // earlier view is reported first.
      StateFrameLayout containerState = (StateFrameLayout) rootView;

      id = R.id.contentDialog;
      CoordinatorLayout contentDialog = ViewBindings.findChildViewById(rootView, id);
      if (contentDialog == null) {
        break missingId;
      }

      id = R.id.ctlBottom;
      ConstraintLayout ctlBottom = ViewBindings.findChildViewById(rootView, id);
      if (ctlBottom == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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
      ViewPager imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.lblImageCount;
      AppCompatTextView lblImageCount = ViewBindings.findChildViewById(rootView, id);
      if (lblImageCount == null) {
        break missingId;
      }

      id = R.id.lblTotalBooked;
      AppCompatTextView lblTotalBooked = ViewBindings.findChildViewById(rootView, id);
      if (lblTotalBooked == null) {
        break missingId;
      }

      id = R.id.llShopInfo;
      ConstraintLayout llShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (llShopInfo == null) {
        break missingId;
      }

      id = R.id.productName;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productPercentSale;
      AppCompatTextView productPercentSale = ViewBindings.findChildViewById(rootView, id);
      if (productPercentSale == null) {
        break missingId;
      }

      id = R.id.rcvCategories;
      RecyclerView rcvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rcvCategories == null) {
        break missingId;
      }

      id = R.id.rcvProductsInfo;
      RecyclerView rcvProductsInfo = ViewBindings.findChildViewById(rootView, id);
      if (rcvProductsInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtPercentSale;
      AppCompatTextView txtPercentSale = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentSale == null) {
        break missingId;
      }

      id = R.id.txtProductPrice;
      AppCompatTextView txtProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtProductPrice == null) {
        break missingId;
      }

      id = R.id.txtProductPriceSale;
      AppCompatTextView txtProductPriceSale = ViewBindings.findChildViewById(rootView, id);
      if (txtProductPriceSale == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned a view, so every field of the new
      // binding is non-null.
      return new DialogShopProductDetailBinding((StateFrameLayout) rootView, appBarLayout,
          btnBookmark, btnChatWithShop, btnDismiss, btnHome, btnSeeShopOption, btnShare,
          containerState, contentDialog, ctlBottom, divider, iconBuy1For1, iconTime, imgProduct,
          lblImageCount, lblTotalBooked, llShopInfo, productName, productPercentSale, rcvCategories,
          rcvProductsInfo, toolbar, txtPercentSale, txtProductPrice, txtProductPriceSale);
    }
    // getResourceName gives the full package:type/entry form of the id, for example a string
    // ending in :id/btnHome, so the message names the layout id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, which keeps the @NonNull
    // contract of bind and both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
