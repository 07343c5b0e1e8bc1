/*
 * Holds typed references to the fragment_xu_question layout, whose root is a SwipeRefreshLayout
 * that is also exposed as refresh. A StateFrameLayout child named containerState and a
 * RecyclerView sit beneath it. inflate builds the tree and passes it to bind. bind finds
 * containerState, then recyclerView, and throws a NullPointerException naming the first one that
 * is absent.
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

public final class FragmentXuQuestionBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView; the pull-to-refresh control is the layout's root here, not a child.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  private FragmentXuQuestionBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull StateFrameLayout containerState, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.containerState = containerState;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXuQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXuQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_xu_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXuQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike sibling layouts whose root is the state container, here containerState must be
      // found as a descendant of the root.
      id = R.id.containerState;
      StateFrameLayout containerState = ViewBindings.findChildViewById(rootView, id);
      if (containerState == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a missing child is reported before a wrong root type
      // would raise ClassCastException.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

      return new FragmentXuQuestionBinding((SwipeRefreshLayout) rootView, containerState,
          recyclerView, refresh);
    }
    // Reached only through a break, so id holds the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
