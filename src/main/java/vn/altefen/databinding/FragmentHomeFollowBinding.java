/*
 * Gives typed, final references to the views of the fragment_home_follow layout. A caller inflates
 * through either inflate method, which passes the new root to bind, or calls bind on an existing
 * view. bind first casts the root to StateFrameLayout, then looks up each child in a fixed order.
 * The first missing child stops binding with an exception naming its id. No included sub-layouts
 * are wrapped here; every field is a plain view.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;

public final class FragmentHomeFollowBinding implements ViewBinding {
  /**
   * Holds the same object as containerState, since both come from the cast of the root.
   */
  @NonNull
  private final StateFrameLayout rootView;

  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llMenu;

  /**
   * A plain LinearLayout here rather than a nested binding, so its children are not exposed as
   * fields.
   */
  @NonNull
  public final LinearLayout loadingShimmer;

  @NonNull
  public final LinearLayout loadingShimmerChannel;

  @NonNull
  public final LinearLayout loadingShimmerVideo;

  @NonNull
  public final RecyclerView recyclerChannel;

  @NonNull
  public final RecyclerView recyclerChannelShort;

  @NonNull
  public final RelativeLayout rlShort;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private; bind supplies each view only after it was found.
   */
  private FragmentHomeFollowBinding(@NonNull StateFrameLayout rootView,
      @NonNull StateFrameLayout containerState, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llMenu, @NonNull LinearLayout loadingShimmer,
      @NonNull LinearLayout loadingShimmerChannel, @NonNull LinearLayout loadingShimmerVideo,
      @NonNull RecyclerView recyclerChannel, @NonNull RecyclerView recyclerChannelShort,
      @NonNull RelativeLayout rlShort, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.containerState = containerState;
    this.llAll = llAll;
    this.llMenu = llMenu;
    this.loadingShimmer = loadingShimmer;
    this.loadingShimmerChannel = loadingShimmerChannel;
    this.loadingShimmerVideo = loadingShimmerVideo;
    this.recyclerChannel = recyclerChannel;
    this.recyclerChannelShort = recyclerChannelShort;
    this.rlShort = rlShort;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public StateFrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor sized by a container's layout params.
   */
  @NonNull
  public static FragmentHomeFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching is always left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.fragment_home_follow, parent, false);
    // Needs a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFollowBinding bind(@NonNull View rootView) {
    // Needs no initial value: the first break can only happen after id is assigned, so it is
    // always set when the throw below reads it.
    int id;
    missingId: {
      // Runs before any lookup, so a root that is not a StateFrameLayout fails with
      // ClassCastException before any missing child is reported.
      StateFrameLayout containerState = (StateFrameLayout) rootView;

      id = R.id.llAll;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.llMenu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.loadingShimmer;
      LinearLayout loadingShimmer = ViewBindings.findChildViewById(rootView, id);
      if (loadingShimmer == null) {
        break missingId;
      }

      id = R.id.loadingShimmerChannel;
      LinearLayout loadingShimmerChannel = ViewBindings.findChildViewById(rootView, id);
      if (loadingShimmerChannel == null) {
        break missingId;
      }

      id = R.id.loadingShimmerVideo;
      LinearLayout loadingShimmerVideo = ViewBindings.findChildViewById(rootView, id);
      if (loadingShimmerVideo == null) {
        break missingId;
      }

      id = R.id.recyclerChannel;
      RecyclerView recyclerChannel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChannel == null) {
        break missingId;
      }

      id = R.id.recyclerChannelShort;
      RecyclerView recyclerChannelShort = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChannelShort == null) {
        break missingId;
      }

      id = R.id.rlShort;
      RelativeLayout rlShort = ViewBindings.findChildViewById(rootView, id);
      if (rlShort == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only when all nine lookups found their views.
      return new FragmentHomeFollowBinding((StateFrameLayout) rootView, containerState, llAll,
          llMenu, loadingShimmer, loadingShimmerChannel, loadingShimmerVideo, recyclerChannel,
          recyclerChannelShort, rlShort, swipeRefresh);
    }
    // Only the first missing id in lookup order ends up in the message, even if later ones are
    // absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
