/*
 * Wraps the item_shop_description layout, with typed access to a btnSeeMore text view, an
 * ExpandableTextView lblDescription and a lblTitle text view under a ConstraintLayout root.
 * Inflation always ends in bind, which checks the three children in declaration order and stops at
 * the first missing one. So a layout lacking both lblDescription and lblTitle reports only
 * lblDescription.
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
import vn.altefen.presentation.widget.view.ExpandableTextView;

public final class ItemShopDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a text view, so the view under this id must be one; otherwise the assignment from the
   * generic lookup in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnSeeMore;

  @NonNull
  public final ExpandableTextView lblDescription;

  @NonNull
  public final AppCompatTextView lblTitle;

  private ItemShopDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnSeeMore, @NonNull ExpandableTextView lblDescription,
      @NonNull AppCompatTextView lblTitle) {
    this.rootView = rootView;
    this.btnSeeMore = btnSeeMore;
    this.lblDescription = lblDescription;
    this.lblTitle = lblTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment follows separately and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_shop_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopDescriptionBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnSeeMore;
      AppCompatTextView btnSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMore == null) {
        break missingId;
      }

      id = R.id.lblDescription;
      ExpandableTextView lblDescription = ViewBindings.findChildViewById(rootView, id);
      if (lblDescription == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // Reached only once all three lookups returned views, so none of the public fields is null.
      return new ItemShopDescriptionBinding((ConstraintLayout) rootView, btnSeeMore,
          lblDescription, lblTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
