/*
 * Binds the chat-image loading layout, whose FrameLayout root is also exposed as containerLoading.
 * inflate builds the tree and calls bind, which checks for null and casts the root without looking
 * up any child views.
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

public final class LayoutLoadingChatImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerLoading;

  private LayoutLoadingChatImageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerLoading) {
    this.rootView = rootView;
    this.containerLoading = containerLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingChatImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingChatImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading_chat_image, parent, false);
    // A true attachToParent needs a non-null parent, since the view is added directly here and the
    // inflation above never attaches it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingChatImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // containerLoading is the root itself, so rootView and containerLoading always refer to the
    // same FrameLayout.
    FrameLayout containerLoading = (FrameLayout) rootView;

    return new LayoutLoadingChatImageBinding((FrameLayout) rootView, containerLoading);
  }
}
