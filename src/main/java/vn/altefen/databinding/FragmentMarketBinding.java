/*
 * Collects the views of the fragment_market layout into one object. These are an AppBarLayout, a
 * StateFrameLayout, a CoordinatorLayout, a RecyclerView, a SwipeRefreshLayout and a
 * MenuTopMarketBinding. Callers either use inflate, which passes the new root to bind, or call
 * bind on a root they already have. bind searches for the six children in a fixed order, turns the
 * menuTop child into its own binding, and passes everything to the private constructor. When a
 * child is missing, the search stops and a NullPointerException reports that child's resource
 * name.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;

public final class FragmentMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final CoordinatorLayout llHeader;

  @NonNull
  public final MenuTopMarketBinding menuTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  private FragmentMarketBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull StateFrameLayout containerState,
      @NonNull CoordinatorLayout llHeader, @NonNull MenuTopMarketBinding menuTop,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.containerState = containerState;
    this.llHeader = llHeader;
    this.menuTop = menuTop;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater. With attachToParent true,
    // parent must be non-null or that call fails.
    View root = inflater.inflate(R.layout.fragment_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run as appBarLayout, containerState, llHeader, menuTop, recyclerView, refresh. If
    // both llHeader and refresh are absent, the break happens at llHeader, so only llHeader is
    // reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.containerState;
      StateFrameLayout containerState = ViewBindings.findChildViewById(rootView, id);
      if (containerState == null) {
        break missingId;
      }

      id = R.id.llHeader;
      CoordinatorLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.menuTop;
      View menuTop = ViewBindings.findChildViewById(rootView, id);
      if (menuTop == null) {
        break missingId;
      }
      // The nested bind runs before recyclerView and refresh are searched. Any exception it throws
      // propagates from here instead of the missing-view message.
      MenuTopMarketBinding binding_menuTop = MenuTopMarketBinding.bind(menuTop);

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

      // Reached only when all six lookups succeeded. The root must be a LinearLayoutCompat or the
      // cast throws ClassCastException.
      return new FragmentMarketBinding((LinearLayoutCompat) rootView, appBarLayout, containerState,
          llHeader, binding_menuTop, recyclerView, refresh);
    }
    // id still holds the last ID assigned before the break, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
