/*
 * Binds the liked-videos layout, a LinearLayoutCompat root holding a back image, a
 * StateFrameLayout state container, a RecyclerView and a SwipeRefreshLayout. Unlike the bookmark
 * binding, the state container here is a child found by id, so all four views go through the
 * lookup-and-fail path in bind. Callers inflate, or bind an existing root, and get the binding
 * only when every view is present.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;

/**
 * Binds fragment_video_liked: a back icon above the refreshable list of liked videos.
 */
public final class FragmentVideoLikedBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A descendant of the root rather than the root itself, so state changes through it affect only
   * that container, not the back icon beside it.
   */
  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  private FragmentVideoLikedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull StateFrameLayout containerState, @NonNull AppCompatImageView icBack,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.containerState = containerState;
    this.icBack = icBack;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoLikedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by an explicit addView after inflation, keeping the returned root
    // the layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_video_liked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoLikedBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups in the order containerState, icBack, recyclerView, refresh; the first null
    // stops the rest, so, for instance, a missing icBack is reported even if recyclerView is also
    // absent.
    missingId: {
      id = R.id.containerState;
      // The StateFrameLayout type comes from the variable, so a view with this id of another class
      // throws ClassCastException rather than the missing-view exception.
      StateFrameLayout containerState = ViewBindings.findChildViewById(rootView, id);
      if (containerState == null) {
        break missingId;
      }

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

      // The root is cast to LinearLayoutCompat unchecked; another root element fails here with
      // ClassCastException.
      return new FragmentVideoLikedBinding((LinearLayoutCompat) rootView, containerState, icBack,
          recyclerView, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
