/*
 * Wraps the bottom playlist item layout, a FrameLayout root with no named child views, so the
 * binding holds only the root and bind just checks it for null and casts it.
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

public final class ItemBottomPlayListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemBottomPlayListBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent applies its layout params while false leaves attaching to the step below, so
    // bind receives the layout root.
    View root = inflater.inflate(R.layout.item_bottom_play_list, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomPlayListBinding bind(@NonNull View rootView) {
    // The only check bind makes, because this layout has no child views to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a FrameLayout.
    return new ItemBottomPlayListBinding((FrameLayout) rootView);
  }
}
