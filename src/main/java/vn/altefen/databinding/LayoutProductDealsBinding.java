/*
 * Maps the deals layout to a binding object holding its see-more button, hot-deal image, two
 * product rows and horizontal scroller. The inflate overloads inflate the deals layout resource,
 * optionally attach the result to a parent, and hand the root to bind. bind resolves every view by
 * id in a fixed order and builds the binding only when all of them exist. Otherwise it stops at
 * the first gap and throws with that view's resource name. The root view comes back from getRoot.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

/**
 * Fields are final and set once from bind, so a binding never points at a different view tree
 * after it is built.
 */
public final class LayoutProductDealsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView btnSeeMore;

  @NonNull
  public final AppCompatImageView imgHotDeal;

  @NonNull
  public final LinearLayout llProductDetail;

  @NonNull
  public final LinearLayout llProductDetail2;

  @NonNull
  public final HorizontalScrollView scroll1;

  private LayoutProductDealsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView btnSeeMore, @NonNull AppCompatImageView imgHotDeal,
      @NonNull LinearLayout llProductDetail, @NonNull LinearLayout llProductDetail2,
      @NonNull HorizontalScrollView scroll1) {
    this.rootView = rootView;
    this.btnSeeMore = btnSeeMore;
    this.imgHotDeal = imgHotDeal;
    this.llProductDetail = llProductDetail;
    this.llProductDetail2 = llProductDetail2;
    this.scroll1 = scroll1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductDealsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container: no parent layout params apply and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, if asked for, is done by the explicit addView
    // below. That call needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_product_deals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductDealsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, which decides which id is reported when several views are
      // absent.
      id = R.id.btnSeeMore;
      AppCompatTextView btnSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMore == null) {
        break missingId;
      }

      id = R.id.imgHotDeal;
      AppCompatImageView imgHotDeal = ViewBindings.findChildViewById(rootView, id);
      if (imgHotDeal == null) {
        break missingId;
      }

      id = R.id.llProductDetail;
      LinearLayout llProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (llProductDetail == null) {
        break missingId;
      }

      id = R.id.llProductDetail2;
      LinearLayout llProductDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (llProductDetail2 == null) {
        break missingId;
      }

      id = R.id.scroll1;
      HorizontalScrollView scroll1 = ViewBindings.findChildViewById(rootView, id);
      if (scroll1 == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or the cast throws ClassCastException before any binding
      // is returned.
      return new LayoutProductDealsBinding((FrameLayout) rootView, btnSeeMore, imgHotDeal,
          llProductDetail, llProductDetail2, scroll1);
    }
    // Example: btnSeeMore found, imgHotDeal missing: the break happens with id equal to
    // R.id.imgHotDeal, the three later views are never searched, and the message names imgHotDeal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
