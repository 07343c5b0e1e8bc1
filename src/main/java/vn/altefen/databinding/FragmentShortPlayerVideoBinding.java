/*
 * Binds the fragment_short_player_video layout to thirty typed view fields plus a ConstraintLayout
 * root. Either inflate overload inflates the layout resource and delegates to bind. bind resolves
 * each child by id in a fixed order and constructs the binding only when all thirty are found.
 * Otherwise it throws, naming the first missing id. The instance holds references only; it
 * attaches no listeners, players or data to the views.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.ui.main.short_video.view.ShortProductView;

/**
 * Every field is final and assigned once, so one instance describes exactly one inflated tree;
 * re-inflating the layout requires calling bind again.
 */
public final class FragmentShortPlayerVideoBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; the public fields cover only descendants, never the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnAddProduct;

  @NonNull
  public final LinearLayout btnBookmark;

  @NonNull
  public final LinearLayout btnComment;

  @NonNull
  public final AppCompatImageView btnFirstProduct;

  @NonNull
  public final AppCompatImageView btnFirstProductExpanded;

  @NonNull
  public final LinearLayout btnLike;

  /**
   * Declared as ConstraintLayout, so the layout must use that class at this id; a different class
   * fails at the assignment in bind.
   */
  @NonNull
  public final ConstraintLayout btnMarket;

  @NonNull
  public final ConstraintLayout btnMarketExpanded;

  @NonNull
  public final AppCompatImageView btnNextShort;

  /**
   * Typed as AppCompatTextView, so text APIs are available on it directly; bind fails with
   * ClassCastException if the layout declares another class at this id.
   */
  @NonNull
  public final AppCompatTextView btnRegister;

  @NonNull
  public final LinearLayout btnRoom;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final ConstraintLayout ctlVideoInfo;

  @NonNull
  public final AppCompatImageView iconDropdownShort;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgBookmark;

  @NonNull
  public final AppCompatImageView imgLike;

  @NonNull
  public final AppCompatImageView imgVideoThumbnail;

  @NonNull
  public final AppCompatTextView lblChannelName;

  @NonNull
  public final AppCompatTextView lblComment;

  @NonNull
  public final AppCompatTextView lblContent;

  @NonNull
  public final AppCompatTextView lblLike;

  @NonNull
  public final AppCompatTextView lblPriceProduct;

  @NonNull
  public final AppCompatTextView lblProducts;

  @NonNull
  public final AppCompatTextView lblProductsExpanded;

  @NonNull
  public final LinearLayoutCompat lnlVideoAction;

  /**
   * A media3 PlayerView; this binding only stores the reference and never sets a player on it.
   */
  @NonNull
  public final PlayerView playerShortView;

  /**
   * Typed as the project's ShortProductView, so the layout must declare that class at this id for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final ShortProductView shortProductView;

  /**
   * The same field name appears in FragmentShortVideoBinding, but each binding resolves it only
   * under its own root view.
   */
  @NonNull
  public final LinearLayoutCompat viewControl;

  @NonNull
  public final LinearLayoutCompat viewParentComment;

  /**
   * Parameter order must match the argument list in bind exactly. Many parameters share a type, so
   * swapping two of the same type would compile and silently bind the wrong views.
   */
  private FragmentShortPlayerVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnAddProduct, @NonNull LinearLayout btnBookmark,
      @NonNull LinearLayout btnComment, @NonNull AppCompatImageView btnFirstProduct,
      @NonNull AppCompatImageView btnFirstProductExpanded, @NonNull LinearLayout btnLike,
      @NonNull ConstraintLayout btnMarket, @NonNull ConstraintLayout btnMarketExpanded,
      @NonNull AppCompatImageView btnNextShort, @NonNull AppCompatTextView btnRegister,
      @NonNull LinearLayout btnRoom, @NonNull LinearLayout btnShare,
      @NonNull ConstraintLayout ctlVideoInfo, @NonNull AppCompatImageView iconDropdownShort,
      @NonNull AppCompatImageView imgAvatar, @NonNull AppCompatImageView imgBookmark,
      @NonNull AppCompatImageView imgLike, @NonNull AppCompatImageView imgVideoThumbnail,
      @NonNull AppCompatTextView lblChannelName, @NonNull AppCompatTextView lblComment,
      @NonNull AppCompatTextView lblContent, @NonNull AppCompatTextView lblLike,
      @NonNull AppCompatTextView lblPriceProduct, @NonNull AppCompatTextView lblProducts,
      @NonNull AppCompatTextView lblProductsExpanded,
      @NonNull LinearLayoutCompat lnlVideoAction, @NonNull PlayerView playerShortView,
      @NonNull ShortProductView shortProductView, @NonNull LinearLayoutCompat viewControl,
      @NonNull LinearLayoutCompat viewParentComment) {
    this.rootView = rootView;
    this.btnAddProduct = btnAddProduct;
    this.btnBookmark = btnBookmark;
    this.btnComment = btnComment;
    this.btnFirstProduct = btnFirstProduct;
    this.btnFirstProductExpanded = btnFirstProductExpanded;
    this.btnLike = btnLike;
    this.btnMarket = btnMarket;
    this.btnMarketExpanded = btnMarketExpanded;
    this.btnNextShort = btnNextShort;
    this.btnRegister = btnRegister;
    this.btnRoom = btnRoom;
    this.btnShare = btnShare;
    this.ctlVideoInfo = ctlVideoInfo;
    this.iconDropdownShort = iconDropdownShort;
    this.imgAvatar = imgAvatar;
    this.imgBookmark = imgBookmark;
    this.imgLike = imgLike;
    this.imgVideoThumbnail = imgVideoThumbnail;
    this.lblChannelName = lblChannelName;
    this.lblComment = lblComment;
    this.lblContent = lblContent;
    this.lblLike = lblLike;
    this.lblPriceProduct = lblPriceProduct;
    this.lblProducts = lblProducts;
    this.lblProductsExpanded = lblProductsExpanded;
    this.lnlVideoAction = lnlVideoAction;
    this.playerShortView = playerShortView;
    this.shortProductView = shortProductView;
    this.viewControl = viewControl;
    this.viewParentComment = viewParentComment;
  }

  /**
   * Returns the root passed to bind, typed as ConstraintLayout to match the cast made there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent. The root's layout params from the layout resource
   * therefore have no container to resolve against until the view is added somewhere.
   */
  @NonNull
  public static FragmentShortPlayerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is invoked on it without a
   * check.
   */
  @NonNull
  public static FragmentShortPlayerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's own root, which bind
    // needs; parent here only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_short_player_video, parent, false);
    // Attachment happens before bind, so a failed lookup still leaves the view added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The result of bind is returned directly; any exception it throws propagates to the caller
    // unchanged.
    return bind(root);
  }

  /**
   * Lookups follow the alphabetical order of the field names. That order alone decides which id
   * appears in the exception when several views are missing.
   */
  @NonNull
  public static FragmentShortPlayerVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every break targets this label, which skips the return and lands on the exception code after
    // the block; there is no path that returns null.
    missingId: {
      id = R.id.btnAddProduct;
      // findChildViewById looks only among descendants of rootView, and its generic result is cast
      // here. A wrong view class surfaces as ClassCastException, while a missing id gives null and
      // the break.
      LinearLayout btnAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnAddProduct == null) {
        break missingId;
      }

      id = R.id.btnBookmark;
      LinearLayout btnBookmark = ViewBindings.findChildViewById(rootView, id);
      if (btnBookmark == null) {
        break missingId;
      }

      id = R.id.btnComment;
      LinearLayout btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btnFirstProduct;
      AppCompatImageView btnFirstProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnFirstProduct == null) {
        break missingId;
      }

      id = R.id.btnFirstProductExpanded;
      AppCompatImageView btnFirstProductExpanded = ViewBindings.findChildViewById(rootView, id);
      if (btnFirstProductExpanded == null) {
        break missingId;
      }

      id = R.id.btnLike;
      LinearLayout btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btnMarket;
      ConstraintLayout btnMarket = ViewBindings.findChildViewById(rootView, id);
      if (btnMarket == null) {
        break missingId;
      }

      id = R.id.btnMarketExpanded;
      ConstraintLayout btnMarketExpanded = ViewBindings.findChildViewById(rootView, id);
      if (btnMarketExpanded == null) {
        break missingId;
      }

      id = R.id.btnNextShort;
      AppCompatImageView btnNextShort = ViewBindings.findChildViewById(rootView, id);
      if (btnNextShort == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      AppCompatTextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btnRoom;
      LinearLayout btnRoom = ViewBindings.findChildViewById(rootView, id);
      if (btnRoom == null) {
        break missingId;
      }

      id = R.id.btnShare;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.ctlVideoInfo;
      ConstraintLayout ctlVideoInfo = ViewBindings.findChildViewById(rootView, id);
      if (ctlVideoInfo == null) {
        break missingId;
      }

      id = R.id.iconDropdownShort;
      AppCompatImageView iconDropdownShort = ViewBindings.findChildViewById(rootView, id);
      if (iconDropdownShort == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      AppCompatImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgBookmark;
      AppCompatImageView imgBookmark = ViewBindings.findChildViewById(rootView, id);
      if (imgBookmark == null) {
        break missingId;
      }

      id = R.id.imgLike;
      AppCompatImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.imgVideoThumbnail;
      AppCompatImageView imgVideoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.lblChannelName;
      AppCompatTextView lblChannelName = ViewBindings.findChildViewById(rootView, id);
      if (lblChannelName == null) {
        break missingId;
      }

      id = R.id.lblComment;
      AppCompatTextView lblComment = ViewBindings.findChildViewById(rootView, id);
      if (lblComment == null) {
        break missingId;
      }

      id = R.id.lblContent;
      AppCompatTextView lblContent = ViewBindings.findChildViewById(rootView, id);
      if (lblContent == null) {
        break missingId;
      }

      id = R.id.lblLike;
      AppCompatTextView lblLike = ViewBindings.findChildViewById(rootView, id);
      if (lblLike == null) {
        break missingId;
      }

      id = R.id.lblPriceProduct;
      AppCompatTextView lblPriceProduct = ViewBindings.findChildViewById(rootView, id);
      if (lblPriceProduct == null) {
        break missingId;
      }

      id = R.id.lblProducts;
      AppCompatTextView lblProducts = ViewBindings.findChildViewById(rootView, id);
      if (lblProducts == null) {
        break missingId;
      }

      id = R.id.lblProductsExpanded;
      AppCompatTextView lblProductsExpanded = ViewBindings.findChildViewById(rootView, id);
      if (lblProductsExpanded == null) {
        break missingId;
      }

      id = R.id.lnlVideoAction;
      LinearLayoutCompat lnlVideoAction = ViewBindings.findChildViewById(rootView, id);
      if (lnlVideoAction == null) {
        break missingId;
      }

      // Found only if the layout declares a media3 PlayerView (or subclass) with this id;
      // otherwise the cast at this assignment fails.
      id = R.id.playerShortView;
      PlayerView playerShortView = ViewBindings.findChildViewById(rootView, id);
      if (playerShortView == null) {
        break missingId;
      }

      id = R.id.shortProductView;
      ShortProductView shortProductView = ViewBindings.findChildViewById(rootView, id);
      if (shortProductView == null) {
        break missingId;
      }

      id = R.id.viewControl;
      LinearLayoutCompat viewControl = ViewBindings.findChildViewById(rootView, id);
      if (viewControl == null) {
        break missingId;
      }

      id = R.id.viewParentComment;
      LinearLayoutCompat viewParentComment = ViewBindings.findChildViewById(rootView, id);
      if (viewParentComment == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout and throws ClassCastException if
      // not; all thirty lookups have succeeded by this point.
      return new FragmentShortPlayerVideoBinding((ConstraintLayout) rootView, btnAddProduct,
          btnBookmark, btnComment, btnFirstProduct, btnFirstProductExpanded, btnLike, btnMarket,
          btnMarketExpanded, btnNextShort, btnRegister, btnRoom, btnShare, ctlVideoInfo,
          iconDropdownShort, imgAvatar, imgBookmark, imgLike, imgVideoThumbnail, lblChannelName,
          lblComment, lblContent, lblLike, lblPriceProduct, lblProducts, lblProductsExpanded,
          lnlVideoAction, playerShortView, shortProductView, viewControl, viewParentComment);
    }
    // id keeps the value of the lookup that failed. For example, if imgLike and lblLike are both
    // missing, sixteen lookups succeed, the seventeenth (imgLike) breaks, and only imgLike is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name replaces a null result, keeping the @NonNull
    // return declared by bind and inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
