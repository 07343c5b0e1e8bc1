/*
 * Wraps the view_icon_shorts_video layout, whose only bound view is its ConstraintLayout root; no
 * children are looked up, so bind cannot fail for a missing id.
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

public final class ViewIconShortsVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewIconShortsVideoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIconShortsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIconShortsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_icon_shorts_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIconShortsVideoBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a binding holding a null root could be
    // returned; instead the call fails with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    return new ViewIconShortsVideoBinding((ConstraintLayout) rootView);
  }
}
