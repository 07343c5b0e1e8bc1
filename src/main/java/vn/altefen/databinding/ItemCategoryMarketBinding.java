/*
 * Binds the item_category_market layout: a ConstraintLayout root, also exposed as container, that
 * holds an image view, a FrameLayout and a text view. bind takes container straight from the root,
 * then looks up the other three by ID in a fixed order. It returns a binding only when all three
 * are found. The first absent ID, in that order, is the one named in the thrown exception.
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

public final class ItemCategoryMarketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * References the root view itself, because bind fills it from the root and not from an ID
   * search.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgCategory;

  @NonNull
  public final FrameLayout llImage;

  @NonNull
  public final AppCompatTextView nameCategory;

  private ItemCategoryMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView imgCategory,
      @NonNull FrameLayout llImage, @NonNull AppCompatTextView nameCategory) {
    this.rootView = rootView;
    this.container = container;
    this.imgCategory = imgCategory;
    this.llImage = llImage;
    this.nameCategory = nameCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryMarketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than a missing-ID message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.imgCategory;
      AppCompatImageView imgCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      // Order matters for error reporting. If imgCategory and llImage are both missing,
      // imgCategory is named, because the first null breaks out before llImage is tried.
      id = R.id.llImage;
      FrameLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.nameCategory;
      AppCompatTextView nameCategory = ViewBindings.findChildViewById(rootView, id);
      if (nameCategory == null) {
        break missingId;
      }

      return new ItemCategoryMarketBinding((ConstraintLayout) rootView, container, imgCategory,
          llImage, nameCategory);
    }
    // id still holds the last value assigned, which belongs to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
