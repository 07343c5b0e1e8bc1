/*
 * Binds the favorite-selection layout. inflate builds the tree from
 * R.layout.fragment_register_favorite. bind stores the StateFrameLayout root as both the root and
 * containerState, then finds the list and two titles by id. An instance is built only when all of
 * them are present; otherwise bind throws naming the first missing view.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;

public final class FragmentRegisterFavoriteBinding implements ViewBinding {
  @NonNull
  private final StateFrameLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final RecyclerView recyclerFavorite;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView title2;

  private FragmentRegisterFavoriteBinding(@NonNull StateFrameLayout rootView,
      @NonNull StateFrameLayout containerState, @NonNull RecyclerView recyclerFavorite,
      @NonNull AppCompatTextView title1, @NonNull AppCompatTextView title2) {
    this.rootView = rootView;
    this.containerState = containerState;
    this.recyclerFavorite = recyclerFavorite;
    this.title1 = title1;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public StateFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root. Attaching happens
    // only through addView when attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_register_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterFavoriteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException before any child lookup.
      StateFrameLayout containerState = (StateFrameLayout) rootView;

      id = R.id.recyclerFavorite;
      RecyclerView recyclerFavorite = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFavorite == null) {
        break missingId;
      }

      id = R.id.title1;
      AppCompatTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      AppCompatTextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      return new FragmentRegisterFavoriteBinding((StateFrameLayout) rootView, containerState,
          recyclerFavorite, title1, title2);
    }
    // For example, if recyclerFavorite and title1 exist but title2 does not, id is R.id.title2 and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
