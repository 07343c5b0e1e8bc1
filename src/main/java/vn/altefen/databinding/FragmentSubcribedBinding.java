/*
 * Wraps the fragment_subcribed layout, whose root is a StateFrameLayout. bind takes that root
 * directly as containerState, then looks up a RecyclerView and a SwipeRefreshLayout by id. It
 * fails with an exception naming the first of the two that is absent. inflate builds the tree from
 * the layout resource and defers to bind.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;

public final class FragmentSubcribedBinding implements ViewBinding {
  @NonNull
  private final StateFrameLayout rootView;

  /**
   * Same object as rootView. bind fills it from the root, because findChildViewById searches only
   * below the root and could not return it.
   */
  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final RecyclerView recyclerChannel;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Reached only from bind after both lookups succeeded.
   */
  private FragmentSubcribedBinding(@NonNull StateFrameLayout rootView,
      @NonNull StateFrameLayout containerState, @NonNull RecyclerView recyclerChannel,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.containerState = containerState;
    this.recyclerChannel = recyclerChannel;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public StateFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubcribedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubcribedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attachment is done by hand, so bind receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_subcribed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubcribedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast needs no id, so a root of another type throws ClassCastException before id is
      // ever assigned. The missing-id path can be reached only after one of the two lookups has
      // set it.
      StateFrameLayout containerState = (StateFrameLayout) rootView;

      id = R.id.recyclerChannel;
      RecyclerView recyclerChannel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChannel == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentSubcribedBinding((StateFrameLayout) rootView, containerState,
          recyclerChannel, swipeRefresh);
    }
    // Reached only through break, so id holds either R.id.recyclerChannel or R.id.swipeRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
