/*
 * Gives typed access to the custom slider and page indicator of the layout_item_event_market tree,
 * in the same shape as the home event binding. The inflate overloads create the tree and delegate
 * to bind. bind resolves the two children in order and returns a binding only when both exist;
 * otherwise it throws, naming the absent one.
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

public final class LayoutItemEventMarketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomSliderView customSliderView;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  private LayoutItemEventMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomSliderView customSliderView, @NonNull PageIndicatorView pageIndicatorView) {
    this.rootView = rootView;
    this.customSliderView = customSliderView;
    this.pageIndicatorView = pageIndicatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemEventMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout parameters from, so the
    // root's own layout attributes are not applied until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemEventMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_event_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemEventMarketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.customSliderView;
      // findChildViewById searches the children of rootView, not rootView itself, and yields null
      // when nothing matches. The break below turns that null into an exception.
      CustomSliderView customSliderView = ViewBindings.findChildViewById(rootView, id);
      if (customSliderView == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      return new LayoutItemEventMarketBinding((ConstraintLayout) rootView, customSliderView,
          pageIndicatorView);
    }
    // This is reached only by a break. id still holds the id that failed, resolved here to its
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
