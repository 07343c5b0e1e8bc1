/*
 * Binds the two child views of the fragment_shop_product layout, a text view and a
 * ShapeableImageView, to final fields next to its ConstraintLayout root. inflate builds the tree,
 * and bind finds both children by id, throwing a NullPointerException that names the first one
 * absent.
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

import com.google.android.material.imageview.ShapeableImageView;

import vn.altefen.R;

public final class FragmentShopProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView currentPos;

  @NonNull
  public final ShapeableImageView imgProduct;

  /**
   * Private, so a binding comes only from bind, after both children are found.
   */
  private FragmentShopProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView currentPos, @NonNull ShapeableImageView imgProduct) {
    this.rootView = rootView;
    this.currentPos = currentPos;
    this.imgProduct = imgProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_product, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopProductBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.currentPos;
      AppCompatTextView currentPos = ViewBindings.findChildViewById(rootView, id);
      if (currentPos == null) {
        break missingId;
      }

      // Checked after currentPos, so when both views are missing the message names currentPos.
      id = R.id.imgProduct;
      ShapeableImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException, even after
      // both lookups succeed.
      return new FragmentShopProductBinding((ConstraintLayout) rootView, currentPos, imgProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
