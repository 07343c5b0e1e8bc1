/*
 * Binds the item_loading_product_gemini layout. inflate builds it, and bind finds a CardView, an
 * image view and a LinearLayoutCompat under the FrameLayout root, then stores all four in final
 * fields. The lookups are ordered, and the first absent view aborts binding with a
 * NullPointerException naming its ID. The private constructor means only bind can create an
 * instance.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemLoadingProductGeminiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardViewProduct;

  @NonNull
  public final AppCompatImageView imgProduct2;

  /**
   * This is a child found by ID, not the layout root; the root is rootView, returned by getRoot.
   */
  @NonNull
  public final LinearLayoutCompat viewRoot;

  private ItemLoadingProductGeminiBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardViewProduct, @NonNull AppCompatImageView imgProduct2,
      @NonNull LinearLayoutCompat viewRoot) {
    this.rootView = rootView;
    this.cardViewProduct = cardViewProduct;
    this.imgProduct2 = imgProduct2;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingProductGeminiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingProductGeminiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_loading_product_gemini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingProductGeminiBinding bind(@NonNull View rootView) {
    // A missing view breaks out so the last looked-up ID can be reported.
    int id;
    // For example, if cardViewProduct is present but imgProduct2 is not, id is left at
    // R.id.imgProduct2 and viewRoot is never searched.
    missingId: {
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

      id = R.id.viewRoot;
      LinearLayoutCompat viewRoot = ViewBindings.findChildViewById(rootView, id);
      if (viewRoot == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a root that is not a FrameLayout passes every search
      // and then throws ClassCastException.
      return new ItemLoadingProductGeminiBinding((FrameLayout) rootView, cardViewProduct, imgProduct2,
          viewRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
