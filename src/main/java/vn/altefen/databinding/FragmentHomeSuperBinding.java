/*
 * Binds the fragment_home_super layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which finds each required child by id and wraps the three included layouts in
 * their own binding classes. bind then passes everything to the private constructor. The root is
 * cast to StateFrameLayout and also serves as containerState, so those two fields hold the same
 * object. If a required child is absent, bind throws a NullPointerException naming the first id it
 * failed to find, in the order it checks them.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public final class FragmentHomeSuperBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; containerState holds this same
   * instance.
   */
  @NonNull
  private final StateFrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final StateFrameLayout containerState;

  /**
   * Holds a binding over the included floating login layout, not the raw view; it is built by
   * calling that binding's own bind on the child under R.id.floatingLogin.
   */
  @NonNull
  public final LayoutFloatingLoginCatBinding floatingLogin;

  @NonNull
  public final AppCompatImageView iconFilter;

  @NonNull
  public final ConstraintLayout llCategory;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final CoordinatorLayout llHeader;

  @NonNull
  public final LayoutLoadingHomeBinding loadingShimmer;

  @NonNull
  public final MenuTopHomeSuperBinding menuTop;

  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final RecyclerView recyclerProduct;

  @NonNull
  public final RecyclerView recyclerYoutubeCategory;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentHomeSuperBinding(@NonNull StateFrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull StateFrameLayout containerState,
      @NonNull LayoutFloatingLoginCatBinding floatingLogin, @NonNull AppCompatImageView iconFilter,
      @NonNull ConstraintLayout llCategory, @NonNull LinearLayout llFilter,
      @NonNull CoordinatorLayout llHeader, @NonNull LayoutLoadingHomeBinding loadingShimmer,
      @NonNull MenuTopHomeSuperBinding menuTop, @NonNull RecyclerView recyclerCategory,
      @NonNull RecyclerView recyclerProduct, @NonNull RecyclerView recyclerYoutubeCategory,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.containerState = containerState;
    this.floatingLogin = floatingLogin;
    this.iconFilter = iconFilter;
    this.llCategory = llCategory;
    this.llFilter = llFilter;
    this.llHeader = llHeader;
    this.loadingShimmer = loadingShimmer;
    this.menuTop = menuTop;
    this.recyclerCategory = recyclerCategory;
    this.recyclerProduct = recyclerProduct;
    this.recyclerYoutubeCategory = recyclerYoutubeCategory;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public StateFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static FragmentHomeSuperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root can get layout params, and attaching is done
   * later by addView. So when attachToParent is true, parent must not be null.
   */
  @NonNull
  public static FragmentHomeSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_super, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so they share the same child lookups and the same
    // missing-view exception.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeSuperBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the id that failed. For
    // example, if llFilter is missing, the lookups after it never run and the message names
    // llFilter.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // No lookup here: containerState is the root cast to StateFrameLayout. A root of any other
      // type fails with ClassCastException, not with the missing-view exception.
      StateFrameLayout containerState = (StateFrameLayout) rootView;

      id = R.id.floatingLogin;
      View floatingLogin = ViewBindings.findChildViewById(rootView, id);
      if (floatingLogin == null) {
        break missingId;
      }
      // This step only checks that the included view is present. Its own bind then resolves the
      // views inside it and can throw its own missing-view error.
      LayoutFloatingLoginCatBinding binding_floatingLogin = LayoutFloatingLoginCatBinding.bind(floatingLogin);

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
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.llHeader;
      CoordinatorLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.loadingShimmer;
      View loadingShimmer = ViewBindings.findChildViewById(rootView, id);
      if (loadingShimmer == null) {
        break missingId;
      }
      LayoutLoadingHomeBinding binding_loadingShimmer = LayoutLoadingHomeBinding.bind(loadingShimmer);

      id = R.id.menuTop;
      View menuTop = ViewBindings.findChildViewById(rootView, id);
      if (menuTop == null) {
        break missingId;
      }
      MenuTopHomeSuperBinding binding_menuTop = MenuTopHomeSuperBinding.bind(menuTop);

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

      id = R.id.recyclerYoutubeCategory;
      RecyclerView recyclerYoutubeCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerYoutubeCategory == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentHomeSuperBinding((StateFrameLayout) rootView, appBarLayout, containerState,
          binding_floatingLogin, iconFilter, llCategory, llFilter, llHeader, binding_loadingShimmer,
          binding_menuTop, recyclerCategory, recyclerProduct, recyclerYoutubeCategory,
          swipeRefresh);
    }
    // Only a break reaches this point. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
