/*
 * Inflates or wraps the item_market_v3_shop_near layout and exposes its LinearLayoutCompat root
 * plus two AppCompatTextView children, txtCurrentLocation and txtOtherAddress. inflate delegates
 * to bind, which looks up both ids and throws a NullPointerException naming the first one missing.
 * Both fields are therefore non-null in any returned instance.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemMarketV3ShopNearBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView txtCurrentLocation;

  @NonNull
  public final AppCompatTextView txtOtherAddress;

  private ItemMarketV3ShopNearBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView txtCurrentLocation, @NonNull AppCompatTextView txtOtherAddress) {
    this.rootView = rootView;
    this.txtCurrentLocation = txtCurrentLocation;
    this.txtOtherAddress = txtOtherAddress;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketV3ShopNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketV3ShopNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the LinearLayoutCompat root comes back for binding. When
    // attachToParent is true the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_market_v3_shop_near, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketV3ShopNearBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // txtCurrentLocation is checked before txtOtherAddress, so if both are missing the message
    // names txtCurrentLocation.
    missingId: {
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

      // The cast requires the layout root to be a LinearLayoutCompat; any other type throws
      // ClassCastException.
      return new ItemMarketV3ShopNearBinding((LinearLayoutCompat) rootView, txtCurrentLocation,
          txtOtherAddress);
    }
    // id holds whichever of the two ids failed, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
