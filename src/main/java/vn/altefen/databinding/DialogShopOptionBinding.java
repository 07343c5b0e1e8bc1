/*
 * Binds the dialog_shop_option layout to typed references for its root ConstraintLayout and twelve
 * public view fields, including two plain View dividers, a FlexboxLayout and a RecyclerView. bind
 * looks up eleven of them by id in declaration order. contentBottom is the root itself, so it and
 * getRoot() are one object. Both inflate overloads end in bind, the private constructor is reached
 * only from bind, and every field is final once assigned.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import vn.altefen.R;

public final class DialogShopOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnChatWithShop;

  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * Holds the same object as rootView, assigned from the root rather than found by id.
   */
  @NonNull
  public final ConstraintLayout contentBottom;

  /**
   * Typed as plain View, so any view type with this id is accepted. Only its absence makes bind
   * fail.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatImageView imgProduct;

  @NonNull
  public final FlexboxLayout llPrice;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final RecyclerView rcvShopOption;

  @NonNull
  public final AppCompatTextView tvPriceOrigin;

  @NonNull
  public final AppCompatTextView tvPricePercentSale;

  @NonNull
  public final AppCompatTextView tvPriceSale;

  private DialogShopOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnChatWithShop, @NonNull AppCompatImageView btnClose,
      @NonNull ConstraintLayout contentBottom, @NonNull View divider, @NonNull View divider2,
      @NonNull AppCompatImageView imgProduct, @NonNull FlexboxLayout llPrice,
      @NonNull AppCompatTextView productName, @NonNull RecyclerView rcvShopOption,
      @NonNull AppCompatTextView tvPriceOrigin, @NonNull AppCompatTextView tvPricePercentSale,
      @NonNull AppCompatTextView tvPriceSale) {
    this.rootView = rootView;
    this.btnChatWithShop = btnChatWithShop;
    this.btnClose = btnClose;
    this.contentBottom = contentBottom;
    this.divider = divider;
    this.divider2 = divider2;
    this.imgProduct = imgProduct;
    this.llPrice = llPrice;
    this.productName = productName;
    this.rcvShopOption = rcvShopOption;
    this.tvPriceOrigin = tvPriceOrigin;
    this.tvPricePercentSale = tvPricePercentSale;
    this.tvPriceSale = tvPriceSale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent shape the layout params without
    // adding the root yet. The root is added in the next step only when requested.
    View root = inflater.inflate(R.layout.dialog_shop_option, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides which id the error reports when several views are
      // absent: btnChatWithShop is checked first and tvPriceSale last.
      id = R.id.btnChatWithShop;
      AppCompatButton btnChatWithShop = ViewBindings.findChildViewById(rootView, id);
      if (btnChatWithShop == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // No lookup is needed because this is the root. A root that is not a ConstraintLayout throws
      // ClassCastException here, before the divider checks run.
      ConstraintLayout contentBottom = (ConstraintLayout) rootView;

      id = R.id.divider;
      // findChildViewById searches only the root's descendants and returns null when nothing
      // carries the id, which sends control to the error path below.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.imgProduct;
      AppCompatImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.llPrice;
      FlexboxLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.productName;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.rcvShopOption;
      RecyclerView rcvShopOption = ViewBindings.findChildViewById(rootView, id);
      if (rcvShopOption == null) {
        break missingId;
      }

      id = R.id.tvPriceOrigin;
      AppCompatTextView tvPriceOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOrigin == null) {
        break missingId;
      }

      id = R.id.tvPricePercentSale;
      AppCompatTextView tvPricePercentSale = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePercentSale == null) {
        break missingId;
      }

      id = R.id.tvPriceSale;
      AppCompatTextView tvPriceSale = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSale == null) {
        break missingId;
      }

      // This root cast repeats the one above, so both casts yield the same object.
      return new DialogShopOptionBinding((ConstraintLayout) rootView, btnChatWithShop, btnClose,
          contentBottom, divider, divider2, imgProduct, llPrice, productName, rcvShopOption,
          tvPriceOrigin, tvPricePercentSale, tvPriceSale);
    }
    // If every view through productName exists but rcvShopOption does not, id is
    // R.id.rcvShopOption. getResourceName turns it into the name used in the message, and throws
    // Resources.NotFoundException for an id that has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
