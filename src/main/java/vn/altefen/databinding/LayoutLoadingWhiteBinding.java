/*
 * Wraps the white loading overlay: a FrameLayout root exposed both as the root and as
 * containerLoading, plus one ProgressBar child found by ID. inflate produces the view tree and
 * delegates to bind, which throws NullPointerException naming the ID when the ProgressBar is
 * absent.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class LayoutLoadingWhiteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerLoading;

  @NonNull
  public final ProgressBar loading;

  private LayoutLoadingWhiteBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerLoading, @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.containerLoading = containerLoading;
    this.loading = loading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind always receives the layout's own root, not the parent. addView then
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.layout_loading_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingWhiteBinding bind(@NonNull View rootView) {
    // The root is reused as containerLoading without a lookup, so it needs no ID check. A root
    // that is not a FrameLayout throws ClassCastException here, before the ProgressBar search.
    FrameLayout containerLoading = (FrameLayout) rootView;

    int id = R.id.loading;
    ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
    if (loading == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutLoadingWhiteBinding((FrameLayout) rootView, containerLoading, loading);
  }
}
