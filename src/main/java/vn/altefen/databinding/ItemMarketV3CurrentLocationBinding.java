/*
 * Wraps the inflated item_market_v3_current_location layout, exposing its FrameLayout root and two
 * text views as typed fields. Both inflate overloads build the tree and delegate to bind, which
 * resolves each child once and throws if one is missing. The binding holds references only and
 * does no further work after construction.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemMarketV3CurrentLocationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView txtCurrentLocation;

  @NonNull
  public final AppCompatTextView txtOtherAddress;

  private ItemMarketV3CurrentLocationBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView txtCurrentLocation, @NonNull AppCompatTextView txtOtherAddress) {
    this.rootView = rootView;
    this.txtCurrentLocation = txtCurrentLocation;
    this.txtOtherAddress = txtOtherAddress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketV3CurrentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketV3CurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields the layout's own root, with layout params
    // taken from parent when one is given.
    View root = inflater.inflate(R.layout.item_market_v3_current_location, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketV3CurrentLocationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookup order decides which ID is reported: with both children missing, the error names
      // txtCurrentLocation.
      id = R.id.txtCurrentLocation;
      AppCompatTextView txtCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentLocation == null) {
        break missingId;
      }

      id = R.id.txtOtherAddress;
      AppCompatTextView txtOtherAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherAddress == null) {
        break missingId;
      }

      // A root of any other type than FrameLayout throws ClassCastException here.
      return new ItemMarketV3CurrentLocationBinding((FrameLayout) rootView, txtCurrentLocation,
          txtOtherAddress);
    }
    // getResourceName turns the int ID back into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
