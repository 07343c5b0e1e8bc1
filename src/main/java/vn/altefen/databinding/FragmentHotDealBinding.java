/*
 * Binds the fragment_hot_deal layout. inflate creates the tree, and bind finds five required
 * children by id, wrapping the included top menu in MenuCategoryMarketDetailBinding, before the
 * private constructor stores them. Here the root is a plain FrameLayout, and containerState is a
 * separate child found under R.id.containerState rather than the root itself. A missing child
 * makes bind throw a NullPointerException that names the first absent id in lookup order.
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

public final class FragmentHotDealBinding implements ViewBinding {
  /**
   * Root of the tree, typed as FrameLayout rather than StateFrameLayout, and returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final MenuCategoryMarketDetailBinding menuTop;

  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final RecyclerView recyclerHotDeal;

  @NonNull
  public final SwipeRefreshLayout refresh;

  private FragmentHotDealBinding(@NonNull FrameLayout rootView,
      @NonNull StateFrameLayout containerState, @NonNull MenuCategoryMarketDetailBinding menuTop,
      @NonNull RecyclerView recyclerCategory, @NonNull RecyclerView recyclerHotDeal,
      @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.containerState = containerState;
    this.menuTop = menuTop;
    this.recyclerCategory = recyclerCategory;
    this.recyclerHotDeal = recyclerHotDeal;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and then added with addView, so parent must not be null when
   * attachToParent is true.
   */
  @NonNull
  public static FragmentHotDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hot_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotDealBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // containerState is looked up first, so a layout that lacks it reports that id even if later
      // views are also absent.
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
      // menuTop is exposed as a binding over the included layout; that binding's bind checks the
      // layout's own children.
      MenuCategoryMarketDetailBinding binding_menuTop = MenuCategoryMarketDetailBinding.bind(menuTop);

      id = R.id.recyclerCategory;
      RecyclerView recyclerCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCategory == null) {
        break missingId;
      }

      id = R.id.recyclerHotDeal;
      RecyclerView recyclerHotDeal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHotDeal == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the layout's root has another type.
      return new FragmentHotDealBinding((FrameLayout) rootView, containerState, binding_menuTop,
          recyclerCategory, recyclerHotDeal, refresh);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
