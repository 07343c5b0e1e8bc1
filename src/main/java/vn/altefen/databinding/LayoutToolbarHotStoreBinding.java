/*
 * Binds layout_toolbar_hot_store, a ConstraintLayout root, to eight final fields. They hold two
 * dividers, a back image, a banner container, a top bar container, two text views and a
 * CustomSliderView from the app's market banner package. inflate builds the tree and delegates to
 * bind, which searches the eight ids in the order listed. bind then returns an immutable holder,
 * or throws for the first id not found.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.ui.main.market.slide_banner.CustomSliderView;

public final class LayoutToolbarHotStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and topDivider are plain Views, usable only for base View operations without a cast.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * The layout must declare the app's slider class for this id, or the lookup's implicit cast
   * throws ClassCastException.
   */
  @NonNull
  public final CustomSliderView customSliderView;

  @NonNull
  public final ConstraintLayout llBannerHotStore;

  @NonNull
  public final ConstraintLayout llTopBar;

  @NonNull
  public final AppCompatTextView shopAddress;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View topDivider;

  private LayoutToolbarHotStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull AppCompatImageView btnBack,
      @NonNull CustomSliderView customSliderView, @NonNull ConstraintLayout llBannerHotStore,
      @NonNull ConstraintLayout llTopBar, @NonNull AppCompatTextView shopAddress,
      @NonNull AppCompatTextView title, @NonNull View topDivider) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.btnBack = btnBack;
    this.customSliderView = customSliderView;
    this.llBannerHotStore = llBannerHotStore;
    this.llTopBar = llTopBar;
    this.shopAddress = shopAddress;
    this.title = title;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarHotStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarHotStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attaching is done separately with
    // addView, so the returned root is always the inflated view; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_toolbar_hot_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarHotStoreBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written just before its lookup so the shared exit knows which one failed; if
    // everything up to title is found but topDivider is missing, the exception names topDivider.
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.customSliderView;
      CustomSliderView customSliderView = ViewBindings.findChildViewById(rootView, id);
      if (customSliderView == null) {
        break missingId;
      }

      id = R.id.llBannerHotStore;
      ConstraintLayout llBannerHotStore = ViewBindings.findChildViewById(rootView, id);
      if (llBannerHotStore == null) {
        break missingId;
      }

      id = R.id.llTopBar;
      ConstraintLayout llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      id = R.id.shopAddress;
      AppCompatTextView shopAddress = ViewBindings.findChildViewById(rootView, id);
      if (shopAddress == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // All eight children are non-null here, and the cast still requires a ConstraintLayout root.
      return new LayoutToolbarHotStoreBinding((ConstraintLayout) rootView, bottomDivider, btnBack,
          customSliderView, llBannerHotStore, llTopBar, shopAddress, title, topDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a binding with a null @NonNull field never reaches a
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
