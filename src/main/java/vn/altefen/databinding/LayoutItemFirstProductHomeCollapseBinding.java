/*
 * Binds the collapsed first-product layout, exposing its count text, squared image and name text
 * as typed fields. Inflation and binding are split, so the same bind step can serve a freshly
 * inflated tree or one obtained another way. bind checks the three children in the order count,
 * image, name. A missing child stops it with an exception, so it never returns a half-filled
 * binding.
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
import vn.altefen.presentation.widget.view.SquaredImageView;

public final class LayoutItemFirstProductHomeCollapseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView firstProductCount;

  @NonNull
  public final SquaredImageView firstProductImage;

  @NonNull
  public final AppCompatTextView firstProductName;

  private LayoutItemFirstProductHomeCollapseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView firstProductCount, @NonNull SquaredImageView firstProductImage,
      @NonNull AppCompatTextView firstProductName) {
    this.rootView = rootView;
    this.firstProductCount = firstProductCount;
    this.firstProductImage = firstProductImage;
    this.firstProductName = firstProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemFirstProductHomeCollapseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemFirstProductHomeCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_first_product_home_collapse, parent, false);
    // Attaching by hand, rather than letting the inflater attach, keeps inflate returning the
    // item's own root instead of the parent, and bind needs that root as its starting view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemFirstProductHomeCollapseBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path below with id
    // already set. For example, a tree holding count and image but no name view ends with the
    // message for firstProductName.
    missingId: {
      id = R.id.firstProductCount;
      AppCompatTextView firstProductCount = ViewBindings.findChildViewById(rootView, id);
      if (firstProductCount == null) {
        break missingId;
      }

      id = R.id.firstProductImage;
      SquaredImageView firstProductImage = ViewBindings.findChildViewById(rootView, id);
      if (firstProductImage == null) {
        break missingId;
      }

      id = R.id.firstProductName;
      AppCompatTextView firstProductName = ViewBindings.findChildViewById(rootView, id);
      if (firstProductName == null) {
        break missingId;
      }

      return new LayoutItemFirstProductHomeCollapseBinding((ConstraintLayout) rootView,
          firstProductCount, firstProductImage, firstProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
