/*
 * Inflates or wraps the item_market_v3_product_in_collection layout and holds typed references to
 * its FrameLayout root and its one ShapeableImageView, imageProduct. Both inflate overloads end in
 * bind, and bind is the only place the private constructor is called. A layout without
 * imageProduct therefore fails in bind with a NullPointerException that names the id.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import vn.altefen.R;

public final class ItemMarketV3ProductInCollectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView imageProduct;

  private ItemMarketV3ProductInCollectionBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView imageProduct) {
    this.rootView = rootView;
    this.imageProduct = imageProduct;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketV3ProductInCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketV3ProductInCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it. attachToRoot stays false so
    // the call returns the item root rather than parent, and attaching is done by hand below.
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_market_v3_product_in_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketV3ProductInCollectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imageProduct;
      ShapeableImageView imageProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageProduct == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ItemMarketV3ProductInCollectionBinding((FrameLayout) rootView, imageProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
