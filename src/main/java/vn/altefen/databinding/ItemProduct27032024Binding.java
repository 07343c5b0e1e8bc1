/*
 * Inflates or wraps the item_product_27032024 layout and holds typed references to seven of its
 * views, one of them a nested LayoutProductNameBinding. Both inflate overloads end in bind, which
 * looks up each view by id in a fixed order and builds the instance only when all are found. Every
 * field is final, so a binding stays tied to the view tree it was built from.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemProduct27032024Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardViewProduct;

  @NonNull
  public final AppCompatImageView iconPlayTime;

  @NonNull
  public final AppCompatImageView imgProduct2;

  /**
   * Holds the binding of the included layout with id llProductName rather than a view;
   * LayoutProductNameBinding.bind creates it over that include's root.
   */
  @NonNull
  public final LayoutProductNameBinding llProductName;

  @NonNull
  public final AppCompatTextView productPrice;

  @NonNull
  public final AppCompatTextView recommendPopupProduct;

  /**
   * A ConstraintLayout found below the root by id, so it is never the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  private ItemProduct27032024Binding(@NonNull FrameLayout rootView,
      @NonNull CardView cardViewProduct, @NonNull AppCompatImageView iconPlayTime,
      @NonNull AppCompatImageView imgProduct2, @NonNull LayoutProductNameBinding llProductName,
      @NonNull AppCompatTextView productPrice, @NonNull AppCompatTextView recommendPopupProduct,
      @NonNull ConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.cardViewProduct = cardViewProduct;
    this.iconPlayTime = iconPlayTime;
    this.imgProduct2 = imgProduct2;
    this.llProductName = llProductName;
    this.productPrice = productPrice;
    this.recommendPopupProduct = recommendPopupProduct;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProduct27032024Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProduct27032024Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and passes parent only so the root gets LayoutParams from it. addView
    // below does the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_product_27032024, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProduct27032024Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.cardViewProduct;
      // The lookup walks the root's descendants, not the root itself. The result is cast to
      // CardView, so a view of another class under this id throws ClassCastException.
      CardView cardViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (cardViewProduct == null) {
        break missingId;
      }

      id = R.id.iconPlayTime;
      AppCompatImageView iconPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (iconPlayTime == null) {
        break missingId;
      }

      id = R.id.imgProduct2;
      AppCompatImageView imgProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct2 == null) {
        break missingId;
      }

      id = R.id.llProductName;
      View llProductName = ViewBindings.findChildViewById(rootView, id);
      if (llProductName == null) {
        break missingId;
      }
      // This is bound before productPrice is looked up, so anything the nested bind throws comes
      // ahead of a missing productPrice.
      LayoutProductNameBinding binding_llProductName = LayoutProductNameBinding.bind(llProductName);

      id = R.id.productPrice;
      AppCompatTextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.recommendPopupProduct;
      AppCompatTextView recommendPopupProduct = ViewBindings.findChildViewById(rootView, id);
      if (recommendPopupProduct == null) {
        break missingId;
      }

      id = R.id.viewRoot;
      ConstraintLayout viewRoot = ViewBindings.findChildViewById(rootView, id);
      if (viewRoot == null) {
        break missingId;
      }

      return new ItemProduct27032024Binding((FrameLayout) rootView, cardViewProduct, iconPlayTime,
          imgProduct2, binding_llProductName, productPrice, recommendPopupProduct, viewRoot);
    }
    // Example: with recommendPopupProduct absent, id still holds R.id.recommendPopupProduct, and
    // the message ends in its package:type/entry name, id/recommendPopupProduct.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
