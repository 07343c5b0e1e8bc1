/*
 * Holds the image and name views of the related product card, whose root is a CardView. inflate
 * creates the layout and hands the root to bind. bind requires both children by id and throws with
 * the name of the first one missing.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.view.SquaredImageView;

public final class ItemProductRelatedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SquaredImageView imgProduct;

  @NonNull
  public final AppCompatTextView productName;

  /**
   * Private; instances come only from bind after both lookups passed.
   */
  private ItemProductRelatedBinding(@NonNull CardView rootView,
      @NonNull SquaredImageView imgProduct, @NonNull AppCompatTextView productName) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.productName = productName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, so the card itself is
    // returned as the root.
    View root = inflater.inflate(R.layout.item_product_related, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductRelatedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgProduct;
      SquaredImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      // Checked only if imgProduct was found, so when both are absent the error names imgProduct.
      id = R.id.productName;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      // The root must be a CardView; otherwise the cast throws ClassCastException.
      return new ItemProductRelatedBinding((CardView) rootView, imgProduct, productName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
