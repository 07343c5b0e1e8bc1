/*
 * Binds the item_today_hint_title_in_market layout: a ConstraintLayout root holding a title, a
 * HorizontalScrollView, and a LinearLayout. inflate inflates the layout without attaching it,
 * attaches it by hand when asked, and hands the root to bind. bind looks up the linear layout, the
 * scroll view, and then the title, and throws a NullPointerException naming the first id it cannot
 * find. The fields mirror the item_today_hint_title binding under different ids, so each binding
 * must be used with its own layout.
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

public final class ItemTodayHintTitleInMarketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCategoryInMarket;

  @NonNull
  public final HorizontalScrollView svCategoryInMarket;

  @NonNull
  public final AppCompatTextView titleHintInMarket;

  private ItemTodayHintTitleInMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCategoryInMarket,
      @NonNull HorizontalScrollView svCategoryInMarket,
      @NonNull AppCompatTextView titleHintInMarket) {
    this.rootView = rootView;
    this.llCategoryInMarket = llCategoryInMarket;
    this.svCategoryInMarket = svCategoryInMarket;
    this.titleHintInMarket = titleHintInMarket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayHintTitleInMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayHintTitleInMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is done separately by addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_today_hint_title_in_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayHintTitleInMarketBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.llCategoryInMarket;
      // Lookups run in field order; if several children are missing, only the first in this order
      // is named.
      LinearLayout llCategoryInMarket = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryInMarket == null) {
        break missingId;
      }

      id = R.id.svCategoryInMarket;
      HorizontalScrollView svCategoryInMarket = ViewBindings.findChildViewById(rootView, id);
      if (svCategoryInMarket == null) {
        break missingId;
      }

      id = R.id.titleHintInMarket;
      // Example: if both container views are found but titleHintInMarket is not, the message names
      // titleHintInMarket.
      AppCompatTextView titleHintInMarket = ViewBindings.findChildViewById(rootView, id);
      if (titleHintInMarket == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a ConstraintLayout.
      return new ItemTodayHintTitleInMarketBinding((ConstraintLayout) rootView,
          llCategoryInMarket, svCategoryInMarket, titleHintInMarket);
    }
    // getResourceName turns the id held at the break into its full name, so the message shows
    // which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
