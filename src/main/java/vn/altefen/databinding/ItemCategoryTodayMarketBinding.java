/*
 * Binds the item_category_today_market layout, whose HorizontalScrollView root is also exposed as
 * svCategoryMarket and contains the LinearLayout llCategoryMarketTop1. bind looks up the
 * LinearLayout by ID first and only then takes the scroll view from the root.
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

public final class ItemCategoryTodayMarketBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout llCategoryMarketTop1;

  /**
   * Same object as the root returned by getRoot, since bind assigns it without any ID search.
   */
  @NonNull
  public final HorizontalScrollView svCategoryMarket;

  private ItemCategoryTodayMarketBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout llCategoryMarketTop1,
      @NonNull HorizontalScrollView svCategoryMarket) {
    this.rootView = rootView;
    this.llCategoryMarketTop1 = llCategoryMarketTop1;
    this.svCategoryMarket = svCategoryMarket;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryTodayMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryTodayMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the scroll view itself, which bind needs as
    // its root.
    View root = inflater.inflate(R.layout.item_category_today_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryTodayMarketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.llCategoryMarketTop1;
      // Only this view is searched for, so it is the only ID the exception can name.
      LinearLayout llCategoryMarketTop1 = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryMarketTop1 == null) {
        break missingId;
      }

      // This cast runs after the lookup, so a missing llCategoryMarketTop1 is reported even when
      // the root is of another class. Otherwise, a root that is not a HorizontalScrollView throws
      // ClassCastException here.
      HorizontalScrollView svCategoryMarket = (HorizontalScrollView) rootView;

      return new ItemCategoryTodayMarketBinding((HorizontalScrollView) rootView,
          llCategoryMarketTop1, svCategoryMarket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
