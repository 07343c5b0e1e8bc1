/*
 * Binds the 2025 channel-video loading layout, a LinearLayout root with no child views looked up.
 * inflate creates the view tree and forwards it to bind. bind rejects null and casts the root, so
 * nothing else is checked.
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

public final class LayoutLoadingChannelVideo2025Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutLoadingChannelVideo2025Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingChannelVideo2025Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingChannelVideo2025Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading_channel_video_2025, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingChannelVideo2025Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a LinearLayout. No ids are
    // searched, so any LinearLayout passes.
    return new LayoutLoadingChannelVideo2025Binding((LinearLayout) rootView);
  }
}
