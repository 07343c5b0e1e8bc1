/*
 * Binds the item_room_product layout: a FrameLayout root containing a card, two images, two text
 * views, a ConstraintLayout with id viewRoot, and an included product-name layout wrapped as
 * LayoutProductNameBinding. inflate builds the tree and passes it to bind, which resolves the
 * seven children in field order and builds the instance only when all are present. No field is
 * optional. A missing child makes bind throw, naming the first absent id in lookup order.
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

public final class ItemRoomProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardViewProduct;

  @NonNull
  public final AppCompatImageView iconPlayTime;

  @NonNull
  public final AppCompatImageView imgProduct2;

  @NonNull
  public final LayoutProductNameBinding llProductName;

  @NonNull
  public final AppCompatTextView productPrice;

  @NonNull
  public final AppCompatTextView recommendPopupProduct;

  /**
   * A child ConstraintLayout found by id, distinct from the FrameLayout returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  private ItemRoomProductBinding(@NonNull FrameLayout rootView,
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
  public static ItemRoomProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attaching is a separate step below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_room_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardViewProduct;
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
      // The include is fetched as a plain View and null-checked before it is wrapped, so its
      // absence is reported under llProductName.
      View llProductName = ViewBindings.findChildViewById(rootView, id);
      if (llProductName == null) {
        break missingId;
      }
      // Wrapping happens before productPrice and the rest are looked up, so an exception from
      // LayoutProductNameBinding.bind stops the remaining lookups.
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
      // findChildViewById looks below rootView, so this viewRoot is a descendant, not the root
      // itself. Its generic result is cast to ConstraintLayout at this assignment.
      ConstraintLayout viewRoot = ViewBindings.findChildViewById(rootView, id);
      if (viewRoot == null) {
        break missingId;
      }

      return new ItemRoomProductBinding((FrameLayout) rootView, cardViewProduct, iconPlayTime,
          imgProduct2, binding_llProductName, productPrice, recommendPopupProduct, viewRoot);
    }
    // If imgProduct2 and productPrice are both missing, id still holds R.id.imgProduct2, because
    // the break came at that lookup. The message then ends in id/imgProduct2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
