/*
 * Binds the 2025 playlist-detail layout, whose root is a StateFrameLayout, to typed fields.
 * `inflate` builds the tree and calls `bind`. `bind` uses the root itself as containerState, finds
 * a guideline, a RecyclerView and a SwipeRefreshLayout by id, and wraps two included sub-layouts
 * in their own binding classes. Lookups run in field order, and the first missing id aborts with a
 * NullPointerException naming it, so nested bindings and plain views are either all present or no
 * binding is produced.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;

public final class FragmentPlaylistDetail2025Binding implements ViewBinding {
  /**
   * rootView and containerState end up holding the same StateFrameLayout instance, because bind
   * passes the root for both.
   */
  @NonNull
  private final StateFrameLayout rootView;

  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final Guideline guideLine40;

  /**
   * Holds a nested binding rather than a View; the included layout's views are reached through it.
   */
  @NonNull
  public final LayoutHeaderPlaylistBinding headerPlayList;

  @NonNull
  public final LayoutNormalPlayListNameBinding layoutNormalPlayListName;

  @NonNull
  public final RecyclerView recyclerVideo;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentPlaylistDetail2025Binding(@NonNull StateFrameLayout rootView,
      @NonNull StateFrameLayout containerState, @NonNull Guideline guideLine40,
      @NonNull LayoutHeaderPlaylistBinding headerPlayList,
      @NonNull LayoutNormalPlayListNameBinding layoutNormalPlayListName,
      @NonNull RecyclerView recyclerVideo, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.containerState = containerState;
    this.guideLine40 = guideLine40;
    this.headerPlayList = headerPlayList;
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
  public static FragmentPlaylistDetail2025Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaylistDetail2025Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root because attachToRoot is false. Attachment is done by hand,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_playlist_detail_2025, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaylistDetail2025Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // No id lookup is needed for containerState since it is the root itself. The cast runs
      // before any lookup, so a root of another type fails with ClassCastException before any
      // missing-view check.
      StateFrameLayout containerState = (StateFrameLayout) rootView;

      id = R.id.guideLine40;
      Guideline guideLine40 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine40 == null) {
        break missingId;
      }

      id = R.id.headerPlayList;
      // Only the include's root view is checked for presence here; its type is left as View
      // because it is handed to the nested binding class next.
      View headerPlayList = ViewBindings.findChildViewById(rootView, id);
      if (headerPlayList == null) {
        break missingId;
      }
      // The found view is passed to LayoutHeaderPlaylistBinding.bind, and the field stores that
      // nested binding instead of the raw view.
      LayoutHeaderPlaylistBinding binding_headerPlayList = LayoutHeaderPlaylistBinding.bind(headerPlayList);

      id = R.id.layoutNormalPlayListName;
      View layoutNormalPlayListName = ViewBindings.findChildViewById(rootView, id);
      if (layoutNormalPlayListName == null) {
        break missingId;
      }
      // The second include is wrapped in the same way; it is reached only if headerPlayList was
      // found.
      LayoutNormalPlayListNameBinding binding_layoutNormalPlayListName = LayoutNormalPlayListNameBinding.bind(layoutNormalPlayListName);

      id = R.id.recyclerVideo;
      RecyclerView recyclerVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideo == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The same cast root is passed as both rootView and containerState.
      return new FragmentPlaylistDetail2025Binding((StateFrameLayout) rootView, containerState,
          guideLine40, binding_headerPlayList, binding_layoutNormalPlayListName, recyclerVideo,
          swipeRefresh);
    }
    // id still holds the last id assigned before the break, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
