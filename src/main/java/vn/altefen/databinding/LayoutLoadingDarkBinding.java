/*
 * Binds the dark loading layout: a FrameLayout root, exposed as containerLoading, that must
 * contain a ProgressBar with id loading. inflate creates the tree and calls bind. bind either
 * returns the binding with both views or throws an exception naming the missing id.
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

public final class LayoutLoadingDarkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerLoading;

  @NonNull
  public final ProgressBar loading;

  private LayoutLoadingDarkBinding(@NonNull FrameLayout rootView,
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
  public static LayoutLoadingDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingDarkBinding bind(@NonNull View rootView) {
    // Breaks out to the error path at the first missing view.
    int id;
    missingId: {
      // The root is taken as containerLoading without a lookup. A root that is not a FrameLayout
      // throws ClassCastException.
      FrameLayout containerLoading = (FrameLayout) rootView;

      id = R.id.loading;
      // findChildViewById searches under the root. A null result means the layout lacks this id,
      // and control jumps past the block.
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      return new LayoutLoadingDarkBinding((FrameLayout) rootView, containerLoading, loading);
    }
    // getResourceName turns the int id into its package:type/entry name, so the exception message
    // shows the resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
