/*
 * Binds a category filter item: a FrameLayout root holding a ConstraintLayout, a category name
 * label and a remove button. The inflate overloads create the view tree and pass it to bind, which
 * resolves the three children by ID in order and throws on the first one that is absent. getRoot
 * returns the outer FrameLayout.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemPickCategoryFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnRemovePick;

  @NonNull
  public final AppCompatTextView nameCategory;

  /**
   * rootLayout is a child of the root, not the root itself. findChildViewById searches only below
   * rootView, so this view must sit inside the FrameLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private ItemPickCategoryFilterBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnRemovePick, @NonNull AppCompatTextView nameCategory,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.btnRemovePick = btnRemovePick;
    this.nameCategory = nameCategory;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout parameters from parent.
    // attachToParent then decides whether addView runs, and addView throws NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.item_pick_category_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickCategoryFilterBinding bind(@NonNull View rootView) {
    // On the first missing view, id still holds its ID for the error message.
    int id;
    // Lookups run in the order btnRemovePick, nameCategory, rootLayout. With nameCategory and
    // rootLayout both missing, the exception names nameCategory, since id is not reassigned after
    // the first break.
    missingId: {
      id = R.id.btnRemovePick;
      AppCompatImageView btnRemovePick = ViewBindings.findChildViewById(rootView, id);
      if (btnRemovePick == null) {
        break missingId;
      }

      id = R.id.nameCategory;
      AppCompatTextView nameCategory = ViewBindings.findChildViewById(rootView, id);
      if (nameCategory == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, even though all three
      // children were found.
      return new ItemPickCategoryFilterBinding((FrameLayout) rootView, btnRemovePick, nameCategory,
          rootLayout);
    }
    // The message carries the full resource name, in package:type/entry form, of the ID that
    // stopped the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
