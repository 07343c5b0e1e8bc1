/*
 * Wraps the banner view-holder layout, a ConstraintLayout root holding one CustomSliderView from
 * the market slide banner package. inflate builds the tree and bind checks for the slider by id.
 * The root is exposed a second time as llBannerHotStore, so a returned binding has exactly one
 * child view that needed a lookup.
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

public final class ItemBannerViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's own slider view, so the layout's view under this id must be that class for
   * the lookup result to be usable.
   */
  @NonNull
  public final CustomSliderView customSliderView;

  /**
   * The root view under another name; it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout llBannerHotStore;

  private ItemBannerViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomSliderView customSliderView, @NonNull ConstraintLayout llBannerHotStore) {
    this.rootView = rootView;
    this.customSliderView = customSliderView;
    this.llBannerHotStore = llBannerHotStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent for layout params only, leaving attaching to the step below, so the returned
    // view is the layout root.
    View root = inflater.inflate(R.layout.item_banner_viewholder, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerViewholderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below, keeping the id of the first missing view.
    int id;
    missingId: {
      id = R.id.customSliderView;
      CustomSliderView customSliderView = ViewBindings.findChildViewById(rootView, id);
      if (customSliderView == null) {
        break missingId;
      }

      // The root is reused here instead of a child lookup, so this field can never cause the
      // missing-view error.
      ConstraintLayout llBannerHotStore = (ConstraintLayout) rootView;

      return new ItemBannerViewholderBinding((ConstraintLayout) rootView, customSliderView,
          llBannerHotStore);
    }
    // Only the slider lookup can fail, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
