/*
 * Binds the views of the fragment_list_kol layout to public fields. These are a StateFrameLayout,
 * two RecyclerViews, a SwipeRefreshLayout, and a nested MenuCategoryMarketDetailBinding for the
 * menuTop child. Inflation goes through inflate, which ends by calling bind. bind resolves the
 * children in declaration order and constructs the object only when all five are present. The
 * first absent child ends binding with a NullPointerException carrying its resource name.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;

public final class FragmentListKolBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final MenuCategoryMarketDetailBinding menuTop;

  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final RecyclerView recyclerKOL;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Private, so an instance only comes from bind after every lookup has returned a view.
   */
  private FragmentListKolBinding(@NonNull FrameLayout rootView,
      @NonNull StateFrameLayout containerState, @NonNull MenuCategoryMarketDetailBinding menuTop,
      @NonNull RecyclerView recyclerCategory, @NonNull RecyclerView recyclerKOL,
      @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.containerState = containerState;
    this.menuTop = menuTop;
    this.recyclerCategory = recyclerCategory;
    this.recyclerKOL = recyclerKOL;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListKolBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListKolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_list_kol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListKolBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A null lookup jumps past the return to the throw below. Each step assigns id before
    // searching, so id then names the view that failed.
    missingId: {
      id = R.id.containerState;
      StateFrameLayout containerState = ViewBindings.findChildViewById(rootView, id);
      if (containerState == null) {
        break missingId;
      }

      id = R.id.menuTop;
      View menuTop = ViewBindings.findChildViewById(rootView, id);
      if (menuTop == null) {
        break missingId;
      }
      // menuTop is stored as its own binding rather than a plain view, so its children are reached
      // through binding_menuTop.
      MenuCategoryMarketDetailBinding binding_menuTop = MenuCategoryMarketDetailBinding.bind(menuTop);

      id = R.id.recyclerCategory;
      RecyclerView recyclerCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCategory == null) {
        break missingId;
      }

      id = R.id.recyclerKOL;
      RecyclerView recyclerKOL = ViewBindings.findChildViewById(rootView, id);
      if (recyclerKOL == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the layout root is some other
      // type.
      return new FragmentListKolBinding((FrameLayout) rootView, containerState, binding_menuTop,
          recyclerCategory, recyclerKOL, refresh);
    }
    // getResourceName turns the numeric ID into its full resource name. For example, when only
    // recyclerKOL is missing, the message carries the name of R.id.recyclerKOL.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
