/*
 * Gives typed access to the item_load_more layout. inflate creates the view tree, and bind checks
 * that the FrameLayout root contains the prgMore progress bar before storing both. Binding fails
 * fast with a NullPointerException carrying the resource name when the bar is missing, rather than
 * returning a holder with a null field.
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

public final class ItemLoadMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar prgMore;

  private ItemLoadMoreBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar prgMore) {
    this.rootView = rootView;
    this.prgMore = prgMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_load_more, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out so the last looked-up ID can be reported.
    int id;
    missingId: {
      id = R.id.prgMore;
      // Only the descendants of rootView are searched, so a root that itself carried this ID would
      // not count as found.
      ProgressBar prgMore = ViewBindings.findChildViewById(rootView, id);
      if (prgMore == null) {
        break missingId;
      }

      return new ItemLoadMoreBinding((FrameLayout) rootView, prgMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
