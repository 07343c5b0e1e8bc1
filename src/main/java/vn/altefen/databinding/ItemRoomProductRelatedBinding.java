/*
 * Gives typed access to the views of the item_room_product_related layout, whose root is a
 * FrameLayout. inflate creates the tree, and bind looks up seven children under that root in a
 * fixed order. Before the private constructor stores everything, bind turns the llProductName
 * child into a nested LayoutProductNameBinding. A missing child stops bind with an exception
 * naming the first absent ID, and no instance is created.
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

public final class ItemRoomProductRelatedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardViewProduct;

  @NonNull
  public final AppCompatImageView iconPlayTime;

  @NonNull
  public final AppCompatImageView imgProduct2;

  /**
   * This is a nested binding built from the child view with this ID, so the child's own views are
   * reached through this field.
   */
  @NonNull
  public final LayoutProductNameBinding llProductName;

  @NonNull
  public final AppCompatTextView productPrice;

  @NonNull
  public final AppCompatTextView recommendPopupProduct;

  /**
   * Despite its name, this is a child found by ID under the FrameLayout root, not the root itself.
   * getRoot returns a different object.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  private ItemRoomProductRelatedBinding(@NonNull FrameLayout rootView,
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
  public static ItemRoomProductRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomProductRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and the parent is used only for layout params. It is added
    // manually when requested, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.item_room_product_related, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomProductRelatedBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block and jumps to the throw, with id naming that view.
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
      View llProductName = ViewBindings.findChildViewById(rootView, id);
      if (llProductName == null) {
        break missingId;
      }
      // The child is wrapped only after its null check, so LayoutProductNameBinding.bind is never
      // handed null.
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

      // The root is cast to FrameLayout only here, after all seven lookups pass. A root of another
      // type therefore fails with ClassCastException, not a missing-ID message.
      return new ItemRoomProductRelatedBinding((FrameLayout) rootView, cardViewProduct, iconPlayTime,
          imgProduct2, binding_llProductName, productPrice, recommendPopupProduct, viewRoot);
    }
    // Example: if productPrice is absent, the lookups for recommendPopupProduct and viewRoot never
    // run, and the message names only productPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
