/*
 * Binds the item_load_more_2025 layout, a FrameLayout root holding one progress bar, to a typed
 * holder. inflate builds the views and passes the root to bind, which finds the bar by ID. If the
 * bar is absent, bind throws a NullPointerException naming the ID, so a returned object always
 * holds a non-null bar.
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

public final class ItemLoadMore2025Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar prgMore;

  private ItemLoadMore2025Binding(@NonNull FrameLayout rootView, @NonNull ProgressBar prgMore) {
    this.rootView = rootView;
    this.prgMore = prgMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadMore2025Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadMore2025Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is not attached during inflation, so the returned view is the item root that bind
    // expects. Attachment happens right after, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.item_load_more_2025, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadMore2025Binding bind(@NonNull View rootView) {
    // A missing view breaks out so the last looked-up ID can be reported.
    int id;
    missingId: {
      id = R.id.prgMore;
      ProgressBar prgMore = ViewBindings.findChildViewById(rootView, id);
      if (prgMore == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemLoadMore2025Binding((FrameLayout) rootView, prgMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
