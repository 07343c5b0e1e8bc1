/*
 * Binds the channel loading layout, a LinearLayout root that is also exposed as containerLoading.
 * inflate creates the tree and hands it to bind, which rejects a null root and casts it without
 * searching for children.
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

public final class LayoutLoadingForChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLoading;

  private LayoutLoadingForChannelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLoading) {
    this.rootView = rootView;
    this.containerLoading = containerLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingForChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingForChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. The parent, if any, only provides
    // layout params before the optional addView below.
    View root = inflater.inflate(R.layout.layout_loading_for_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingForChannelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // containerLoading and the root are the same object. A root of any other type fails this cast.
    LinearLayout containerLoading = (LinearLayout) rootView;

    return new LayoutLoadingForChannelBinding((LinearLayout) rootView, containerLoading);
  }
}
