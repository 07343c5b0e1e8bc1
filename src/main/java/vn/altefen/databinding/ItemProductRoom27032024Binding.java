/*
 * Binds the room product item layout. Its FrameLayout root contains a ConstraintLayout with
 * several image and text views, a product card and an included product-name section. bind resolves
 * nine ids in order, and wraps the included section in a LayoutProductNameRoomBinding. Callers
 * therefore reach that section through a nested binding instead of a plain view. Both inflate
 * methods end in bind, and any missing id stops the lookups and raises an exception naming it.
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

public final class ItemProductRoom27032024Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnActionMore;

  @NonNull
  public final AppCompatTextView btnGotoTimeVideo;

  @NonNull
  public final AppCompatTextView btnGotoWeb;

  @NonNull
  public final CardView cardViewProduct;

  @NonNull
  public final AppCompatImageView imgProduct2;

  /**
   * A nested binding for the included section rather than a View; its own fields give access to
   * the views inside it.
   */
  @NonNull
  public final LayoutProductNameRoomBinding llProductNameRoom;

  @NonNull
  public final AppCompatTextView productPrice;

  @NonNull
  public final AppCompatTextView recommendPopupProduct;

  /**
   * A ConstraintLayout child found by id, separate from the FrameLayout returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  private ItemProductRoom27032024Binding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnActionMore, @NonNull AppCompatTextView btnGotoTimeVideo,
      @NonNull AppCompatTextView btnGotoWeb, @NonNull CardView cardViewProduct,
      @NonNull AppCompatImageView imgProduct2, @NonNull LayoutProductNameRoomBinding llProductNameRoom,
      @NonNull AppCompatTextView productPrice, @NonNull AppCompatTextView recommendPopupProduct,
      @NonNull ConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.btnActionMore = btnActionMore;
    this.btnGotoTimeVideo = btnGotoTimeVideo;
    this.btnGotoWeb = btnGotoWeb;
    this.cardViewProduct = cardViewProduct;
    this.imgProduct2 = imgProduct2;
    this.llProductNameRoom = llProductNameRoom;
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
  public static ItemProductRoom27032024Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductRoom27032024Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the item frame, not the parent, is returned and passed to
    // bind; the parent still shapes the layout params.
    View root = inflater.inflate(R.layout.item_product_room_27032024, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductRoom27032024Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnActionMore;
      AppCompatImageView btnActionMore = ViewBindings.findChildViewById(rootView, id);
      if (btnActionMore == null) {
        break missingId;
      }

      id = R.id.btnGotoTimeVideo;
      AppCompatTextView btnGotoTimeVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoTimeVideo == null) {
        break missingId;
      }

      id = R.id.btnGotoWeb;
      AppCompatTextView btnGotoWeb = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoWeb == null) {
        break missingId;
      }

      id = R.id.cardViewProduct;
      CardView cardViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (cardViewProduct == null) {
        break missingId;
      }

      id = R.id.imgProduct2;
      AppCompatImageView imgProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct2 == null) {
        break missingId;
      }

      id = R.id.llProductNameRoom;
      // Looked up as a plain View because the included section is typed by its own binding, not by
      // a widget class.
      View llProductNameRoom = ViewBindings.findChildViewById(rootView, id);
      if (llProductNameRoom == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives an existing view. The
      // outer lookups for productPrice and later ids continue after it returns.
      LayoutProductNameRoomBinding binding_llProductNameRoom = LayoutProductNameRoomBinding.bind(llProductNameRoom);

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

      // The cast demands a FrameLayout root; otherwise ClassCastException is thrown after all nine
      // lookups succeed.
      return new ItemProductRoom27032024Binding((FrameLayout) rootView, btnActionMore,
          btnGotoTimeVideo, btnGotoWeb, cardViewProduct, imgProduct2, binding_llProductNameRoom,
          productPrice, recommendPopupProduct, viewRoot);
    }
    // id holds the last id assigned before the break, for example R.id.viewRoot when only that
    // container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
