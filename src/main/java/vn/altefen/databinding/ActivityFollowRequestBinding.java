/*
 * Holds typed references to the views of the activity_follow_request layout, whose root is a
 * LinearLayoutCompat. inflate inflates the layout and passes its root to bind. bind finds the
 * StateFrameLayout, RecyclerView, SwipeRefreshLayout and toolbar by id in that order, then wraps
 * the toolbar in its own binding. It throws, naming the first view not found, if any is missing.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;

public final class ActivityFollowRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Unlike the FAQ screens, here the StateFrameLayout is a child found by id and differs from the
   * root.
   */
  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final RecyclerView rcyFollowRequest;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The wrapped toolbar uses the normal toolbar binding, not the worm variants used on the FAQ
   * screens.
   */
  @NonNull
  public final LayoutToolbarNormalBinding toolbar;

  private ActivityFollowRequestBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull StateFrameLayout containerState, @NonNull RecyclerView rcyFollowRequest,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull LayoutToolbarNormalBinding toolbar) {
    this.rootView = rootView;
    this.containerState = containerState;
    this.rcyFollowRequest = rcyFollowRequest;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand afterwards.
    View root = inflater.inflate(R.layout.activity_follow_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowRequestBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so it names the failing view after a break.
    int id;
    missingId: {
      id = R.id.containerState;
      // The root is a LinearLayoutCompat, so the StateFrameLayout must be searched for below it
      // rather than taken from the root by a cast.
      StateFrameLayout containerState = ViewBindings.findChildViewById(rootView, id);
      if (containerState == null) {
        break missingId;
      }

      id = R.id.rcyFollowRequest;
      RecyclerView rcyFollowRequest = ViewBindings.findChildViewById(rootView, id);
      if (rcyFollowRequest == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is checked for null as a plain View before being wrapped by its own binding.
      LayoutToolbarNormalBinding binding_toolbar = LayoutToolbarNormalBinding.bind(toolbar);

      return new ActivityFollowRequestBinding((LinearLayoutCompat) rootView, containerState,
          rcyFollowRequest, swipeRefresh, binding_toolbar);
    }
    // The exception message names the first missing view; lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
