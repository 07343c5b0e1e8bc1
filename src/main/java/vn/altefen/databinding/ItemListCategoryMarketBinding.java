/*
 * Binds the item_list_category_market layout, exposing its root twice: as the private rootView and
 * as the public container field. It also exposes three looked-up child views. inflate creates the
 * tree and calls bind. bind takes container straight from the root and searches only for the three
 * children, so a finished instance always has all four fields non-null.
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

public final class ItemListCategoryMarketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root instead of
   * searching the tree.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgCategory;

  @NonNull
  public final FrameLayout llImage;

  @NonNull
  public final AppCompatTextView nameCategory;

  private ItemListCategoryMarketBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemListCategoryMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCategoryMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root, not the parent, is returned and bound. The
    // parent only supplies layout params, and addView below needs it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_category_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCategoryMarketBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Unlike the other fields, container is the root itself, so it can never be the missing id.
      // A non-ConstraintLayout root fails here with ClassCastException before any child lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Only imgCategory, llImage and nameCategory can appear in the error, in that order. For
      // example, with llImage and nameCategory both absent, the message names llImage.
      id = R.id.imgCategory;
      AppCompatImageView imgCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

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

      return new ItemListCategoryMarketBinding((ConstraintLayout) rootView, container, imgCategory,
          llImage, nameCategory);
    }
    // The id reported is whichever one was set just before the break, which is always one of the
    // three searched children.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
