/*
 * Binds the layout_list_product_detail_dialog layout: a FrameLayout root holding a required
 * AppCompatImageView and a ViewPager. Both inflate overloads end in bind. bind looks up the two
 * children in order and throws a NullPointerException naming the first missing id, so the returned
 * fields are never null.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import vn.altefen.R;

public final class LayoutListProductDetailDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnSwipeClose;

  @NonNull
  public final ViewPager productViewPager;

  /**
   * Private; reached only after bind has found both children.
   */
  private LayoutListProductDetailDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnSwipeClose, @NonNull ViewPager productViewPager) {
    this.rootView = rootView;
    this.btnSwipeClose = btnSwipeClose;
    this.productViewPager = productViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached and without parent-derived layout params.
   */
  @NonNull
  public static LayoutListProductDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListProductDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params for that parent without attaching it
    // yet.
    View root = inflater.inflate(R.layout.layout_list_product_detail_dialog, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListProductDetailDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // btnSwipeClose is checked first, so if both views are missing, only R.id.btnSwipeClose is
    // reported.
    missingId: {
      id = R.id.btnSwipeClose;
      AppCompatImageView btnSwipeClose = ViewBindings.findChildViewById(rootView, id);
      if (btnSwipeClose == null) {
        break missingId;
      }

      id = R.id.productViewPager;
      ViewPager productViewPager = ViewBindings.findChildViewById(rootView, id);
      if (productViewPager == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new LayoutListProductDetailDialogBinding((FrameLayout) rootView, btnSwipeClose,
          productViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
