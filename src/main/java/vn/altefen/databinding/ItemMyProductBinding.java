/*
 * Binds the item_my_product layout to typed fields for its product texts, images, container and
 * border. Both inflate overloads build the tree and pass it to bind, which finds eight children by
 * id in a fixed order and throws on the first one absent. The ninth field, viewRoot, is not looked
 * up: it is the root itself. The new instance holds all of these in final fields.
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

public final class ItemMyProductBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as viewRoot, since bind passes the one root view for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dateTime;

  @NonNull
  public final AppCompatImageView iconStatusProduct;

  @NonNull
  public final AppCompatImageView imgProduct2;

  @NonNull
  public final FrameLayout llMyProduct;

  @NonNull
  public final AppCompatTextView priceProduct;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView salePercent;

  /**
   * Declared as plain View, so any view type carrying this id is accepted without a cast failure.
   */
  @NonNull
  public final View viewBorder;

  /**
   * Not a separate child: bind casts the root view into this field, so a root that is not a
   * ConstraintLayout fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  private ItemMyProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dateTime, @NonNull AppCompatImageView iconStatusProduct,
      @NonNull AppCompatImageView imgProduct2, @NonNull FrameLayout llMyProduct,
      @NonNull AppCompatTextView priceProduct, @NonNull AppCompatTextView productName,
      @NonNull AppCompatTextView salePercent, @NonNull View viewBorder,
      @NonNull ConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.dateTime = dateTime;
    this.iconStatusProduct = iconStatusProduct;
    this.imgProduct2 = imgProduct2;
    this.llMyProduct = llMyProduct;
    this.priceProduct = priceProduct;
    this.productName = productName;
    this.salePercent = salePercent;
    this.viewBorder = viewBorder;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's layout params come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching happens through the addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyProductBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // The checks run in field order, so the exception reports only the first absent view, even if
    // later ones are also absent.
    missingId: {
      id = R.id.dateTime;
      AppCompatTextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.iconStatusProduct;
      AppCompatImageView iconStatusProduct = ViewBindings.findChildViewById(rootView, id);
      if (iconStatusProduct == null) {
        break missingId;
      }

      id = R.id.imgProduct2;
      AppCompatImageView imgProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct2 == null) {
        break missingId;
      }

      id = R.id.llMyProduct;
      FrameLayout llMyProduct = ViewBindings.findChildViewById(rootView, id);
      if (llMyProduct == null) {
        break missingId;
      }

      id = R.id.priceProduct;
      AppCompatTextView priceProduct = ViewBindings.findChildViewById(rootView, id);
      if (priceProduct == null) {
        break missingId;
      }

      id = R.id.productName;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.salePercent;
      AppCompatTextView salePercent = ViewBindings.findChildViewById(rootView, id);
      if (salePercent == null) {
        break missingId;
      }

      id = R.id.viewBorder;
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root is cast and reused
      // instead of being looked up by id.
      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      return new ItemMyProductBinding((ConstraintLayout) rootView, dateTime, iconStatusProduct,
          imgProduct2, llMyProduct, priceProduct, productName, salePercent, viewBorder, viewRoot);
    }
    // The numeric id is turned back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
