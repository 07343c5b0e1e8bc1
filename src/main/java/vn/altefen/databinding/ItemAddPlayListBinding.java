/*
 * Holds the binding for the item_add_play_list layout, which exposes only its root FrameLayout.
 * inflate builds the tree and bind wraps it without looking up any child views.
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

public final class ItemAddPlayListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root is the only reference kept, so getRoot is the single way to reach the layout.
   */
  private ItemAddPlayListBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only while inflating; the root is attached below if asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_add_play_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPlayListBinding bind(@NonNull View rootView) {
    // This explicit check is the only validation, since no id lookup follows; null fails with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException.
    return new ItemAddPlayListBinding((FrameLayout) rootView);
  }
}
