/*
 * Wraps the views of the fragment_market_v3 layout so callers use typed fields instead of repeated
 * findViewById calls. The fields cover an AppBarLayout, a StateFrameLayout, a CoordinatorLayout, a
 * MenuTopMarketBinding, a RecyclerView and a SwipeRefreshLayout. inflate creates the tree and
 * always hands its root to bind, which can also be called alone on an existing root. bind resolves
 * every child before constructing the object, and the first missing child ends the process with a
 * NullPointerException naming it.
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

public final class FragmentMarketV3Binding implements ViewBinding {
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

  /**
   * Private, so bind is the only way an instance is created, and only after every field has a
   * view.
   */
  private FragmentMarketV3Binding(@NonNull LinearLayoutCompat rootView,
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
  public static FragmentMarketV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params; the caller attaches getRoot later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The manual addView below does it instead and throws
    // if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_market_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketV3Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is set before each lookup and left unchanged on failure, so the code after this block
    // knows which ID broke out. If recyclerView is missing, for example, id equals
    // R.id.recyclerView there.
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
      // The nested bind runs before recyclerView and refresh are searched, so an exception from it
      // surfaces first.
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

      // The root is cast to LinearLayoutCompat, which throws ClassCastException for any other root
      // type.
      return new FragmentMarketV3Binding((LinearLayoutCompat) rootView, appBarLayout, containerState,
          llHeader, binding_menuTop, recyclerView, refresh);
    }
    // Resolves the failing ID to its full resource name for the exception message, so the error
    // names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
