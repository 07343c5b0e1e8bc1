/*
 * Gives typed access to a layout whose root FrameLayout is the only bound view. Both inflate
 * overloads build the view tree and pass its root to bind. bind checks the root for null, casts it
 * and stores it twice, as the root and as containerEmpty, so the two fields always hold the same
 * object.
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

public final class LayoutPaddingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerEmpty;

  private LayoutPaddingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerEmpty) {
    this.rootView = rootView;
    this.containerEmpty = containerEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching happens through addView, so
    // passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaddingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // containerEmpty is the root itself rather than a child, so no id lookup can fail; a root that
    // is not a FrameLayout fails this cast with ClassCastException.
    FrameLayout containerEmpty = (FrameLayout) rootView;

    return new LayoutPaddingBinding((FrameLayout) rootView, containerEmpty);
  }
}
