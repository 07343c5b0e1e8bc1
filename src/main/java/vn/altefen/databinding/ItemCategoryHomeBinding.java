/*
 * Binds the item_category_home layout, whose ConstraintLayout root also serves as the llCategory
 * field and holds the nameCategory text view. bind reuses the root for llCategory without a
 * lookup, then finds nameCategory by ID and throws if it is absent.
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

public final class ItemCategoryHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind assigns it from the root rather than searching the
   * children.
   */
  @NonNull
  public final ConstraintLayout llCategory;

  @NonNull
  public final AppCompatTextView nameCategory;

  private ItemCategoryHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llCategory, @NonNull AppCompatTextView nameCategory) {
    this.rootView = rootView;
    this.llCategory = llCategory;
    this.nameCategory = nameCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // No ID lookup is done here: the root itself is taken as llCategory. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException before any missing-ID check runs.
      ConstraintLayout llCategory = (ConstraintLayout) rootView;

      id = R.id.nameCategory;
      AppCompatTextView nameCategory = ViewBindings.findChildViewById(rootView, id);
      if (nameCategory == null) {
        break missingId;
      }

      return new ItemCategoryHomeBinding((ConstraintLayout) rootView, llCategory, nameCategory);
    }
    // Only nameCategory can lead to this path, because it is the single view looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
