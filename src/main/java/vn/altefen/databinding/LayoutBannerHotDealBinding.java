/*
 * Turns the layout_banner_hot_deal layout into typed references. Both inflate overloads build the
 * view tree, optionally attach it, and pass it to bind. bind finds the one required slider child
 * and stores it together with the root. The root ConstraintLayout is exposed twice, through
 * getRoot() and through container, because bind casts the same root view for both.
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

public final class LayoutBannerHotDealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomSliderView customSliderView;

  private LayoutBannerHotDealBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutBannerHotDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerHotDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false even when it will be attached, so the parent
    // only supplies layout params. The addView call below does the attaching. As a result,
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_banner_hot_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerHotDealBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // container is the root itself, not a child found by id. A root that is not a
      // ConstraintLayout fails here with ClassCastException before any lookup runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.customSliderView;
      CustomSliderView customSliderView = ViewBindings.findChildViewById(rootView, id);
      if (customSliderView == null) {
        break missingId;
      }

      return new LayoutBannerHotDealBinding((ConstraintLayout) rootView, container,
          customSliderView);
    }
    // getResourceName turns the failed id into its full resource name, so the message names the
    // view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
