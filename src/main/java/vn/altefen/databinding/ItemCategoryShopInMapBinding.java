/*
 * Binds the item_category_shop_in_map layout to typed fields: its FrameLayout root and a text view
 * with ID categoryName. Callers get an instance from either inflate overload or from bind on an
 * existing view. bind performs the lookup and throws if categoryName is missing.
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

public final class ItemCategoryShopInMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView categoryName;

  private ItemCategoryShopInMapBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView categoryName) {
    this.rootView = rootView;
    this.categoryName = categoryName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryShopInMapBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form yields a detached view whose layout params are not taken from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryShopInMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_shop_in_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryShopInMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.categoryName;
      AppCompatTextView categoryName = ViewBindings.findChildViewById(rootView, id);
      // A null result breaks out of the labeled block, skipping the return and reaching the
      // exception below.
      if (categoryName == null) {
        break missingId;
      }

      // Casting only after the lookup means a root that is not a FrameLayout and also lacks
      // categoryName reports the missing ID instead.
      return new ItemCategoryShopInMapBinding((FrameLayout) rootView, categoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
