/*
 * Gives typed access to the views of the fragment_new_playlist_detail layout, whose root is a
 * StateFrameLayout also exposed as containerState. inflate builds the tree and hands it to bind.
 * bind first casts the root, then finds the included playlist name layout, recyclerVideo and
 * swipeRefresh by id, wrapping the included layout in LayoutNormalPlayListNameBinding. A failed
 * lookup ends bind with an exception naming that id; otherwise the private constructor stores
 * every part in a final field.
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

public final class FragmentNewPlaylistDetailBinding implements ViewBinding {
  @NonNull
  private final StateFrameLayout rootView;

  /**
   * Refers to the same object as rootView, so state changes made through either field act on the
   * one root.
   */
  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final LayoutNormalPlayListNameBinding layoutNormalPlayListName;

  @NonNull
  public final RecyclerView recyclerVideo;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentNewPlaylistDetailBinding(@NonNull StateFrameLayout rootView,
      @NonNull StateFrameLayout containerState,
      @NonNull LayoutNormalPlayListNameBinding layoutNormalPlayListName,
      @NonNull RecyclerView recyclerVideo, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.containerState = containerState;
    this.layoutNormalPlayListName = layoutNormalPlayListName;
    this.recyclerVideo = recyclerVideo;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public StateFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so with attachToParent true the parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_new_playlist_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPlaylistDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a StateFrameLayout throws
      // ClassCastException here even when every child exists.
      StateFrameLayout containerState = (StateFrameLayout) rootView;

      id = R.id.layoutNormalPlayListName;
      View layoutNormalPlayListName = ViewBindings.findChildViewById(rootView, id);
      if (layoutNormalPlayListName == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding, so callers reach its children through
      // layoutNormalPlayListName instead of through a raw View.
      LayoutNormalPlayListNameBinding binding_layoutNormalPlayListName = LayoutNormalPlayListNameBinding.bind(layoutNormalPlayListName);

      id = R.id.recyclerVideo;
      RecyclerView recyclerVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideo == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      // A missing swipeRefresh is reported only when the two earlier lookups succeeded; with
      // several views absent, the message names the earliest in this order.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentNewPlaylistDetailBinding((StateFrameLayout) rootView, containerState,
          binding_layoutNormalPlayListName, recyclerVideo, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
