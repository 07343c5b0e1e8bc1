/*
 * Binds the item_chat_product_preview layout: a FrameLayout root with an AppCompatImageView, a
 * SquaredImageView and two AppCompatTextViews. It reuses the IDs imgProduct, productName and
 * productPrice from ItemChatProductBinding, but each lookup is scoped to the given root, so the
 * two layouts do not interfere. inflate builds the tree and delegates to bind, which validates all
 * four children before the private constructor runs.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.view.SquaredImageView;

public final class ItemChatProductPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnCloseProductPreview;

  @NonNull
  public final SquaredImageView imgProduct;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productPrice;

  private ItemChatProductPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnCloseProductPreview, @NonNull SquaredImageView imgProduct,
      @NonNull AppCompatTextView productName, @NonNull AppCompatTextView productPrice) {
    this.rootView = rootView;
    this.btnCloseProductPreview = btnCloseProductPreview;
    this.imgProduct = imgProduct;
    this.productName = productName;
    this.productPrice = productPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatProductPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatProductPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the item root rather than parent, and parent only supplies
    // layout params; attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_chat_product_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatProductPreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // btnCloseProductPreview is checked first, so a layout missing it reports that ID even if
      // the product views are also absent.
      id = R.id.btnCloseProductPreview;
      AppCompatImageView btnCloseProductPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseProductPreview == null) {
        break missingId;
      }

      id = R.id.imgProduct;
      SquaredImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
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

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemChatProductPreviewBinding((FrameLayout) rootView, btnCloseProductPreview,
          imgProduct, productName, productPrice);
    }
    // For example, a preview layout without productPrice passes three lookups, leaves id as
    // R.id.productPrice, and throws with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
