/*
 * Binds the item_market_v3_banner_hot_deal layout to a holder with its ConstraintLayout root and a
 * CustomSliderView child. bind needs only one lookup, for the slider, because the container field
 * is the root view itself. A missing slider ends binding with a NullPointerException naming its
 * ID.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.ui.main.market.slide_banner.CustomSliderView;

public final class ItemMarketV3BannerHotDealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through either field act on one view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomSliderView customSliderView;

  private ItemMarketV3BannerHotDealBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull CustomSliderView customSliderView) {
    this.rootView = rootView;
    this.container = container;
    this.customSliderView = customSliderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketV3BannerHotDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketV3BannerHotDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_market_v3_banner_hot_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketV3BannerHotDealBinding bind(@NonNull View rootView) {
    // A missing view breaks out so the last looked-up ID can be reported.
    int id;
    missingId: {
      // Taken from the root by a cast rather than a lookup, because findChildViewById only
      // searches below the root. The cast throws ClassCastException before any lookup if the root
      // is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.customSliderView;
      CustomSliderView customSliderView = ViewBindings.findChildViewById(rootView, id);
      if (customSliderView == null) {
        break missingId;
      }

      // The root is cast again here, which yields the same object already held in container.
      return new ItemMarketV3BannerHotDealBinding((ConstraintLayout) rootView, container,
          customSliderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
