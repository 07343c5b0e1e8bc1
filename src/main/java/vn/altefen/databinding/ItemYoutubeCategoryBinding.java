/*
 * Holds the two text views of a category item, one for the selected state and one for the
 * unselected state, under a FrameLayout root. inflate creates the view and defers to bind. bind
 * requires both ids to be present and throws an exception naming the first one it cannot find.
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

public final class ItemYoutubeCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both text views are bound together and both are required. Nothing here toggles between them,
   * so which one is visible is set by the code using the binding.
   */
  @NonNull
  public final AppCompatTextView txtCategorySelected;

  @NonNull
  public final AppCompatTextView txtCategoryUnSelect;

  private ItemYoutubeCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView txtCategorySelected,
      @NonNull AppCompatTextView txtCategoryUnSelect) {
    this.rootView = rootView;
    this.txtCategorySelected = txtCategorySelected;
    this.txtCategoryUnSelect = txtCategoryUnSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYoutubeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYoutubeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding by hand means the method returns the item root
    // whichever overload was used. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_youtube_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYoutubeCategoryBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.txtCategorySelected;
      AppCompatTextView txtCategorySelected = ViewBindings.findChildViewById(rootView, id);
      if (txtCategorySelected == null) {
        break missingId;
      }

      id = R.id.txtCategoryUnSelect;
      AppCompatTextView txtCategoryUnSelect = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryUnSelect == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the layout root is of another type, and
      // it runs only after both lookups have passed.
      return new ItemYoutubeCategoryBinding((FrameLayout) rootView, txtCategorySelected,
          txtCategoryUnSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
