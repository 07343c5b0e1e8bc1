/*
 * Holds typed references to each id-bearing view of a product card layout whose root is a
 * ConstraintLayout, including a nested ButtonBuyNowBinding for an included buy button. Both
 * inflate overloads build the view tree and pass it to bind, which looks up thirteen children in
 * fixed order, stops at the first absent one and reports it by resource name. The same root object
 * is kept twice, privately for getRoot and publicly as rootView, so callers can use either.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.view.SquaredImageView;

public final class ItemProductTodayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ButtonBuyNowBinding btnBuyNow;

  @NonNull
  public final AppCompatImageView iconBookmark;

  @NonNull
  public final SquaredImageView imgProduct;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayoutCompat llSpecial;

  @NonNull
  public final AppCompatTextView nameProduct;

  @NonNull
  public final AppCompatTextView productPrice;

  @NonNull
  public final AppCompatTextView productReviews;

  /**
   * Public alias of the root: bind passes rootView2 for both this field and rootView_, so
   * binding.rootView == binding.getRoot() holds for every instance, since the private constructor
   * is reached only from bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView top1;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvSale;

  @NonNull
  public final AppCompatTextView typePick;

  private ItemProductTodayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonBuyNowBinding btnBuyNow, @NonNull AppCompatImageView iconBookmark,
      @NonNull SquaredImageView imgProduct, @NonNull LinearLayoutCompat llContent,
      @NonNull LinearLayout llInfo, @NonNull LinearLayoutCompat llSpecial,
      @NonNull AppCompatTextView nameProduct, @NonNull AppCompatTextView productPrice,
      @NonNull AppCompatTextView productReviews, @NonNull ConstraintLayout rootView2,
      @NonNull AppCompatTextView top1, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvSale, @NonNull AppCompatTextView typePick) {
    this.rootView_ = rootView;
    this.btnBuyNow = btnBuyNow;
    this.iconBookmark = iconBookmark;
    this.imgProduct = imgProduct;
    this.llContent = llContent;
    this.llInfo = llInfo;
    this.llSpecial = llSpecial;
    this.nameProduct = nameProduct;
    this.productPrice = productPrice;
    this.productReviews = productReviews;
    this.rootView = rootView2;
    this.top1 = top1;
    this.tvAddress = tvAddress;
    this.tvSale = tvSale;
    this.typePick = typePick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemProductTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params. Attaching happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductTodayBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.btnBuyNow;
      // Fetched as a plain View because the included layout is wrapped in its own binding; a null
      // result breaks out before ButtonBuyNowBinding.bind is reached.
      View btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }
      ButtonBuyNowBinding binding_btnBuyNow = ButtonBuyNowBinding.bind(btnBuyNow);

      id = R.id.iconBookmark;
      AppCompatImageView iconBookmark = ViewBindings.findChildViewById(rootView, id);
      if (iconBookmark == null) {
        break missingId;
      }

      id = R.id.imgProduct;
      SquaredImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llSpecial;
      LinearLayoutCompat llSpecial = ViewBindings.findChildViewById(rootView, id);
      if (llSpecial == null) {
        break missingId;
      }

      id = R.id.nameProduct;
      AppCompatTextView nameProduct = ViewBindings.findChildViewById(rootView, id);
      if (nameProduct == null) {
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

      // The root cast sits mid-sequence. If, say, iconBookmark is missing, the method throws the
      // NullPointerException before this line. A wrong root type with the first nine children
      // present throws ClassCastException here instead.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.top1;
      AppCompatTextView top1 = ViewBindings.findChildViewById(rootView, id);
      if (top1 == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvSale;
      AppCompatTextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.typePick;
      AppCompatTextView typePick = ViewBindings.findChildViewById(rootView, id);
      if (typePick == null) {
        break missingId;
      }

      // rootView2 appears twice, once for the private root and once for the public rootView field;
      // the thirteen children follow in declaration order.
      return new ItemProductTodayBinding(rootView2, binding_btnBuyNow, iconBookmark, imgProduct,
          llContent, llInfo, llSpecial, nameProduct, productPrice, productReviews, rootView2, top1,
          tvAddress, tvSale, typePick);
    }
    // getResourceName yields the full package:type/entry name, so the message names the first
    // missing view even though id is only an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
