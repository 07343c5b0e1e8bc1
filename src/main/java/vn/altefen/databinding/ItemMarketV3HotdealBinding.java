/*
 * Wraps the inflated item_market_v3_hotdeal layout, giving callers a LinearLayoutCompat root, a
 * LinearLayout container, two text views and one image view as typed fields. Each inflate overload
 * builds the tree and passes it to bind, which resolves the four children in order and stops at
 * the first one missing. The binding itself keeps only references and performs no further work.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemMarketV3HotdealBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final AppCompatTextView txtAddressHotDeal;

  /**
   * Despite its txt prefix this field is an AppCompatImageView, so only image view methods apply
   * to it.
   */
  @NonNull
  public final AppCompatImageView txtCurrentLocation;

  @NonNull
  public final AppCompatTextView txtSeeMore;

  private ItemMarketV3HotdealBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout llCollection, @NonNull AppCompatTextView txtAddressHotDeal,
      @NonNull AppCompatImageView txtCurrentLocation, @NonNull AppCompatTextView txtSeeMore) {
    this.rootView = rootView;
    this.llCollection = llCollection;
    this.txtAddressHotDeal = txtAddressHotDeal;
    this.txtCurrentLocation = txtCurrentLocation;
    this.txtSeeMore = txtSeeMore;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketV3HotdealBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketV3HotdealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; passing parent still lets
    // its layout params be applied.
    View root = inflater.inflate(R.layout.item_market_v3_hotdeal, parent, false);
    // A true attachToParent with a null parent fails inside addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketV3HotdealBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.llCollection;
      LinearLayout llCollection = ViewBindings.findChildViewById(rootView, id);
      if (llCollection == null) {
        break missingId;
      }

      // Because id is reassigned before this lookup, a missing txtAddressHotDeal is reported by
      // its own ID.
      id = R.id.txtAddressHotDeal;
      AppCompatTextView txtAddressHotDeal = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressHotDeal == null) {
        break missingId;
      }

      id = R.id.txtCurrentLocation;
      // The found view is assigned to an AppCompatImageView variable, so a child with this ID of
      // an unrelated class fails with ClassCastException.
      AppCompatImageView txtCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentLocation == null) {
        break missingId;
      }

      id = R.id.txtSeeMore;
      AppCompatTextView txtSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (txtSeeMore == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException here.
      return new ItemMarketV3HotdealBinding((LinearLayoutCompat) rootView, llCollection,
          txtAddressHotDeal, txtCurrentLocation, txtSeeMore);
    }
    // Example: with txtSeeMore absent, id holds R.id.txtSeeMore and its resource name is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
