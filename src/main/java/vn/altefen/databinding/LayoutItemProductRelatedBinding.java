/*
 * Binds the related-product layout, whose root is a LinearLayout, exposing an inner LinearLayout
 * and a HorizontalScrollView. The inflate overloads produce the tree, and bind checks that both
 * children exist before wrapping them. Any absent child ends in a NullPointerException naming it.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class LayoutItemProductRelatedBinding implements ViewBinding {
  /**
   * The root of the inflated tree, typed as LinearLayout because bind casts it to that type.
   * getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final HorizontalScrollView svProduct;

  private LayoutItemProductRelatedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProduct, @NonNull HorizontalScrollView svProduct) {
    this.rootView = rootView;
    this.llProduct = llProduct;
    this.svProduct = svProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemProductRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemProductRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns this layout's own root rather than the parent,
    // which is what bind must start from.
    View root = inflater.inflate(R.layout.layout_item_product_related, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemProductRelatedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llProduct;
      LinearLayout llProduct = ViewBindings.findChildViewById(rootView, id);
      if (llProduct == null) {
        break missingId;
      }

      id = R.id.svProduct;
      HorizontalScrollView svProduct = ViewBindings.findChildViewById(rootView, id);
      if (svProduct == null) {
        break missingId;
      }

      // The cast on the root, and the implicit casts on each found child, throw ClassCastException
      // if the layout's views have other types.
      return new LayoutItemProductRelatedBinding((LinearLayout) rootView, llProduct, svProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
