/*
 * Wraps the inflated item_market_v3_hot_store layout, exposing its LinearLayoutCompat root plus a
 * container and three text views as typed fields. Both inflate overloads create the tree and call
 * bind, which resolves the four children in a fixed order and throws on the first one absent. A
 * caller holding an existing view can call bind directly; after that the binding only keeps
 * references.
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

public final class ItemMarketV3HotStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as a plain LinearLayout, distinct from the root's LinearLayoutCompat type.
   */
  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final AppCompatTextView txtDescriptionHotStore;

  @NonNull
  public final AppCompatTextView txtSeeMore;

  @NonNull
  public final AppCompatTextView txtTitleHotStore;

  private ItemMarketV3HotStoreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout llCollection, @NonNull AppCompatTextView txtDescriptionHotStore,
      @NonNull AppCompatTextView txtSeeMore, @NonNull AppCompatTextView txtTitleHotStore) {
    this.rootView = rootView;
    this.llCollection = llCollection;
    this.txtDescriptionHotStore = txtDescriptionHotStore;
    this.txtSeeMore = txtSeeMore;
    this.txtTitleHotStore = txtTitleHotStore;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketV3HotStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketV3HotStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToRoot is false so the returned view is the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.item_market_v3_hot_store, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketV3HotStoreBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each lookup overwrites id first, so the labelled break leaves id naming the failed child.
      id = R.id.llCollection;
      LinearLayout llCollection = ViewBindings.findChildViewById(rootView, id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.txtDescriptionHotStore;
      AppCompatTextView txtDescriptionHotStore = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionHotStore == null) {
        break missingId;
      }

      id = R.id.txtSeeMore;
      AppCompatTextView txtSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (txtSeeMore == null) {
        break missingId;
      }

      // Example: if llCollection, txtDescriptionHotStore and txtSeeMore exist but this view does
      // not, id stays R.id.txtTitleHotStore and the exception names it.
      id = R.id.txtTitleHotStore;
      AppCompatTextView txtTitleHotStore = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleHotStore == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayoutCompat.
      return new ItemMarketV3HotStoreBinding((LinearLayoutCompat) rootView, llCollection,
          txtDescriptionHotStore, txtSeeMore, txtTitleHotStore);
    }
    // getResourceName throws Resources.NotFoundException if id does not belong to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
