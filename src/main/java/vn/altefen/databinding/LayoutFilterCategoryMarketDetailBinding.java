/*
 * Holds typed references to the views of the layout_filter_category_market_detail layout: a
 * ConstraintLayout root containing a RadioGroup, four AppCompatRadioButtons and a title text view.
 * Both inflate overloads inflate that layout and pass the root to bind; callers can also pass an
 * already inflated root to bind directly. bind looks up each required child by id in a fixed
 * order. It builds the instance only when every lookup succeeds, and otherwise throws with the
 * resource name of the first missing id. Every field is final and is set once by the private
 * constructor.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class LayoutFilterCategoryMarketDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of looking up
   * a child. The public field and getRoot() therefore return one view.
   */
  @NonNull
  public final ConstraintLayout containerLogin;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final AppCompatRadioButton sortHighToLow;

  @NonNull
  public final AppCompatRadioButton sortLatest;

  @NonNull
  public final AppCompatRadioButton sortLowToHigh;

  @NonNull
  public final AppCompatRadioButton sortViewsHighToLow;

  @NonNull
  public final AppCompatTextView title;

  private LayoutFilterCategoryMarketDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLogin, @NonNull RadioGroup group,
      @NonNull AppCompatRadioButton sortHighToLow, @NonNull AppCompatRadioButton sortLatest,
      @NonNull AppCompatRadioButton sortLowToHigh,
      @NonNull AppCompatRadioButton sortViewsHighToLow, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.containerLogin = containerLogin;
    this.group = group;
    this.sortHighToLow = sortHighToLow;
    this.sortLatest = sortLatest;
    this.sortLowToHigh = sortLowToHigh;
    this.sortViewsHighToLow = sortViewsHighToLow;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterCategoryMarketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterCategoryMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The inflater still uses parent to
    // build the root's layout params, and the returned view is the layout root rather than parent.
    // The explicit addView then does the attaching.
    View root = inflater.inflate(R.layout.layout_filter_category_market_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterCategoryMarketDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view exception.
      ConstraintLayout containerLogin = (ConstraintLayout) rootView;

      id = R.id.group;
      RadioGroup group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.sortHighToLow;
      AppCompatRadioButton sortHighToLow = ViewBindings.findChildViewById(rootView, id);
      if (sortHighToLow == null) {
        break missingId;
      }

      id = R.id.sortLatest;
      AppCompatRadioButton sortLatest = ViewBindings.findChildViewById(rootView, id);
      if (sortLatest == null) {
        break missingId;
      }

      id = R.id.sortLowToHigh;
      AppCompatRadioButton sortLowToHigh = ViewBindings.findChildViewById(rootView, id);
      if (sortLowToHigh == null) {
        break missingId;
      }

      id = R.id.sortViewsHighToLow;
      AppCompatRadioButton sortViewsHighToLow = ViewBindings.findChildViewById(rootView, id);
      if (sortViewsHighToLow == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The first null, in the order above,
      // exits the block, so only that one id is reported even when several views are missing.
      return new LayoutFilterCategoryMarketDetailBinding((ConstraintLayout) rootView,
          containerLogin, group, sortHighToLow, sortLatest, sortLowToHigh, sortViewsHighToLow,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
