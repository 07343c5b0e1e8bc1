/*
 * Holds typed references to the slider and page indicator inside the layout_item_event_home tree.
 * Both inflate overloads build the tree and pass it to bind, which looks up each required child
 * once, in a fixed order, and throws if one is absent. bind also works on a tree inflated
 * elsewhere.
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

public final class LayoutItemEventHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomSliderView customSliderView;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  private LayoutItemEventHomeBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutItemEventHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemEventHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root, and attaching happens by hand
    // below. So attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.layout_item_event_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemEventHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view. For
    // example, if the slider is found but the indicator is not, the message names
    // pageIndicatorView.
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

      // The cast throws ClassCastException if the root of the inflated layout is not a
      // ConstraintLayout.
      return new LayoutItemEventHomeBinding((ConstraintLayout) rootView, customSliderView,
          pageIndicatorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
