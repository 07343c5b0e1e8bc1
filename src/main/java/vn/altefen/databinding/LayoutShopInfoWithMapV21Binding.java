/*
 * Gives typed access to the views of the layout_shop_info_with_map_v2_1 layout: a ConstraintLayout
 * root and thirteen required children. inflate creates the view tree and passes its root to bind.
 * bind resolves each child by id in a fixed order and either returns a fully populated object or
 * throws, naming the first missing id. All fields are final and refer to views inside the given
 * root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class LayoutShopInfoWithMapV21Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnChatWithShop;

  @NonNull
  public final AppCompatTextView btnOpenTabProduct;

  /**
   * divider and divider2 are typed as plain View, so any view class with these ids is accepted. No
   * cast can fail for them.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatImageView imgBookMark;

  @NonNull
  public final AppCompatImageView imgLine;

  @NonNull
  public final FrameLayout llChatWithShop;

  @NonNull
  public final ConstraintLayout llForTabShopInfo;

  @NonNull
  public final ConstraintLayout llShopInfoDetail;

  @NonNull
  public final AppCompatTextView txtShopInfo;

  @NonNull
  public final AppCompatTextView txtShopName;

  @NonNull
  public final AppCompatTextView txtShopTime;

  @NonNull
  public final AppCompatTextView txtStatusShop;

  /**
   * Private; bind is the only caller and passes only views it has already found.
   */
  private LayoutShopInfoWithMapV21Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnChatWithShop, @NonNull AppCompatTextView btnOpenTabProduct,
      @NonNull View divider, @NonNull View divider2, @NonNull AppCompatImageView imgBookMark,
      @NonNull AppCompatImageView imgLine, @NonNull FrameLayout llChatWithShop,
      @NonNull ConstraintLayout llForTabShopInfo, @NonNull ConstraintLayout llShopInfoDetail,
      @NonNull AppCompatTextView txtShopInfo, @NonNull AppCompatTextView txtShopName,
      @NonNull AppCompatTextView txtShopTime, @NonNull AppCompatTextView txtStatusShop) {
    this.rootView = rootView;
    this.btnChatWithShop = btnChatWithShop;
    this.btnOpenTabProduct = btnOpenTabProduct;
    this.divider = divider;
    this.divider2 = divider2;
    this.imgBookMark = imgBookMark;
    this.imgLine = imgLine;
    this.llChatWithShop = llChatWithShop;
    this.llForTabShopInfo = llForTabShopInfo;
    this.llShopInfoDetail = llShopInfoDetail;
    this.txtShopInfo = txtShopInfo;
    this.txtShopName = txtShopName;
    this.txtShopTime = txtShopTime;
    this.txtStatusShop = txtStatusShop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopInfoWithMapV21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopInfoWithMapV21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root. Attaching is done
    // separately so that bind still gets that root.
    View root = inflater.inflate(R.layout.layout_shop_info_with_map_v2_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopInfoWithMapV21Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.btnChatWithShop;
      AppCompatTextView btnChatWithShop = ViewBindings.findChildViewById(rootView, id);
      if (btnChatWithShop == null) {
        break missingId;
      }

      id = R.id.btnOpenTabProduct;
      AppCompatTextView btnOpenTabProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenTabProduct == null) {
        break missingId;
      }

      id = R.id.divider;
      // findChildViewById is generic, so for a View-typed local any view with the id matches. Only
      // an absent id leads to the exception.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.imgBookMark;
      AppCompatImageView imgBookMark = ViewBindings.findChildViewById(rootView, id);
      if (imgBookMark == null) {
        break missingId;
      }

      id = R.id.imgLine;
      AppCompatImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.llChatWithShop;
      FrameLayout llChatWithShop = ViewBindings.findChildViewById(rootView, id);
      if (llChatWithShop == null) {
        break missingId;
      }

      id = R.id.llForTabShopInfo;
      ConstraintLayout llForTabShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (llForTabShopInfo == null) {
        break missingId;
      }

      id = R.id.llShopInfoDetail;
      ConstraintLayout llShopInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (llShopInfoDetail == null) {
        break missingId;
      }

      id = R.id.txtShopInfo;
      AppCompatTextView txtShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtShopInfo == null) {
        break missingId;
      }

      id = R.id.txtShopName;
      AppCompatTextView txtShopName = ViewBindings.findChildViewById(rootView, id);
      if (txtShopName == null) {
        break missingId;
      }

      id = R.id.txtShopTime;
      AppCompatTextView txtShopTime = ViewBindings.findChildViewById(rootView, id);
      if (txtShopTime == null) {
        break missingId;
      }

      id = R.id.txtStatusShop;
      AppCompatTextView txtStatusShop = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusShop == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast then requires the root to be a
      // ConstraintLayout.
      return new LayoutShopInfoWithMapV21Binding((ConstraintLayout) rootView, btnChatWithShop,
          btnOpenTabProduct, divider, divider2, imgBookMark, imgLine, llChatWithShop,
          llForTabShopInfo, llShopInfoDetail, txtShopInfo, txtShopName, txtShopTime, txtStatusShop);
    }
    // Example: if divider is found but divider2 is not, id still holds R.id.divider2, and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
