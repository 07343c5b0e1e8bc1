/*
 * Binds the bookmarked-video list layout, whose root is a custom StateFrameLayout, to that state
 * container plus a RecyclerView and a SwipeRefreshLayout. Because the state container is the root,
 * bind takes it by casting rather than by id lookup, and only the list and the refresh layout can
 * be reported missing. Callers inflate or bind, then use containerState and getRoot
 * interchangeably.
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

/**
 * Binds fragment_video_book_mark. containerState is the root itself, so both refer to one
 * StateFrameLayout.
 */
public final class FragmentVideoBookMarkBinding implements ViewBinding {
  @NonNull
  private final StateFrameLayout rootView;

  /**
   * Holds the same object as rootView, so a state change made through either field shows on the
   * whole fragment view.
   */
  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final RecyclerView rcvVideoPlaylist;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentVideoBookMarkBinding(@NonNull StateFrameLayout rootView,
      @NonNull StateFrameLayout containerState, @NonNull RecyclerView rcvVideoPlaylist,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.containerState = containerState;
    this.rcvVideoPlaylist = rcvVideoPlaylist;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public StateFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBookMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBookMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the root is attached below when attachToParent is
    // set, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_book_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBookMarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No id is assigned before this cast, so a root of the wrong type throws ClassCastException
      // rather than reaching the missing-view message.
      StateFrameLayout containerState = (StateFrameLayout) rootView;

      // rcvVideoPlaylist is the first lookup, so the exception can name only it or swipeRefresh;
      // with both missing it names rcvVideoPlaylist.
      id = R.id.rcvVideoPlaylist;
      RecyclerView rcvVideoPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (rcvVideoPlaylist == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Passes rootView twice, once as the root and once as containerState; both casts succeed or
      // fail together.
      return new FragmentVideoBookMarkBinding((StateFrameLayout) rootView, containerState,
          rcvVideoPlaylist, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
