/*
 * Binds the item_empty_my_product layout: a ConstraintLayout root, the AppCompatButton
 * btnAddProductGuide and the AppCompatImageView iconEmptyProduct. Both inflate overloads delegate
 * to bind, which looks up the button first and the icon second inside a labeled block. It
 * constructs the binding only when both succeed, so all public fields of a returned binding are
 * set.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemEmptyMyProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddProductGuide;

  @NonNull
  public final AppCompatImageView iconEmptyProduct;

  private ItemEmptyMyProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddProductGuide,
      @NonNull AppCompatImageView iconEmptyProduct) {
    this.rootView = rootView;
    this.btnAddProductGuide = btnAddProductGuide;
    this.iconEmptyProduct = iconEmptyProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyMyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyMyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching happens below when requested, and
    // then the parent must be non-null.
    View root = inflater.inflate(R.layout.item_empty_my_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyMyProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.btnAddProductGuide;
      AppCompatButton btnAddProductGuide = ViewBindings.findChildViewById(rootView, id);
      if (btnAddProductGuide == null) {
        break missingId;
      }

      id = R.id.iconEmptyProduct;
      AppCompatImageView iconEmptyProduct = ViewBindings.findChildViewById(rootView, id);
      if (iconEmptyProduct == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemEmptyMyProductBinding((ConstraintLayout) rootView, btnAddProductGuide,
          iconEmptyProduct);
    }
    // The message names the first child absent in lookup order: with no button, id still equals
    // btnAddProductGuide even if the icon is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
