/*
 * Wraps the bookmark title layout, whose FrameLayout root has no named child views, so the binding
 * holds only the root and bind does no lookups.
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

public final class ItemBookmarkTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemBookmarkTitleBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookmarkTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookmarkTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent sets layout params only; attaching is done separately so the returned view is the
    // layout root.
    View root = inflater.inflate(R.layout.item_bookmark_title, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookmarkTitleBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check, so a null root fails here instead of at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a FrameLayout, otherwise this cast throws ClassCastException.
    return new ItemBookmarkTitleBinding((FrameLayout) rootView);
  }
}
