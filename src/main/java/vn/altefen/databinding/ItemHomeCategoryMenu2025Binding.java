/*
 * Binds a category menu item whose root is a ConstraintLayout. The field llCategory is the root
 * itself, and only nameCategory is searched for. inflate builds the layout and delegates to bind.
 * bind throws a NullPointerException naming nameCategory's ID when that text view is absent.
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

public final class ItemHomeCategoryMenu2025Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, not to a separate child view.
   */
  @NonNull
  public final ConstraintLayout llCategory;

  @NonNull
  public final AppCompatTextView nameCategory;

  private ItemHomeCategoryMenu2025Binding(@NonNull ConstraintLayout rootView,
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
  public static ItemHomeCategoryMenu2025Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCategoryMenu2025Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attaching happens separately; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_category_menu_2025, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCategoryMenu2025Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Taken straight from the root instead of by lookup, so this step cannot fail; if the root
      // is not a ConstraintLayout, the cast throws ClassCastException here.
      ConstraintLayout llCategory = (ConstraintLayout) rootView;

      id = R.id.nameCategory;
      AppCompatTextView nameCategory = ViewBindings.findChildViewById(rootView, id);
      if (nameCategory == null) {
        break missingId;
      }

      return new ItemHomeCategoryMenu2025Binding((ConstraintLayout) rootView, llCategory,
          nameCategory);
    }
    // Only the nameCategory lookup can reach this point, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
