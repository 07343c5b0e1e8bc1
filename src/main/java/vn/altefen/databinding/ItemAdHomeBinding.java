/*
 * Holds the binding for the item_ad_home layout, whose only view is its root FrameLayout, exposed
 * both as the root and as layoutAd. inflate builds the tree and bind wraps it without any id
 * lookup.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.altefen.R;

public final class ItemAdHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutAd;

  private ItemAdHomeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layoutAd) {
    this.rootView = rootView;
    this.layoutAd = layoutAd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ad_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdHomeBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only guard, throwing with the
    // message rootView when given null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // layoutAd is the root itself; content is expected to be added into this frame.
    FrameLayout layoutAd = (FrameLayout) rootView;

    // Throws ClassCastException if the root is not a FrameLayout.
    return new ItemAdHomeBinding((FrameLayout) rootView, layoutAd);
  }
}
