/*
 * Gives typed, final references to the views of the fragment_home_shop_product layout, whose root
 * is a NestedScrollView. The inflate methods build the layout and pass its root to bind. bind
 * looks up two plain views and one included shop-info layout, wrapping that layout in
 * LayoutShopInfoBinding. If any of these is absent, it throws an exception naming the missing id.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class FragmentHomeShopProductBinding implements ViewBinding {
  /**
   * The scroll container itself, reachable only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView currentPos;

  @NonNull
  public final AppCompatImageView imgProduct;

  /**
   * Wraps an included layout, so its inner views are reached through LayoutShopInfoBinding.
   */
  @NonNull
  public final LayoutShopInfoBinding llShopInfo;

  private FragmentHomeShopProductBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView currentPos, @NonNull AppCompatImageView imgProduct,
      @NonNull LayoutShopInfoBinding llShopInfo) {
    this.rootView = rootView;
    this.currentPos = currentPos;
    this.imgProduct = imgProduct;
    this.llShopInfo = llShopInfo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeShopProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeShopProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_home_shop_product, parent, false);
    // Calls addView on parent directly, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeShopProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Records each id before its lookup, so a break leaves the missing id here for the message.
      id = R.id.currentPos;
      AppCompatTextView currentPos = ViewBindings.findChildViewById(rootView, id);
      if (currentPos == null) {
        break missingId;
      }

      id = R.id.imgProduct;
      AppCompatImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.llShopInfo;
      // Found as a plain View and then bound by LayoutShopInfoBinding, which may throw if its own
      // children are missing.
      View llShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (llShopInfo == null) {
        break missingId;
      }
      LayoutShopInfoBinding binding_llShopInfo = LayoutShopInfoBinding.bind(llShopInfo);

      // The root is cast only here, after every lookup, so a missing child is reported before a
      // root that is not a NestedScrollView could throw ClassCastException.
      return new FragmentHomeShopProductBinding((NestedScrollView) rootView, currentPos, imgProduct,
          binding_llShopInfo);
    }
    // Turns the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
