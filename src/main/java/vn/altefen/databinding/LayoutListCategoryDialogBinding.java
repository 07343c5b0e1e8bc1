/*
 * Binds the layout_list_category_dialog layout: a FrameLayout root holding one required
 * RecyclerView. The inflate overloads create the tree and pass it to bind. bind either returns the
 * binding or throws a NullPointerException naming the RecyclerView's id when that view is absent.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class LayoutListCategoryDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerCategory;

  /**
   * Private; bind provides the root and the RecyclerView once the lookup succeeds.
   */
  private LayoutListCategoryDialogBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerCategory) {
    this.rootView = rootView;
    this.recyclerCategory = recyclerCategory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is returned detached and without parent-derived layout params.
   */
  @NonNull
  public static LayoutListCategoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attaching waits for addView, which
    // needs a non-null parent if the flag is true.
    View root = inflater.inflate(R.layout.layout_list_category_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListCategoryDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Only R.id.recyclerCategory can be reported here, since it is the sole lookup.
    missingId: {
      id = R.id.recyclerCategory;
      RecyclerView recyclerCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCategory == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
      return new LayoutListCategoryDialogBinding((FrameLayout) rootView, recyclerCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
