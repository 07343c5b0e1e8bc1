/*
 * Binds the item_product_deal_market layout, a FrameLayout whose single required child is an
 * included deal item. bind finds that child by id and delegates to ItemProductDealBinding.bind, so
 * the nested binding checks all of the deal item's own views. The result exposes the nested
 * binding as productDetail alongside the FrameLayout root.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemProductDealMarketBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ItemProductDealBinding productDetail;

  private ItemProductDealMarketBinding(@NonNull FrameLayout rootView,
      @NonNull ItemProductDealBinding productDetail) {
    this.rootView = rootView;
    this.productDetail = productDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDealMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDealMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_product_deal_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDealMarketBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, reported below.
    int id;
    missingId: {
      id = R.id.productDetail;
      // Looked up as a plain View; its type and contents are checked only by the nested bind.
      View productDetail = ViewBindings.findChildViewById(rootView, id);
      if (productDetail == null) {
        break missingId;
      }
      // If a view inside the included layout is missing, the nested bind throws its own
      // NullPointerException naming that inner id. It propagates straight out rather than through
      // the handler below.
      ItemProductDealBinding binding_productDetail = ItemProductDealBinding.bind(productDetail);

      // ClassCastException results if the bound view is not a FrameLayout.
      return new ItemProductDealMarketBinding((FrameLayout) rootView, binding_productDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
