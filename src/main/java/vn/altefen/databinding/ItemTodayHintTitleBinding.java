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

/**
 * Binds the item_today_hint_title layout: a ConstraintLayout root holding a title, a
 * HorizontalScrollView, and a LinearLayout. Both inflate methods inflate the layout without
 * attaching it and then call bind. bind looks up the linear layout, then the scroll view, then the
 * title, and throws a NullPointerException naming the first missing id. Callers can use
 * llCategoryMarket to add or clear category views at run time and svCategoryMarket to scroll them.
 */
public final class ItemTodayHintTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCategoryMarket;

  @NonNull
  public final HorizontalScrollView svCategoryMarket;

  @NonNull
  public final AppCompatTextView title;

  private ItemTodayHintTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCategoryMarket, @NonNull HorizontalScrollView svCategoryMarket,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.llCategoryMarket = llCategoryMarket;
    this.svCategoryMarket = svCategoryMarket;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayHintTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayHintTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching applies its layout params and returns the layout root.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_today_hint_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayHintTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.llCategoryMarket;
      // Example: if llCategoryMarket is present but svCategoryMarket is missing, id holds
      // R.id.svCategoryMarket at the break, so the message names it and title is never searched.
      LinearLayout llCategoryMarket = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryMarket == null) {
        break missingId;
      }

      id = R.id.svCategoryMarket;
      HorizontalScrollView svCategoryMarket = ViewBindings.findChildViewById(rootView, id);
      if (svCategoryMarket == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a ConstraintLayout, even
      // after all three children were found.
      return new ItemTodayHintTitleBinding((ConstraintLayout) rootView, llCategoryMarket,
          svCategoryMarket, title);
    }
    // getResourceName maps the failing id back to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
