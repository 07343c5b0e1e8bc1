/*
 * Binds the fragment_new_home layout, rooted at a StateFrameLayout that is also exposed as
 * containerState. It holds the app bar, filter and category views, three RecyclerViews, a
 * SwipeRefreshLayout and three nested bindings for included layouts. bind looks up each id in turn
 * inside a labeled block. For floatingLogin, loadingShimmer and menuTop, the found view is passed
 * to the matching binding class's bind, and that binding is stored. The two inflate overloads
 * create the root without attaching it and then call bind, which ends with a NullPointerException
 * naming the missing id whenever a lookup returns null.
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

public final class FragmentNewHomeBinding implements ViewBinding {
  @NonNull
  private final StateFrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final StateFrameLayout containerState;

  /**
   * Wraps the floatingLogin include; its views are reached through this binding.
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

  /**
   * Although other bindings have a LinearLayout named loadingShimmer, here it is a
   * LayoutLoadingHomeBinding wrapped over an included layout.
   */
  @NonNull
  public final LayoutLoadingHomeBinding loadingShimmer;

  @NonNull
  public final MenuTopHomeBinding menuTop;

  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final RecyclerView recyclerProduct;

  @NonNull
  public final RecyclerView recyclerYoutubeCategory;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentNewHomeBinding(@NonNull StateFrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull StateFrameLayout containerState,
      @NonNull LayoutFloatingLoginCatBinding floatingLogin,
      @NonNull AppCompatImageView iconFilter, @NonNull ConstraintLayout llCategory,
      @NonNull LinearLayout llFilter, @NonNull CoordinatorLayout llHeader,
      @NonNull LayoutLoadingHomeBinding loadingShimmer, @NonNull MenuTopHomeBinding menuTop,
      @NonNull RecyclerView recyclerCategory, @NonNull RecyclerView recyclerProduct,
      @NonNull RecyclerView recyclerYoutubeCategory, @NonNull SwipeRefreshLayout swipeRefresh) {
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

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, so its layout_ attributes
    // do not take effect until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; with
    // true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The root is the containerState view. It is cast rather than looked up because
      // findChildViewById searches only the root's descendants.
      StateFrameLayout containerState = (StateFrameLayout) rootView;

      id = R.id.floatingLogin;
      View floatingLogin = ViewBindings.findChildViewById(rootView, id);
      if (floatingLogin == null) {
        break missingId;
      }
      // Only reached when floatingLogin exists; the nested bind receives that view as its own
      // root.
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

      // Fetched as a plain View and wrapped below, so this check only proves that some view
      // carries the id; interpreting its contents is left to LayoutLoadingHomeBinding.bind.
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
      MenuTopHomeBinding binding_menuTop = MenuTopHomeBinding.bind(menuTop);

      // Three RecyclerViews follow in order. If recyclerCategory and recyclerProduct exist but
      // recyclerYoutubeCategory does not, id holds R.id.recyclerYoutubeCategory and swipeRefresh
      // is never looked up.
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

      return new FragmentNewHomeBinding((StateFrameLayout) rootView, appBarLayout, containerState,
          binding_floatingLogin, iconFilter, llCategory, llFilter, llHeader, binding_loadingShimmer,
          binding_menuTop, recyclerCategory, recyclerProduct, recyclerYoutubeCategory,
          swipeRefresh);
    }
    // For the example above the message reads "Missing required view with ID:
    // <package>:id/recyclerYoutubeCategory", since getResourceName returns the package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
