/*
 * Wraps the placeholder_market_details layout in a holder with a ConstraintLayout root and three
 * child views. inflate builds the tree, optionally attaches it to a parent and delegates to bind.
 * bind looks up each child by id and throws with the id name on the first one missing.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class PlaceholderMarketDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All three children are typed as plain View, so callers must cast before using any subclass
   * methods.
   */
  @NonNull
  public final View btnBuyNow;

  @NonNull
  public final View imgProduct;

  @NonNull
  public final View tvProductName;

  private PlaceholderMarketDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View btnBuyNow, @NonNull View imgProduct, @NonNull View tvProductName) {
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
    this.imgProduct = imgProduct;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderMarketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderMarketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params; attachToParent true
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.placeholder_market_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderMarketDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // The resource ids use underscores, while the fields use camel case, so btn_buy_now maps to
      // btnBuyNow.
      id = R.id.btn_buy_now;
      View btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.img_product;
      View imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      View tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another type throws ClassCastException instead
      // of the missing-view error.
      return new PlaceholderMarketDetailsBinding((ConstraintLayout) rootView, btnBuyNow, imgProduct,
          tvProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing id in lookup order. For example, if both img_product and
    // tv_product_name are absent, img_product is the one reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
