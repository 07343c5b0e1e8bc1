/*
 * Bundles the views of the item_top_market_pick layout, a ConstraintLayout root with two text
 * views and a GridProductLayout, into one object with typed public fields. Both inflate methods
 * end in bind. bind finds the three descendants by id and builds the instance only when all are
 * present, or else throws naming the first missing id.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.view.GridProductLayout;

public final class ItemTopMarketPickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnSeeMore;

  @NonNull
  public final AppCompatTextView nameCategory;

  /**
   * A view class from this app, looked up like the platform views; whatever it shows is configured
   * through its own methods, not here.
   */
  @NonNull
  public final GridProductLayout product;

  private ItemTopMarketPickBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnSeeMore, @NonNull AppCompatTextView nameCategory,
      @NonNull GridProductLayout product) {
    this.rootView = rootView;
    this.btnSeeMore = btnSeeMore;
    this.nameCategory = nameCategory;
    this.product = product;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopMarketPickBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopMarketPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent can still supply layout params; attaching follows and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_top_market_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopMarketPickBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id tracks the current lookup, so a break reports the first absent view in written order:
    // btnSeeMore, then nameCategory, then product.
    missingId: {
      id = R.id.btnSeeMore;
      AppCompatTextView btnSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMore == null) {
        break missingId;
      }

      id = R.id.nameCategory;
      AppCompatTextView nameCategory = ViewBindings.findChildViewById(rootView, id);
      if (nameCategory == null) {
        break missingId;
      }

      id = R.id.product;
      // The declared type is enforced at this assignment, so a view of another class under this id
      // throws ClassCastException rather than being bound.
      GridProductLayout product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }

      return new ItemTopMarketPickBinding((ConstraintLayout) rootView, btnSeeMore, nameCategory,
          product);
    }
    // Converts the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
