/*
 * Gives typed access to the ten child views of the product item layout inside a ConstraintLayout
 * root: two buttons, a square product image, a frame and six text views. Both inflate methods
 * finish by calling bind, which resolves each id in declaration order. It fails fast with the
 * resource name of the first id it cannot find. The resulting object only stores final references
 * and does no work after construction.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.view.SquaredImageView;

public final class ItemProductKolBinding implements ViewBinding {
  /**
   * The item root, reachable only through getRoot, so the public fields cover just the children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBuyNow;

  /**
   * Typed as FrameLayout, so bind expects that view type under this id.
   */
  @NonNull
  public final FrameLayout btnSaved;

  @NonNull
  public final SquaredImageView imgProduct;

  @NonNull
  public final FrameLayout llProduct;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productPrice;

  @NonNull
  public final AppCompatTextView productReviews;

  @NonNull
  public final AppCompatTextView shipTitle;

  @NonNull
  public final AppCompatTextView tvSale;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private ItemProductKolBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBuyNow, @NonNull FrameLayout btnSaved,
      @NonNull SquaredImageView imgProduct, @NonNull FrameLayout llProduct,
      @NonNull AppCompatTextView productName, @NonNull AppCompatTextView productPrice,
      @NonNull AppCompatTextView productReviews, @NonNull AppCompatTextView shipTitle,
      @NonNull AppCompatTextView tvSale, @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
    this.btnSaved = btnSaved;
    this.imgProduct = imgProduct;
    this.llProduct = llProduct;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productReviews = productReviews;
    this.shipTitle = shipTitle;
    this.tvSale = tvSale;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductKolBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-specific layout params, and attaching is not
    // possible.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductKolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view manually, so the returned root is always the item
    // itself, even when it is attached.
    View root = inflater.inflate(R.layout.item_product_kol, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductKolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnBuyNow;
      // findChildViewById is generic, so assigning to the declared type casts the result. A view
      // of another type under this id fails with ClassCastException at this assignment.
      AppCompatButton btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.btnSaved;
      FrameLayout btnSaved = ViewBindings.findChildViewById(rootView, id);
      if (btnSaved == null) {
        break missingId;
      }

      id = R.id.imgProduct;
      SquaredImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.llProduct;
      FrameLayout llProduct = ViewBindings.findChildViewById(rootView, id);
      if (llProduct == null) {
        break missingId;
      }

      id = R.id.productName;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productPrice;
      AppCompatTextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.productReviews;
      AppCompatTextView productReviews = ViewBindings.findChildViewById(rootView, id);
      if (productReviews == null) {
        break missingId;
      }

      id = R.id.shipTitle;
      AppCompatTextView shipTitle = ViewBindings.findChildViewById(rootView, id);
      if (shipTitle == null) {
        break missingId;
      }

      id = R.id.tvSale;
      AppCompatTextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tvSave;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view that is not a
      // ConstraintLayout. That is checked only after all ten children were found.
      return new ItemProductKolBinding((ConstraintLayout) rootView, btnBuyNow, btnSaved, imgProduct,
          llProduct, productName, productPrice, productReviews, shipTitle, tvSale, tvSave);
    }
    // If, for example, only tvSave is absent, nine lookups succeed and id still holds R.id.tvSave
    // at the break, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
