/*
 * Wraps the inflated item_market_v3_divider_small layout, exposing only its root View; both
 * inflate overloads end in bind.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.altefen.R;

public final class ItemMarketV3DividerSmallBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemMarketV3DividerSmallBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketV3DividerSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketV3DividerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView hands bind the layout's root rather than
    // parent.
    View root = inflater.inflate(R.layout.item_market_v3_divider_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketV3DividerSmallBinding bind(@NonNull View rootView) {
    // No children are looked up and no cast is made, so any non-null View passes; null throws
    // naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMarketV3DividerSmallBinding(rootView);
  }
}
