/*
 * Binds the channel bookmark detail layout, whose root is a LinearLayoutCompat holding a top bar
 * with back icon and title, a swipe-to-refresh list and a state container. inflate creates the
 * tree and bind resolves six children by id in declaration order, returning a fully populated
 * object or throwing on the first missing view.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;

public final class ActivityChannelBookmarkDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Found by id under the root, so it is a different view from rootView.
   */
  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final RecyclerView recyclerChannel;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * Called only from bind once all six views are non-null.
   */
  private ActivityChannelBookmarkDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull StateFrameLayout containerState, @NonNull AppCompatImageView icBack,
      @NonNull RecyclerView recyclerChannel, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull AppCompatTextView title, @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.containerState = containerState;
    this.icBack = icBack;
    this.recyclerChannel = recyclerChannel;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChannelBookmarkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and its root carries no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelBookmarkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so root is the inflated top view, not the parent;
    // attaching by hand afterwards keeps bind working on that root. A null parent with a true flag
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_channel_bookmark_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChannelBookmarkDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; for example, if swipeRefresh is absent, id is still
    // R.id.swipeRefresh when the block is left and the error names it, while title and topBar go
    // unchecked.
    int id;
    missingId: {
      id = R.id.containerState;
      StateFrameLayout containerState = ViewBindings.findChildViewById(rootView, id);
      if (containerState == null) {
        break missingId;
      }

      id = R.id.icBack;
      AppCompatImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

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

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayoutCompat.
      return new ActivityChannelBookmarkDetailBinding((LinearLayoutCompat) rootView,
          containerState, icBack, recyclerChannel, swipeRefresh, title, topBar);
    }
    // Reached only via break; getResourceName turns the failed id into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
