/*
 * Binds the fragment_kol_product layout: a StateFrameLayout root that is also exposed as
 * containerState, plus a RecyclerView and a SwipeRefreshLayout found by id. inflate creates the
 * tree detached, adds it to parent if asked, and calls bind. bind throws a NullPointerException
 * naming whichever of recyclerView or refresh is absent first.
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

public final class FragmentKolProductBinding implements ViewBinding {
  @NonNull
  private final StateFrameLayout rootView;

  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  private FragmentKolProductBinding(@NonNull StateFrameLayout rootView,
      @NonNull StateFrameLayout containerState, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.containerState = containerState;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public StateFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKolProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView runs on parent only when attachToParent is true, so parent may be null only when it is
   * false.
   */
  @NonNull
  public static FragmentKolProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kol_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKolProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast needs no id, so it runs before any id is assigned. A wrong root type throws
      // ClassCastException and never reaches the missing-id path.
      StateFrameLayout containerState = (StateFrameLayout) rootView;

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

      // rootView is cast again here; the cast succeeds because the same object already passed the
      // cast into containerState.
      return new FragmentKolProductBinding((StateFrameLayout) rootView, containerState,
          recyclerView, refresh);
    }
    // id holds either R.id.recyclerView or R.id.refresh, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
