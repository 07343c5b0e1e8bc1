/*
 * Binds the shimmer_event_room layout, whose ShimmerFrameLayout root is exposed both through
 * getRoot and the placeholderLoading field, together with two required child views, shimmer1 and
 * shimmer2. inflate builds the tree and bind checks both children, throwing with the ID of the
 * first one that is absent.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.altefen.R;

public final class ShimmerEventRoomBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Holds the same object as rootView. bind sets it from the root; it is not found by ID.
   */
  @NonNull
  public final ShimmerFrameLayout placeholderLoading;

  @NonNull
  public final View shimmer1;

  @NonNull
  public final View shimmer2;

  private ShimmerEventRoomBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout placeholderLoading, @NonNull View shimmer1,
      @NonNull View shimmer2) {
    this.rootView = rootView;
    this.placeholderLoading = placeholderLoading;
    this.shimmer1 = shimmer1;
    this.shimmer2 = shimmer2;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerEventRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerEventRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_event_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerEventRoomBinding bind(@NonNull View rootView) {
    // The root view itself is the placeholder shimmer.
    ShimmerFrameLayout placeholderLoading = (ShimmerFrameLayout) rootView;

    // Only shimmer1 and shimmer2 can be reported missing. The root cast above has already run, so
    // a wrong root type fails with ClassCastException before either lookup.
    int id;
    missingId: {
      id = R.id.shimmer1;
      View shimmer1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer1 == null) {
        break missingId;
      }

      id = R.id.shimmer2;
      View shimmer2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer2 == null) {
        break missingId;
      }

      // rootView is cast again here, so the root and placeholderLoading arguments are the same
      // instance.
      return new ShimmerEventRoomBinding((ShimmerFrameLayout) rootView, placeholderLoading,
          shimmer1, shimmer2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
