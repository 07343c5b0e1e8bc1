/*
 * Binds the channel bookmark layout and exposes the channel list and its pull-to-refresh wrapper.
 * Its StateFrameLayout root doubles as containerState. The inflate overloads produce the root and
 * hand it to bind, which checks the two child IDs in order and throws, naming the first one it
 * cannot find.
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

public final class FragmentChannelBookMarkBinding implements ViewBinding {
  @NonNull
  private final StateFrameLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both fields. No
   * separate container view is looked up.
   */
  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final RecyclerView recyclerChannel;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentChannelBookMarkBinding(@NonNull StateFrameLayout rootView,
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
  public static FragmentChannelBookMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChannelBookMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout parameters while the
    // returned view stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_channel_book_mark, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelBookMarkBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      // containerState needs no lookup, so it can never be the missing view. A root of another
      // type fails this cast with ClassCastException before any ID is checked.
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

      return new FragmentChannelBookMarkBinding((StateFrameLayout) rootView, containerState,
          recyclerChannel, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
