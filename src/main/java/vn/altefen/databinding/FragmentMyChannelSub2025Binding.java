/*
 * Holds typed references to the views of the fragment_my_channel_sub_2025 layout. Its root
 * StateFrameLayout is exposed as containerState, and nine descendants are found by id: five
 * LinearLayouts, two RecyclerViews, a RelativeLayout and a SwipeRefreshLayout. Both inflate
 * overloads inflate the layout and hand its root to bind, which can also be called on an existing
 * view. bind resolves the ids one after another inside a labeled block. The first lookup that
 * returns null jumps out with id still holding that id, and that id's resource name is put into
 * the thrown NullPointerException.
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

public final class FragmentMyChannelSub2025Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as containerState.
   */
  @NonNull
  private final StateFrameLayout rootView;

  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llMenu;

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

  private FragmentMyChannelSub2025Binding(@NonNull StateFrameLayout rootView,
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

  @NonNull
  public static FragmentMyChannelSub2025Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params for the root, so the
    // root's layout_ attributes do not take effect until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyChannelSub2025Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root rather than parent; bind depends
    // on receiving that root to cast it to StateFrameLayout.
    View root = inflater.inflate(R.layout.fragment_my_channel_sub_2025, parent, false);
    // parent is dereferenced only on this branch, so attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyChannelSub2025Binding bind(@NonNull View rootView) {
    // The root itself is the containerState view. findChildViewById searches only below the root,
    // so the root is cast instead of looked up, and a root of another type throws
    // ClassCastException before any id is checked.
    StateFrameLayout containerState = (StateFrameLayout) rootView;

    int id;
    // Each lookup sets id first so that a break leaves the failing id behind for the message, and
    // views after the first missing one are never searched. Example: if llAll and llMenu are found
    // but loadingShimmer is not, id holds R.id.loadingShimmer when control reaches the throw.
    missingId: {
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

      return new FragmentMyChannelSub2025Binding((StateFrameLayout) rootView, containerState, llAll,
          llMenu, loadingShimmer, loadingShimmerChannel, loadingShimmerVideo, recyclerChannel,
          recyclerChannelShort, rlShort, swipeRefresh);
    }
    // getResourceName returns the package:type/entry form, so the example above gives "Missing
    // required view with ID: <package>:id/loadingShimmer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
