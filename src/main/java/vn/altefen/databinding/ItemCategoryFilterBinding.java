/*
 * Binds the item_category_filter layout, exposing its FrameLayout root and the text view
 * nameCategory. Callers either inflate through the two inflate overloads or pass an existing root
 * to bind. In both cases bind does the ID lookup and fails fast if the view is absent.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemCategoryFilterBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView nameCategory;

  private ItemCategoryFilterBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView nameCategory) {
    this.rootView = rootView;
    this.nameCategory = nameCategory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.nameCategory;
      AppCompatTextView nameCategory = ViewBindings.findChildViewById(rootView, id);
      if (nameCategory == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after the lookup succeeds. A root of another class that
      // has no nameCategory child therefore throws the missing-ID error, not ClassCastException.
      return new ItemCategoryFilterBinding((FrameLayout) rootView, nameCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
