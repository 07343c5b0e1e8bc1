/*
 * Holds the root of a layout that has no child views bound by ID. inflate creates the view tree,
 * adds it to parent only if attachToParent is true, and passes it to bind, which wraps it so
 * getRoot can return it.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.altefen.R;

public final class ItemPaddingShopInfoExpandedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemPaddingShopInfoExpandedBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaddingShopInfoExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaddingShopInfoExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_padding_shop_info_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaddingShopInfoExpandedBinding bind(@NonNull View rootView) {
    // bind guards against a null root itself, since @NonNull is not checked at run time, and
    // throws a NullPointerException with the text rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is kept as a plain View, so bind accepts a root of any type.
    return new ItemPaddingShopInfoExpandedBinding(rootView);
  }
}
