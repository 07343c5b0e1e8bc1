/*
 * Binds the fragment_child_notification layout, whose root StateFrameLayout is exposed both
 * through getRoot and as containerChildNotification. bind takes the root directly as that
 * container, then finds the list and refresh views beneath it by ID. If either is absent, bind
 * throws with the resource name of the first one missing.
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

public final class FragmentChildNotificationBinding implements ViewBinding {
  @NonNull
  private final StateFrameLayout rootView;

  @NonNull
  public final StateFrameLayout containerChildNotification;

  @NonNull
  public final RecyclerView recyclerChildNotification;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentChildNotificationBinding(@NonNull StateFrameLayout rootView,
      @NonNull StateFrameLayout containerChildNotification,
      @NonNull RecyclerView recyclerChildNotification, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.containerChildNotification = containerChildNotification;
    this.recyclerChildNotification = recyclerChildNotification;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public StateFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_child_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from rootView by cast rather than looked up, because findChildViewById searches only
      // the root's descendants and would never match the root's own ID; a root of another class
      // throws ClassCastException here, before any lookup.
      StateFrameLayout containerChildNotification = (StateFrameLayout) rootView;

      id = R.id.recyclerChildNotification;
      // Found anywhere beneath the root, since each child is searched recursively, so it need not
      // be a direct child of the StateFrameLayout.
      RecyclerView recyclerChildNotification = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChildNotification == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentChildNotificationBinding((StateFrameLayout) rootView,
          containerChildNotification, recyclerChildNotification, swipeRefresh);
    }
    // Reached only through a break, with id holding recyclerChildNotification or swipeRefresh
    // depending on which lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
