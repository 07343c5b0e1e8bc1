/*
 * Wraps the inflated item_market_v3_divider_large layout, exposing only its root View; both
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

public final class ItemMarketV3DividerLargeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemMarketV3DividerLargeBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketV3DividerLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketV3DividerLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, then added by hand if asked, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.item_market_v3_divider_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketV3DividerLargeBinding bind(@NonNull View rootView) {
    // No children are resolved, so any non-null View of any type is accepted as the root; only
    // null is rejected.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMarketV3DividerLargeBinding(rootView);
  }
}
