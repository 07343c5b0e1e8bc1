/*
 * Binds the item_market_v3_category_no_position layout into a holder with the same fields and
 * lookup order as ItemMarketV3CategoryBinding, but inflates its own layout resource. bind searches
 * the root's descendants for four LinearLayout entries and reuses the ConstraintLayout root as
 * rootLayoutCategory. It throws a NullPointerException naming the first ID it cannot find.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemMarketV3CategoryNoPositionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCategoryAll;

  @NonNull
  public final LinearLayout llCategoryBooking;

  @NonNull
  public final LinearLayout llCategoryNear;

  @NonNull
  public final LinearLayout llCategoryProduct;

  @NonNull
  public final ConstraintLayout rootLayoutCategory;

  /**
   * Private, so bind is the only way to create an instance, and every view has been found before
   * it runs.
   */
  private ItemMarketV3CategoryNoPositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCategoryAll, @NonNull LinearLayout llCategoryBooking,
      @NonNull LinearLayout llCategoryNear, @NonNull LinearLayout llCategoryProduct,
      @NonNull ConstraintLayout rootLayoutCategory) {
    this.rootView = rootView;
    this.llCategoryAll = llCategoryAll;
    this.llCategoryBooking = llCategoryBooking;
    this.llCategoryNear = llCategoryNear;
    this.llCategoryProduct = llCategoryProduct;
    this.rootLayoutCategory = rootLayoutCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketV3CategoryNoPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketV3CategoryNoPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the inflated layout root, not the parent.
    View root = inflater.inflate(R.layout.item_market_v3_category_no_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout elsewhere. The view must be a ConstraintLayout
   * whose subtree contains all four IDs.
   */
  @NonNull
  public static ItemMarketV3CategoryNoPositionBinding bind(@NonNull View rootView) {
    // A missing view breaks out so the last looked-up ID can be reported.
    int id;
    missingId: {
      id = R.id.llCategoryAll;
      // Each lookup walks the children of rootView in order, searching each child's subtree. The
      // first match is returned, so if an ID appears twice, the view bound is the one under the
      // earliest child.
      LinearLayout llCategoryAll = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryAll == null) {
        break missingId;
      }

      id = R.id.llCategoryBooking;
      LinearLayout llCategoryBooking = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryBooking == null) {
        break missingId;
      }

      id = R.id.llCategoryNear;
      LinearLayout llCategoryNear = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryNear == null) {
        break missingId;
      }

      id = R.id.llCategoryProduct;
      LinearLayout llCategoryProduct = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryProduct == null) {
        break missingId;
      }

      // Not looked up, so it cannot trigger the missing-view path.
      ConstraintLayout rootLayoutCategory = (ConstraintLayout) rootView;

      return new ItemMarketV3CategoryNoPositionBinding((ConstraintLayout) rootView, llCategoryAll,
          llCategoryBooking, llCategoryNear, llCategoryProduct, rootLayoutCategory);
    }
    // Reached only through a break, so id names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
