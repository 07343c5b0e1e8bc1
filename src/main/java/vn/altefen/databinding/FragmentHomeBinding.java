/*
 * Gives typed, final references to the views of the fragment_home layout. The inflate methods
 * build the layout and pass its root to bind; callers holding an inflated view can call bind
 * directly. bind checks each required child in a fixed order and wraps the included top menu in
 * MenuTopBinding. Any missing view stops binding with an exception naming that view's id. The root
 * must be a StateFrameLayout, and it doubles as containerState.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;
import vn.altefen.presentation.widget.view.VodaToggleView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Holds the same object as containerState, because bind casts the root for both.
   */
  @NonNull
  private final StateFrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final AppCompatImageView iconFilter;

  @NonNull
  public final ConstraintLayout llCategory;

  @NonNull
  public final ConstraintLayout llFilter;

  @NonNull
  public final CoordinatorLayout llHeader;

  /**
   * Wraps an included layout, so its inner views are reached through MenuTopBinding's fields.
   */
  @NonNull
  public final MenuTopBinding menuTop;

  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final RecyclerView recyclerProduct;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final VodaToggleView toggVodaTube;

  /**
   * Private, so bind is the only way to get an instance, and every argument has been checked
   * non-null first.
   */
  private FragmentHomeBinding(@NonNull StateFrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull StateFrameLayout containerState,
      @NonNull AppCompatImageView iconFilter, @NonNull ConstraintLayout llCategory,
      @NonNull ConstraintLayout llFilter, @NonNull CoordinatorLayout llHeader,
      @NonNull MenuTopBinding menuTop, @NonNull RecyclerView recyclerCategory,
      @NonNull RecyclerView recyclerProduct, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull VodaToggleView toggVodaTube) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.containerState = containerState;
    this.iconFilter = iconFilter;
    this.llCategory = llCategory;
    this.llFilter = llFilter;
    this.llHeader = llHeader;
    this.menuTop = menuTop;
    this.recyclerCategory = recyclerCategory;
    this.recyclerProduct = recyclerProduct;
    this.swipeRefresh = swipeRefresh;
    this.toggVodaTube = toggVodaTube;
  }

  @Override
  @NonNull
  public StateFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and gets no parent-derived layout params.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; parent only shapes the layout params, and any attach is done
    // by hand just below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A true flag with a null parent fails on this call, so callers asking to attach must supply
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so that after a break it names the view that was absent.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Checked only after appBarLayout, so a missing appBarLayout is reported before a root of
      // the wrong class can throw ClassCastException here.
      StateFrameLayout containerState = (StateFrameLayout) rootView;

      id = R.id.iconFilter;
      AppCompatImageView iconFilter = ViewBindings.findChildViewById(rootView, id);
      if (iconFilter == null) {
        break missingId;
      }

      id = R.id.llCategory;
      ConstraintLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.llFilter;
      ConstraintLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.llHeader;
      CoordinatorLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.menuTop;
      // The included menu is found as a plain View, then bound by MenuTopBinding, which can throw
      // on its own missing children.
      View menuTop = ViewBindings.findChildViewById(rootView, id);
      if (menuTop == null) {
        break missingId;
      }
      MenuTopBinding binding_menuTop = MenuTopBinding.bind(menuTop);

      id = R.id.recyclerCategory;
      RecyclerView recyclerCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCategory == null) {
        break missingId;
      }

      id = R.id.recyclerProduct;
      RecyclerView recyclerProduct = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProduct == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toggVodaTube;
      // The custom toggle view is cast from the lookup result, so another view class under this id
      // throws ClassCastException rather than breaking.
      VodaToggleView toggVodaTube = ViewBindings.findChildViewById(rootView, id);
      if (toggVodaTube == null) {
        break missingId;
      }

      return new FragmentHomeBinding((StateFrameLayout) rootView, appBarLayout, containerState,
          iconFilter, llCategory, llFilter, llHeader, binding_menuTop, recyclerCategory,
          recyclerProduct, swipeRefresh, toggVodaTube);
    }
    // Converts the numeric id from the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
