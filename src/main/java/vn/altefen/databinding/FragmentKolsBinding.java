/*
 * Binds the fragment_kols layout: a StateFrameLayout root that doubles as containerState, a
 * RecyclerView, a SwipeRefreshLayout and an included normal toolbar. bind resolves recyclerView,
 * refresh and toolBar in that order and wraps the toolbar in LayoutToolbarNormalBinding before
 * calling the private constructor. A missing child stops binding with a NullPointerException
 * naming its id.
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

public final class FragmentKolsBinding implements ViewBinding {
  @NonNull
  private final StateFrameLayout rootView;

  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Binding over the included toolbar layout, so the views inside it are reached through this
   * object.
   */
  @NonNull
  public final LayoutToolbarNormalBinding toolBar;

  private FragmentKolsBinding(@NonNull StateFrameLayout rootView,
      @NonNull StateFrameLayout containerState, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refresh, @NonNull LayoutToolbarNormalBinding toolBar) {
    this.rootView = rootView;
    this.containerState = containerState;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public StateFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and calls addView only when attachToParent is true, which then requires a
   * non-null parent.
   */
  @NonNull
  public static FragmentKolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kols, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKolsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // containerState is the root itself, cast with no lookup; a root of another type throws
      // ClassCastException here.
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

      // toolBar is checked last, so a layout lacking both refresh and toolBar reports refresh.
      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The included layout's own bind may throw for views missing inside it.
      LayoutToolbarNormalBinding binding_toolBar = LayoutToolbarNormalBinding.bind(toolBar);

      return new FragmentKolsBinding((StateFrameLayout) rootView, containerState, recyclerView,
          refresh, binding_toolBar);
    }
    // Only a break reaches here, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
