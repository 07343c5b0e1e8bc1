/*
 * Binds a layout that has nothing to look up but its root. inflate builds the tree, attaches it to
 * a parent only when attachToParent is true, and hands it to bind, which stores it for getRoot.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.altefen.R;

public final class ItemPaddingShopInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemPaddingShopInfoBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaddingShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaddingShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_padding_shop_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaddingShopInfoBinding bind(@NonNull View rootView) {
    // The null check runs because @NonNull does not stop a null at run time; the resulting
    // NullPointerException carries the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is not cast, so a view of any type is accepted.
    return new ItemPaddingShopInfoBinding(rootView);
  }
}
