/*
 * Binds the expanded first-product layout, exposing the expanded count text and the drop-down
 * image as typed fields. inflate creates the tree, optionally adds it to a parent, and passes the
 * new root to bind. bind resolves both children and builds the binding. A layout lacking either
 * child makes bind throw a NullPointerException carrying that child's resource name.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class LayoutItemFirstProductHomeExpandedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView firstProductCountExpanded;

  @NonNull
  public final AppCompatImageView imageDropDownProduct;

  private LayoutItemFirstProductHomeExpandedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView firstProductCountExpanded,
      @NonNull AppCompatImageView imageDropDownProduct) {
    this.rootView = rootView;
    this.firstProductCountExpanded = firstProductCountExpanded;
    this.imageDropDownProduct = imageDropDownProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, which is the view to place in a container when
    // attachToParent was false.
    return rootView;
  }

  @NonNull
  public static LayoutItemFirstProductHomeExpandedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemFirstProductHomeExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_first_product_home_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemFirstProductHomeExpandedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.firstProductCountExpanded;
      AppCompatTextView firstProductCountExpanded = ViewBindings.findChildViewById(rootView, id);
      if (firstProductCountExpanded == null) {
        break missingId;
      }

      id = R.id.imageDropDownProduct;
      // This point is reached only once firstProductCountExpanded is known to exist. A null here
      // therefore means the image alone is missing, and id names it.
      AppCompatImageView imageDropDownProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageDropDownProduct == null) {
        break missingId;
      }

      return new LayoutItemFirstProductHomeExpandedBinding((ConstraintLayout) rootView,
          firstProductCountExpanded, imageDropDownProduct);
    }
    // Control falls through here only via break. The resource name makes the message readable
    // rather than a bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
