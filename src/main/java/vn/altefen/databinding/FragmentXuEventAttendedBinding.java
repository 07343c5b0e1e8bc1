/*
 * Holds typed references to the views of the fragment_xu_event_attended layout, whose root
 * StateFrameLayout also serves as containerState. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up each required child by id in a fixed order and builds the binding
 * only when every lookup succeeds. Otherwise it throws a NullPointerException naming the first id
 * it could not find, so a caller gets either a complete binding or an exception.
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

public final class FragmentXuEventAttendedBinding implements ViewBinding {
  @NonNull
  private final StateFrameLayout rootView;

  /**
   * Same object as rootView, because the layout's root doubles as the state container and needs no
   * lookup.
   */
  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  private FragmentXuEventAttendedBinding(@NonNull StateFrameLayout rootView,
      @NonNull StateFrameLayout containerState, @NonNull RecyclerView recyclerCategory,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.containerState = containerState;
    this.recyclerCategory = recyclerCategory;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public StateFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXuEventAttendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXuEventAttendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can still supply layout params; attaching is done
    // separately below, and with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_xu_event_attended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXuEventAttendedBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the inflated root is not a StateFrameLayout.
    StateFrameLayout containerState = (StateFrameLayout) rootView;

    int id;
    // Each failed lookup breaks out with id still holding the id that failed, so the message below
    // names exactly that view; later ids are never checked.
    missingId: {
      id = R.id.recyclerCategory;
      RecyclerView recyclerCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCategory == null) {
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

      return new FragmentXuEventAttendedBinding((StateFrameLayout) rootView, containerState,
          recyclerCategory, recyclerView, refresh);
    }
    // Turns the failing numeric id into its resource name, for example one ending in id/refresh,
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
