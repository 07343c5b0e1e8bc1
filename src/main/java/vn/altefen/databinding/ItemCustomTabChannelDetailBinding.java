/*
 * Wraps the item_custom_tab_channel_detail layout, whose only exposed view is its ConstraintLayout
 * root, since bind looks up no children. Either inflate overload inflates the layout, optionally
 * adds it to the parent, and passes it to bind, which only checks for null and casts.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.altefen.R;

public final class ItemCustomTabChannelDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemCustomTabChannelDetailBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomTabChannelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomTabChannelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_custom_tab_channel_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomTabChannelDetailBinding bind(@NonNull View rootView) {
    // Without this check a null view would pass the cast below and yield a binding whose root is
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCustomTabChannelDetailBinding((ConstraintLayout) rootView);
  }
}
