/*
 * Holds typed references to item_room_banner, a ConstraintLayout root holding a CustomSliderView
 * and an autoimageslider PageIndicatorView. bind looks up the two children by ID and takes
 * relChannel to be the root itself, so getRoot() and relChannel return the same object.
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

import com.smarteist.autoimageslider.IndicatorView.PageIndicatorView;

import vn.altefen.R;
import vn.altefen.presentation.ui.main.market.slide_banner.CustomSliderView;

public final class ItemRoomBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomSliderView customSliderView;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  /**
   * Same instance as rootView. The layout root carries this ID, so no child lookup is done for it.
   */
  @NonNull
  public final ConstraintLayout relChannel;

  private ItemRoomBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomSliderView customSliderView,
      @NonNull PageIndicatorView pageIndicatorView, @NonNull ConstraintLayout relChannel) {
    this.rootView = rootView;
    this.customSliderView = customSliderView;
    this.pageIndicatorView = pageIndicatorView;
    this.relChannel = relChannel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the root. Attaching afterwards needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_room_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // Only customSliderView and pageIndicatorView can cause the break. relChannel is taken from
    // the root and cannot be missing.
    missingId: {
      id = R.id.customSliderView;
      CustomSliderView customSliderView = ViewBindings.findChildViewById(rootView, id);
      if (customSliderView == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      // A cast instead of a lookup, because the ID belongs to the root. If rootView is not a
      // ConstraintLayout, this throws ClassCastException, which escapes bind instead of reaching
      // the missing-ID message.
      ConstraintLayout relChannel = (ConstraintLayout) rootView;

      return new ItemRoomBannerBinding((ConstraintLayout) rootView, customSliderView,
          pageIndicatorView, relChannel);
    }
    // Names the missing slider or indicator ID in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
