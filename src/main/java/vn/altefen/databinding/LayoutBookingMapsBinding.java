/*
 * Binds layout_booking_maps. Both inflate overloads funnel into bind, which looks up six required
 * children of the root by id. Only when every one exists does it build a holder of final typed
 * references plus the ConstraintLayout root. Callers must supply a view tree whose ids and widget
 * classes match those lookups. A missing id throws NullPointerException naming that id. A view of
 * a different class under a matching id fails at its assignment with ClassCastException.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.viewpager.NonSwipeViewPager;

public final class LayoutBookingMapsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnCloseMaps;

  @NonNull
  public final AppCompatImageView btnRectangleMaps;

  @NonNull
  public final CardView cardViewShop;

  @NonNull
  public final ConstraintLayout llHeaderMaps;

  @NonNull
  public final AppCompatTextView txtNameShop;

  @NonNull
  public final NonSwipeViewPager viewPagerShopInfo;

  private LayoutBookingMapsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnCloseMaps, @NonNull AppCompatImageView btnRectangleMaps,
      @NonNull CardView cardViewShop, @NonNull ConstraintLayout llHeaderMaps,
      @NonNull AppCompatTextView txtNameShop, @NonNull NonSwipeViewPager viewPagerShopInfo) {
    this.rootView = rootView;
    this.btnCloseMaps = btnCloseMaps;
    this.btnRectangleMaps = btnRectangleMaps;
    this.cardViewShop = cardViewShop;
    this.llHeaderMaps = llHeaderMaps;
    this.txtNameShop = txtNameShop;
    this.viewPagerShopInfo = viewPagerShopInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookingMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root element have no container to build params
    // from, so the root gets the inflater's defaults until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookingMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here would make inflate return the parent instead of this layout's root. Inflation
    // therefore always detaches, and attaching happens in a separate step.
    View root = inflater.inflate(R.layout.layout_booking_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookingMapsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so only one missing view is ever
      // reported. For example, with both cardViewShop and txtNameShop absent, the message names
      // cardViewShop because it is checked first.
      id = R.id.btnCloseMaps;
      AppCompatImageView btnCloseMaps = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseMaps == null) {
        break missingId;
      }

      id = R.id.btnRectangleMaps;
      AppCompatImageView btnRectangleMaps = ViewBindings.findChildViewById(rootView, id);
      if (btnRectangleMaps == null) {
        break missingId;
      }

      id = R.id.cardViewShop;
      CardView cardViewShop = ViewBindings.findChildViewById(rootView, id);
      if (cardViewShop == null) {
        break missingId;
      }

      id = R.id.llHeaderMaps;
      ConstraintLayout llHeaderMaps = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderMaps == null) {
        break missingId;
      }

      id = R.id.txtNameShop;
      AppCompatTextView txtNameShop = ViewBindings.findChildViewById(rootView, id);
      if (txtNameShop == null) {
        break missingId;
      }

      id = R.id.viewPagerShopInfo;
      NonSwipeViewPager viewPagerShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerShopInfo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout, and it runs only after all six
      // children have been found.
      return new LayoutBookingMapsBinding((ConstraintLayout) rootView, btnCloseMaps,
          btnRectangleMaps, cardViewShop, llHeaderMaps, txtNameShop, viewPagerShopInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
