/*
 * Holds typed references to the views of the fragment_xu_hunter layout: a sort row with its text,
 * two lists and a refresh control, all under a root StateFrameLayout. That root is also exposed as
 * containerState. inflate creates the tree and delegates to bind. bind resolves the five child ids
 * in order: llSort, recyclerEvent, recyclerView, refresh, sortView. It stops at the first absent
 * one and throws a NullPointerException carrying that id's resource name. No binding is ever built
 * with a missing view.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;

public final class FragmentXuHunterBinding implements ViewBinding {
  @NonNull
  private final StateFrameLayout rootView;

  /**
   * Same instance as rootView; bind casts the root rather than searching for it.
   */
  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final LinearLayoutCompat llSort;

  @NonNull
  public final RecyclerView recyclerEvent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final AppCompatTextView sortView;

  private FragmentXuHunterBinding(@NonNull StateFrameLayout rootView,
      @NonNull StateFrameLayout containerState, @NonNull LinearLayoutCompat llSort,
      @NonNull RecyclerView recyclerEvent, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refresh, @NonNull AppCompatTextView sortView) {
    this.rootView = rootView;
    this.containerState = containerState;
    this.llSort = llSort;
    this.recyclerEvent = recyclerEvent;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.sortView = sortView;
  }

  @Override
  @NonNull
  public StateFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXuHunterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXuHunterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only while inflating; the root is attached afterwards only
    // if attachToParent is true, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.fragment_xu_hunter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXuHunterBinding bind(@NonNull View rootView) {
    // Fails with ClassCastException, not the missing-id exception, if the layout's root is of
    // another type.
    StateFrameLayout containerState = (StateFrameLayout) rootView;

    int id;
    // Lookups run in field order, and the first null result ends the block with id set to that
    // view's id; if llSort is absent, for example, the message names llSort even when others are
    // missing too.
    missingId: {
      id = R.id.llSort;
      LinearLayoutCompat llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.recyclerEvent;
      RecyclerView recyclerEvent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEvent == null) {
        break missingId;
      }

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

      // Last lookup; reaching past it means all five children were found.
      id = R.id.sortView;
      AppCompatTextView sortView = ViewBindings.findChildViewById(rootView, id);
      if (sortView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as containerState.
      return new FragmentXuHunterBinding((StateFrameLayout) rootView, containerState, llSort,
          recyclerEvent, recyclerView, refresh, sortView);
    }
    // Reached only through a break, so id is the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
