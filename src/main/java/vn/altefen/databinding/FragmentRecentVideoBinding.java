/*
 * Binds the recent-video layout. inflate builds the tree from R.layout.fragment_recent_video, and
 * bind collects the back icon, list, refresh container and title by id. The StateFrameLayout root
 * is cast once and stored both as the root and as containerState. The constructor runs only after
 * every lookup succeeds, so callers never receive a partly bound instance.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;

/**
 * {@link ViewBinding} for {@code fragment_recent_video.xml}.
 */
public final class FragmentRecentVideoBinding implements ViewBinding {
  @NonNull
  private final StateFrameLayout rootView;

  /**
   * Same object as rootView; bind assigns one cast root to both fields.
   */
  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final AppCompatTextView title;

  private FragmentRecentVideoBinding(@NonNull StateFrameLayout rootView,
      @NonNull StateFrameLayout containerState, @NonNull AppCompatImageView icBack,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refresh,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.containerState = containerState;
    this.icBack = icBack;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.title = title;
  }

  @Override
  @NonNull
  public StateFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, so attaching is done only by the addView below.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_recent_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first and needs no id. A root of the wrong type therefore throws
      // ClassCastException rather than the missing-view exception.
      StateFrameLayout containerState = (StateFrameLayout) rootView;

      id = R.id.icBack;
      AppCompatImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentRecentVideoBinding((StateFrameLayout) rootView, containerState, icBack,
          recyclerView, refresh, title);
    }
    // Reached only through a break, when id holds the first missing view. For example, if icBack
    // and recyclerView were found but refresh was not, id is R.id.refresh and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
