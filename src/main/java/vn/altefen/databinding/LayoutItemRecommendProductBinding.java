/*
 * Binds the recommended-product layout: a title, an inner LinearLayout, a HorizontalScrollView,
 * and the root itself exposed again as rootLayout. Inflation hands the root to bind, which looks
 * up three children in order and reuses the root for rootLayout. The binding is complete once all
 * three lookups succeed. The first missing child ends bind with a NullPointerException that names
 * it.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class LayoutItemRecommendProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final LinearLayout llProduct;

  /**
   * Refers to the same object as rootView, which lets code reach the root through a public field
   * because rootView is private.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final HorizontalScrollView svProduct;

  private LayoutItemRecommendProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView lblTitle, @NonNull LinearLayout llProduct,
      @NonNull ConstraintLayout rootLayout, @NonNull HorizontalScrollView svProduct) {
    this.rootView = rootView;
    this.lblTitle = lblTitle;
    this.llProduct = llProduct;
    this.rootLayout = rootLayout;
    this.svProduct = svProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemRecommendProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemRecommendProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_recommend_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemRecommendProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.llProduct;
      LinearLayout llProduct = ViewBindings.findChildViewById(rootView, id);
      if (llProduct == null) {
        break missingId;
      }

      // The root layout itself carries the rootLayout id.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // rootLayout needed no lookup, since findChildViewById only searches below rootView. So the
      // next id checked after llProduct is svProduct; a missing scroll view, for example, yields
      // the message for svProduct.
      id = R.id.svProduct;
      HorizontalScrollView svProduct = ViewBindings.findChildViewById(rootView, id);
      if (svProduct == null) {
        break missingId;
      }

      return new LayoutItemRecommendProductBinding((ConstraintLayout) rootView, lblTitle,
          llProduct, rootLayout, svProduct);
    }
    // Only the three looked-up ids can reach here. A root of the wrong type fails earlier, at the
    // rootLayout cast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
