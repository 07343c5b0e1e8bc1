/*
 * Gives typed, final references to the views of the fragment_home_2025 layout, so callers read
 * fields instead of searching the view tree. A caller either inflates the layout through one of
 * the inflate methods, which hand the new root to bind, or calls bind directly on a view that is
 * already inflated. bind looks up each required child by id and wraps the three included
 * sub-layouts in their own binding classes. It fails with the resource name of the first id it
 * cannot find. The root must be a StateFrameLayout, and it also serves as containerState.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;

public final class FragmentHome2025Binding implements ViewBinding {
  /**
   * Holds the same object as containerState, because bind casts the root for both.
   */
  @NonNull
  private final StateFrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout btnOpenChatAI;

  @NonNull
  public final StateFrameLayout containerState;

  /**
   * An included sub-layout, exposed through its own binding, so its children are reached as that
   * binding's fields rather than as one plain View.
   */
  @NonNull
  public final LayoutFloatingLoginCatBinding floatingLogin;

  @NonNull
  public final FrameLayout llCategory;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final CoordinatorLayout llHeader;

  @NonNull
  public final LayoutLoadingHomeBinding loadingShimmer;

  @NonNull
  public final MenuTopHomeSuperBinding menuTop;

  @NonNull
  public final RecyclerView recyclerProduct;

  @NonNull
  public final RecyclerView recyclerYoutubeCategory;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView txtBannerAIHome;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking that
   * it is non-null.
   */
  private FragmentHome2025Binding(@NonNull StateFrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout btnOpenChatAI,
      @NonNull StateFrameLayout containerState,
      @NonNull LayoutFloatingLoginCatBinding floatingLogin, @NonNull FrameLayout llCategory,
      @NonNull LinearLayout llFilter, @NonNull CoordinatorLayout llHeader,
      @NonNull LayoutLoadingHomeBinding loadingShimmer, @NonNull MenuTopHomeSuperBinding menuTop,
      @NonNull RecyclerView recyclerProduct, @NonNull RecyclerView recyclerYoutubeCategory,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatTextView txtBannerAIHome) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnOpenChatAI = btnOpenChatAI;
    this.containerState = containerState;
    this.floatingLogin = floatingLogin;
    this.llCategory = llCategory;
    this.llFilter = llFilter;
    this.llHeader = llHeader;
    this.loadingShimmer = loadingShimmer;
    this.menuTop = menuTop;
    this.recyclerProduct = recyclerProduct;
    this.recyclerYoutubeCategory = recyclerYoutubeCategory;
    this.swipeRefresh = swipeRefresh;
    this.txtBannerAIHome = txtBannerAIHome;
  }

  @Override
  @NonNull
  public StateFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentHome2025Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome2025Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so the parent only
    // supplies layout params here; the attach happens next, before bind checks any views.
    View root = inflater.inflate(R.layout.fragment_home_2025, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome2025Binding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails and breaks out of the labeled block, id still
    // holds the id that was not found.
    int id;
    // Any break leaves this block and falls through to the throw below; only a complete set of
    // views reaches the return inside it.
    missingId: {
      id = R.id.appBarLayout;
      // Searches the root's children for the id and gives null when it is absent; the result is
      // cast to the declared type, so a view of another class under that id throws
      // ClassCastException instead of breaking.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnOpenChatAI;
      FrameLayout btnOpenChatAI = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenChatAI == null) {
        break missingId;
      }

      // The root itself is used instead of a lookup; the cast fails with ClassCastException if the
      // layout root is not a StateFrameLayout.
      StateFrameLayout containerState = (StateFrameLayout) rootView;

      id = R.id.floatingLogin;
      // Included layouts are found as plain Views and then passed to their own binding's bind,
      // which can throw in turn if one of its own children is missing.
      View floatingLogin = ViewBindings.findChildViewById(rootView, id);
      if (floatingLogin == null) {
        break missingId;
      }
      LayoutFloatingLoginCatBinding binding_floatingLogin = LayoutFloatingLoginCatBinding.bind(floatingLogin);

      id = R.id.llCategory;
      FrameLayout llCategory = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.txtBannerAIHome;
      AppCompatTextView txtBannerAIHome = ViewBindings.findChildViewById(rootView, id);
      if (txtBannerAIHome == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new FragmentHome2025Binding((StateFrameLayout) rootView, appBarLayout, btnOpenChatAI,
          containerState, binding_floatingLogin, llCategory, llFilter, llHeader,
          binding_loadingShimmer, binding_menuTop, recyclerProduct, recyclerYoutubeCategory,
          swipeRefresh, txtBannerAIHome);
    }
    // Lookups run in a fixed order, so when several views are missing, only the first one in that
    // order is reported, by its package:type/entry resource name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
