/*
 * Binds the item_market_v3_category layout. inflate builds the views, and bind finds four
 * LinearLayout entries inside the ConstraintLayout root, then stores them with the root in final
 * fields. The rootLayoutCategory field is the root view itself rather than a looked-up child, so
 * it can never be reported missing. The first of the four entries that cannot be found ends
 * binding with a NullPointerException naming its ID.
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

public final class ItemMarketV3CategoryBinding implements ViewBinding {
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

  /**
   * The same object as rootView; bind sets it by casting the root.
   */
  @NonNull
  public final ConstraintLayout rootLayoutCategory;

  private ItemMarketV3CategoryBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemMarketV3CategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketV3CategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens separately below, so bind always
    // receives the item root.
    View root = inflater.inflate(R.layout.item_market_v3_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketV3CategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out so the last looked-up ID can be reported.
    int id;
    // For example, with llCategoryAll and llCategoryBooking present but llCategoryNear absent, id
    // is R.id.llCategoryNear at exit and llCategoryProduct is never searched.
    missingId: {
      id = R.id.llCategoryAll;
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

      // The root cast comes after the four lookups. A root of the wrong type with all children
      // present therefore fails here with ClassCastException, not with the missing-view message.
      ConstraintLayout rootLayoutCategory = (ConstraintLayout) rootView;

      return new ItemMarketV3CategoryBinding((ConstraintLayout) rootView, llCategoryAll,
          llCategoryBooking, llCategoryNear, llCategoryProduct, rootLayoutCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
