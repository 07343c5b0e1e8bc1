/*
 * Wraps the inflated item_market_v3_collection layout so that callers reach its root and three
 * named children through typed fields instead of repeated lookups. Either inflate overload builds
 * the view tree and passes it to bind, which resolves every child once and fails fast if any is
 * absent. A caller that already holds the view calls bind directly.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemMarketV3CollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final AppCompatTextView txtCurrentLocation;

  @NonNull
  public final AppCompatTextView txtOtherAddress;

  private ItemMarketV3CollectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout llCollection, @NonNull AppCompatTextView txtCurrentLocation,
      @NonNull AppCompatTextView txtOtherAddress) {
    this.rootView = rootView;
    this.llCollection = llCollection;
    this.txtCurrentLocation = txtCurrentLocation;
    this.txtOtherAddress = txtOtherAddress;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and stays
   * detached.
   */
  @NonNull
  public static ItemMarketV3CollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketV3CollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from the parent
    // and still return the layout's own root, which bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.item_market_v3_collection, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketV3CollectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the child that was not
      // found.
      id = R.id.llCollection;
      LinearLayout llCollection = ViewBindings.findChildViewById(rootView, id);
      if (llCollection == null) {
        break missingId;
      }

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

      // A root that is not a LinearLayoutCompat fails this cast with ClassCastException, not the
      // missing-view error.
      return new ItemMarketV3CollectionBinding((LinearLayoutCompat) rootView, llCollection,
          txtCurrentLocation, txtOtherAddress);
    }
    // Example: if only txtOtherAddress is absent, id holds R.id.txtOtherAddress and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
