/*
 * Wraps the item_load_more_vertical layout, a FrameLayout root with a single prgMore progress bar,
 * in a typed holder. The one-argument inflate uses no parent, and the three-argument inflate
 * inflates against a parent and attaches only on request. Both end in bind, which can also be
 * called directly on a view inflated elsewhere from this layout.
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

public final class ItemLoadMoreVerticalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar prgMore;

  private ItemLoadMoreVerticalBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar prgMore) {
    this.rootView = rootView;
    this.prgMore = prgMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadMoreVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout root are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadMoreVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_load_more_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadMoreVerticalBinding bind(@NonNull View rootView) {
    // A missing view breaks out so the last looked-up ID can be reported.
    int id;
    missingId: {
      id = R.id.prgMore;
      ProgressBar prgMore = ViewBindings.findChildViewById(rootView, id);
      if (prgMore == null) {
        break missingId;
      }

      return new ItemLoadMoreVerticalBinding((FrameLayout) rootView, prgMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from getResourceName, which yields the package:type/entry form of the
    // prgMore ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
