/*
 * Inflates or wraps the category market detail layout and exposes its views as typed final fields.
 * Both inflate overloads end in bind, which checks each required child ID in a fixed order and
 * binds the included menu through its own binding class. It either builds the instance or throws,
 * naming the first ID not found. Here containerState is a child found by ID, so it is a different
 * object from the root even though both are StateFrameLayout.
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

public final class FragmentCategoryMarketDetailBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind casts the passed view to StateFrameLayout, so a layout with
   * another root type fails with ClassCastException.
   */
  @NonNull
  private final StateFrameLayout rootView;

  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final MenuCategoryMarketDetailBinding menuTop;

  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final RecyclerView recyclerProduct;

  @NonNull
  public final SwipeRefreshLayout refresh;

  private FragmentCategoryMarketDetailBinding(@NonNull StateFrameLayout rootView,
      @NonNull StateFrameLayout containerState, @NonNull MenuCategoryMarketDetailBinding menuTop,
      @NonNull RecyclerView recyclerCategory, @NonNull RecyclerView recyclerProduct,
      @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.containerState = containerState;
    this.menuTop = menuTop;
    this.recyclerCategory = recyclerCategory;
    this.recyclerProduct = recyclerProduct;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public StateFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryMarketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and no container layout parameters are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the call returns the layout root
    // rather than parent. That root is what bind needs, and attaching it happens separately below.
    View root = inflater.inflate(R.layout.fragment_category_market_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryMarketDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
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
      // The null check above runs first, so the nested bind only ever receives a view that was
      // found.
      MenuCategoryMarketDetailBinding binding_menuTop = MenuCategoryMarketDetailBinding.bind(menuTop);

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

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      return new FragmentCategoryMarketDetailBinding((StateFrameLayout) rootView, containerState,
          binding_menuTop, recyclerCategory, recyclerProduct, refresh);
    }
    // Reached only through a break, with id naming the missing view, for example
    // "vn.altefen:id/refresh".
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing, not by returning null, so a caller never receives a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
