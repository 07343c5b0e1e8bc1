/*
 * Binds the layout_list_product_detail layout, whose root is a ConstraintLayout. It holds three
 * required children: an AppCompatImageView, a CardView and a ViewPager. The inflate forms only
 * build the tree and delegate to bind. bind resolves the children in order and stops at the first
 * absent id, reporting that id in a NullPointerException instead of returning a partial binding.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import vn.altefen.R;

public final class LayoutListProductDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnSwipeClose;

  @NonNull
  public final CardView cardViewShop;

  @NonNull
  public final ViewPager listProductViewPager;

  /**
   * Only bind creates instances, after all three lookups have succeeded.
   */
  private LayoutListProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnSwipeClose, @NonNull CardView cardViewShop,
      @NonNull ViewPager listProductViewPager) {
    this.rootView = rootView;
    this.btnSwipeClose = btnSwipeClose;
    this.cardViewShop = cardViewShop;
    this.listProductViewPager = listProductViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a root that is not attached and has no layout params from a container.
   */
  @NonNull
  public static LayoutListProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps the inflater build layout params; attaching is done only through the
    // explicit addView below.
    View root = inflater.inflate(R.layout.layout_list_product_detail, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListProductDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If btnSwipeClose and cardViewShop are found but listProductViewPager is not, id is
    // R.id.listProductViewPager at the break.
    missingId: {
      id = R.id.btnSwipeClose;
      AppCompatImageView btnSwipeClose = ViewBindings.findChildViewById(rootView, id);
      if (btnSwipeClose == null) {
        break missingId;
      }

      id = R.id.cardViewShop;
      CardView cardViewShop = ViewBindings.findChildViewById(rootView, id);
      if (cardViewShop == null) {
        break missingId;
      }

      id = R.id.listProductViewPager;
      ViewPager listProductViewPager = ViewBindings.findChildViewById(rootView, id);
      if (listProductViewPager == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutListProductDetailBinding((ConstraintLayout) rootView, btnSwipeClose,
          cardViewShop, listProductViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
