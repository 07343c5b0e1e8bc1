/*
 * Binds a layout that exposes no child views, only its ConstraintLayout root through getRoot. bind
 * performs no id lookups, so the only failures are a null view or a root of another type.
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

public final class LayoutVideoPlayerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutVideoPlayerViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root rather than the parent because attachToRoot is false.
    View root = inflater.inflate(R.layout.layout_video_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoPlayerViewBinding bind(@NonNull View rootView) {
    // Explicit runtime check, since the @NonNull annotation alone does not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new LayoutVideoPlayerViewBinding((ConstraintLayout) rootView);
  }
}
