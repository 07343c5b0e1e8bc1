/*
 * Binds fragment_following, a LinearLayout root, to four required children: a StateFrameLayout, a
 * SearchView, a RecyclerView and an AppCompatTextView. inflate passes the tree to bind, which
 * checks the children in that order and builds the binding only when every one is found. Otherwise
 * bind throws NullPointerException naming the first missing id.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;

public final class FragmentFollowingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateFrameLayout containerFollowingState;

  @NonNull
  public final SearchView edSearchFollowing;

  @NonNull
  public final RecyclerView rcyFollowing;

  @NonNull
  public final AppCompatTextView tvSuggestion;

  /**
   * Private, so bind is the only caller and it supplies only non-null views.
   */
  private FragmentFollowingBinding(@NonNull LinearLayout rootView,
      @NonNull StateFrameLayout containerFollowingState, @NonNull SearchView edSearchFollowing,
      @NonNull RecyclerView rcyFollowing, @NonNull AppCompatTextView tvSuggestion) {
    this.rootView = rootView;
    this.containerFollowingState = containerFollowingState;
    this.edSearchFollowing = edSearchFollowing;
    this.rcyFollowing = rcyFollowing;
    this.tvSuggestion = tvSuggestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not the parent, because attaching is left to the explicit addView
    // below. That call requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_following, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowingBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and lands on the throw, with id still holding
    // the failed lookup.
    missingId: {
      id = R.id.containerFollowingState;
      StateFrameLayout containerFollowingState = ViewBindings.findChildViewById(rootView, id);
      if (containerFollowingState == null) {
        break missingId;
      }

      id = R.id.edSearchFollowing;
      SearchView edSearchFollowing = ViewBindings.findChildViewById(rootView, id);
      if (edSearchFollowing == null) {
        break missingId;
      }

      id = R.id.rcyFollowing;
      RecyclerView rcyFollowing = ViewBindings.findChildViewById(rootView, id);
      if (rcyFollowing == null) {
        break missingId;
      }

      // Last lookup: if only tvSuggestion is missing, the three views already found are discarded
      // when the exception is thrown.
      id = R.id.tvSuggestion;
      AppCompatTextView tvSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestion == null) {
        break missingId;
      }

      return new FragmentFollowingBinding((LinearLayout) rootView, containerFollowingState,
          edSearchFollowing, rcyFollowing, tvSuggestion);
    }
    // getResourceName maps the id to a name, for example one ending in :id/tvSuggestion. For an id
    // the resources do not know, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
