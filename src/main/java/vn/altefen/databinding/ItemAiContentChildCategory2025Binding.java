/*
 * Wraps an inflated category item with a ConstraintLayout root and one required text child, so
 * callers reach the views through fields instead of repeated lookups. Both inflate overloads end
 * in bind, and bind can also be called directly on a view inflated elsewhere.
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

public final class ItemAiContentChildCategory2025Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout llCategory;

  @NonNull
  public final AppCompatTextView nameCategory;

  private ItemAiContentChildCategory2025Binding(@NonNull ConstraintLayout rootView,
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
  public static ItemAiContentChildCategory2025Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiContentChildCategory2025Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view on the next line, so the parent only
    // supplies layout parameters; when attachToParent is true the parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_ai_content_child_category_2025, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiContentChildCategory2025Binding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // The root itself serves as llCategory and is never looked up by id, so a root of another
      // type fails here with a ClassCastException.
      ConstraintLayout llCategory = (ConstraintLayout) rootView;

      id = R.id.nameCategory;
      AppCompatTextView nameCategory = ViewBindings.findChildViewById(rootView, id);
      if (nameCategory == null) {
        break missingId;
      }

      return new ItemAiContentChildCategory2025Binding((ConstraintLayout) rootView, llCategory,
          nameCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
