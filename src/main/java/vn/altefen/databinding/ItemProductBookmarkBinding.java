/*
 * Inflates or wraps the item_product_bookmark layout and holds its ConstraintLayout root plus
 * three views, including a SquaredView from the app's widget package. bind checks the three ids in
 * order and builds the binding only when all exist.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.view.SquaredView;

public final class ItemProductBookmarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconCheck;

  @NonNull
  public final AppCompatImageView imgProduct;

  /**
   * Typed as SquaredView, so the view with this id must be that class or a subclass; any other
   * class makes the lookup throw ClassCastException.
   */
  @NonNull
  public final SquaredView viewBg;

  private ItemProductBookmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconCheck, @NonNull AppCompatImageView imgProduct,
      @NonNull SquaredView viewBg) {
    this.rootView = rootView;
    this.iconCheck = iconCheck;
    this.imgProduct = imgProduct;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not converted into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBookmarkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Checks run iconCheck, imgProduct, viewBg. With imgProduct and viewBg both absent, the
      // exception names imgProduct.
      id = R.id.iconCheck;
      AppCompatImageView iconCheck = ViewBindings.findChildViewById(rootView, id);
      if (iconCheck == null) {
        break missingId;
      }

      id = R.id.imgProduct;
      AppCompatImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.viewBg;
      SquaredView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Only three views are needed here, yet the ConstraintLayout cast still applies and fails
      // for any other root type.
      return new ItemProductBookmarkBinding((ConstraintLayout) rootView, iconCheck, imgProduct,
          viewBg);
    }
    // Example: with viewBg absent, the message ends in id/viewBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
