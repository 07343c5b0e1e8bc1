/*
 * Binds fragment_follower, a LinearLayout root holding a StateFrameLayout, a SearchView and a
 * RecyclerView, to typed fields. bind checks for these three children in that order and builds the
 * binding only when all are present. Otherwise it throws NullPointerException for the first absent
 * id. The inflate overloads only build the tree and delegate to bind.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;

public final class FragmentFollowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateFrameLayout containerMyFollowerState;

  @NonNull
  public final SearchView edSearchFollower;

  @NonNull
  public final RecyclerView rcyFollower;

  private FragmentFollowerBinding(@NonNull LinearLayout rootView,
      @NonNull StateFrameLayout containerMyFollowerState, @NonNull SearchView edSearchFollower,
      @NonNull RecyclerView rcyFollower) {
    this.rootView = rootView;
    this.containerMyFollowerState = containerMyFollowerState;
    this.edSearchFollower = edSearchFollower;
    this.rcyFollower = rcyFollower;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached here so that bind receives the inflated LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.fragment_follower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the failure path names the right view.
    int id;
    missingId: {
      id = R.id.containerMyFollowerState;
      // The result is assigned to a StateFrameLayout variable, so a view with this id of another
      // class throws ClassCastException instead of reaching the null check.
      StateFrameLayout containerMyFollowerState = ViewBindings.findChildViewById(rootView, id);
      if (containerMyFollowerState == null) {
        break missingId;
      }

      id = R.id.edSearchFollower;
      SearchView edSearchFollower = ViewBindings.findChildViewById(rootView, id);
      if (edSearchFollower == null) {
        break missingId;
      }

      id = R.id.rcyFollower;
      RecyclerView rcyFollower = ViewBindings.findChildViewById(rootView, id);
      if (rcyFollower == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new FragmentFollowerBinding((LinearLayout) rootView, containerMyFollowerState,
          edSearchFollower, rcyFollower);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
