/*
 * Binds the fragment_hot_store_in_list layout: a StateFrameLayout root holding one RecyclerView.
 * bind casts the root to get containerState, so it is the same object as rootView. It then finds
 * the list by id and throws a NullPointerException naming that id if the list is absent.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;

public final class FragmentHotStoreInListBinding implements ViewBinding {
  @NonNull
  private final StateFrameLayout rootView;

  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so it is built only by bind after the list has been found.
   */
  private FragmentHotStoreInListBinding(@NonNull StateFrameLayout rootView,
      @NonNull StateFrameLayout containerState, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.containerState = containerState;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public StateFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotStoreInListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must not be null when attachToParent is true, because addView is called on it after
   * inflating unattached.
   */
  @NonNull
  public static FragmentHotStoreInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hot_store_in_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotStoreInListBinding bind(@NonNull View rootView) {
    // A root that is not a StateFrameLayout fails here with ClassCastException, before the list is
    // looked up.
    StateFrameLayout containerState = (StateFrameLayout) rootView;

    int id = R.id.recyclerView;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    // With only one required child there is no labeled block; this check throws directly.
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentHotStoreInListBinding((StateFrameLayout) rootView, containerState,
        recyclerView);
  }
}
