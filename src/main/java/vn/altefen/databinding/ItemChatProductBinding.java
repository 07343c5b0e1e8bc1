/*
 * Binds the item_chat_product layout: a ConstraintLayout root with a SquaredImageView and four
 * AppCompatTextViews. The inflate overloads create the tree and pass its root to bind. bind looks
 * up the five children in a fixed order and throws on the first one it cannot find. Only a full
 * set reaches the private constructor, so every public field of an instance is non-null.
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

public final class ItemChatProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * SquaredImageView comes from the project's widget package, so the view under this ID must be of
   * that class for the assignment in bind to succeed.
   */
  @NonNull
  public final SquaredImageView imgProduct;

  @NonNull
  public final AppCompatTextView productDiscountName;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productPrice;

  @NonNull
  public final AppCompatTextView txtTitle;

  private ItemChatProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull SquaredImageView imgProduct, @NonNull AppCompatTextView productDiscountName,
      @NonNull AppCompatTextView productName, @NonNull AppCompatTextView productPrice,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.productDiscountName = productDiscountName;
    this.productName = productName;
    this.productPrice = productPrice;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied until the view is added
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item root rather than parent; parent only shapes the layout
    // params, and attaching happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatProductBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several views are missing: imgProduct
      // first, txtTitle last.
      id = R.id.imgProduct;
      SquaredImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.productDiscountName;
      AppCompatTextView productDiscountName = ViewBindings.findChildViewById(rootView, id);
      if (productDiscountName == null) {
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

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ItemChatProductBinding((ConstraintLayout) rootView, imgProduct,
          productDiscountName, productName, productPrice, txtTitle);
    }
    // If productName and productPrice are both absent, the break happens at productName, so only
    // that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
