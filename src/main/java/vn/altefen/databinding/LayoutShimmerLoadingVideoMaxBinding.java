/*
 * Binds the layout_shimmer_loading_video_max layout, whose only exposed view is its LinearLayout
 * root, so bind does no child lookups.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.altefen.R;

public final class LayoutShimmerLoadingVideoMaxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutShimmerLoadingVideoMaxBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerLoadingVideoMaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerLoadingVideoMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shimmer_loading_video_max, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerLoadingVideoMaxBinding bind(@NonNull View rootView) {
    // A null can still arrive from Java callers despite the @NonNull annotation. In that case this
    // throws NullPointerException with the parameter name rather than failing inside the cast,
    // while a non-null root of another type still fails with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutShimmerLoadingVideoMaxBinding((LinearLayout) rootView);
  }
}
