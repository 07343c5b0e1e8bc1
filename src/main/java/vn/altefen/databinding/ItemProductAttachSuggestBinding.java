/*
 * Inflates or wraps the item_product_attach_suggest layout, whose root is a ConstraintLayout, and
 * holds references to six views inside it. Callers either inflate, which ends in bind, or call
 * bind on an existing view. bind resolves the views in declaration order and either returns a
 * complete binding or throws on the first id it cannot find.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemProductAttachSuggestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView chkSelected;

  @NonNull
  public final AppCompatImageView imgSuggestProduct;

  @NonNull
  public final AppCompatTextView tvDomain;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final View viewBorder;

  private ItemProductAttachSuggestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView chkSelected, @NonNull AppCompatImageView imgSuggestProduct,
      @NonNull AppCompatTextView tvDomain, @NonNull AppCompatTextView tvProductName,
      @NonNull AppCompatTextView tvProductPrice, @NonNull View viewBorder) {
    this.rootView = rootView;
    this.chkSelected = chkSelected;
    this.imgSuggestProduct = imgSuggestProduct;
    this.tvDomain = tvDomain;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductAttachSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductAttachSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_attach_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductAttachSuggestBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Ids here are snake_case, such as chk_selected, while the fields are camelCase. The
      // exception reports the id name, not the field name.
      id = R.id.chk_selected;
      AppCompatImageView chkSelected = ViewBindings.findChildViewById(rootView, id);
      if (chkSelected == null) {
        break missingId;
      }

      id = R.id.img_suggest_product;
      AppCompatImageView imgSuggestProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgSuggestProduct == null) {
        break missingId;
      }

      id = R.id.tv_domain;
      AppCompatTextView tvDomain = ViewBindings.findChildViewById(rootView, id);
      if (tvDomain == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      AppCompatTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      // Unlike the other ids in this layout this one is camelCase, so the XML id must be exactly
      // viewBorder for the lookup to succeed.
      id = R.id.viewBorder;
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, even though all
      // six children were found.
      return new ItemProductAttachSuggestBinding((ConstraintLayout) rootView, chkSelected,
          imgSuggestProduct, tvDomain, tvProductName, tvProductPrice, viewBorder);
    }
    // Example: with tv_domain missing, id holds R.id.tv_domain and the message ends in
    // id/tv_domain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
