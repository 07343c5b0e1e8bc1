/*
 * Binds the bookmarked-products layout. inflate builds the tree from
 * R.layout.fragment_product_book_mark, and bind walks it to collect the required children by id
 * into final fields. The root is itself a StateFrameLayout and serves as both the root and
 * containerState. The llTitle child is wrapped in its own LayoutTitleBookMarkNormalBinding instead
 * of being stored as a raw view. If any required view is not found, bind ends with an exception
 * naming it.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;

public final class FragmentProductBookMarkBinding implements ViewBinding {
  @NonNull
  private final StateFrameLayout rootView;

  @NonNull
  public final FrameLayout btnShare;

  @NonNull
  public final FrameLayout btnUnBookmark;

  /**
   * Refers to the same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final ConstraintLayout llBottom;

  /**
   * Holds a nested binding for the included title layout, so the title's inner views are reached
   * through this object.
   */
  @NonNull
  public final LayoutTitleBookMarkNormalBinding llTitle;

  @NonNull
  public final RecyclerView recyclerProduct;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final View viewBottom;

  private FragmentProductBookMarkBinding(@NonNull StateFrameLayout rootView,
      @NonNull FrameLayout btnShare, @NonNull FrameLayout btnUnBookmark,
      @NonNull StateFrameLayout containerState, @NonNull ConstraintLayout llBottom,
      @NonNull LayoutTitleBookMarkNormalBinding llTitle, @NonNull RecyclerView recyclerProduct,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.btnUnBookmark = btnUnBookmark;
    this.containerState = containerState;
    this.llBottom = llBottom;
    this.llTitle = llTitle;
    this.recyclerProduct = recyclerProduct;
    this.swipeRefresh = swipeRefresh;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public StateFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductBookMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductBookMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. The tree is attached only by the
    // addView below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_book_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductBookMarkBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it on the first missing view in this order.
    missingId: {
      id = R.id.btnShare;
      FrameLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnUnBookmark;
      FrameLayout btnUnBookmark = ViewBindings.findChildViewById(rootView, id);
      if (btnUnBookmark == null) {
        break missingId;
      }

      // The root is not searched for but cast directly. A root of another type fails here with
      // ClassCastException before any later child is looked up.
      StateFrameLayout containerState = (StateFrameLayout) rootView;

      id = R.id.llBottom;
      ConstraintLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llTitle;
      // The title is found as a plain View, and the nested bind then resolves the included
      // layout's own children from it.
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      LayoutTitleBookMarkNormalBinding binding_llTitle = LayoutTitleBookMarkNormalBinding.bind(llTitle);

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

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      return new FragmentProductBookMarkBinding((StateFrameLayout) rootView, btnShare,
          btnUnBookmark, containerState, llBottom, binding_llTitle, recyclerProduct, swipeRefresh,
          viewBottom);
    }
    // Converts the id to its resource name for the exception message. For example, a missing
    // swipeRefresh is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
