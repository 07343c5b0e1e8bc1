/*
 * Wraps the new-search fragment layout in typed view references. `inflate` builds the tree from
 * R.layout.fragment_new_search and hands it to `bind`, which looks up six required children by id
 * and stores them in an immutable holder whose root is the layout's ConstraintLayout. `bind` can
 * also be called on a tree inflated elsewhere. A missing child aborts binding with a
 * NullPointerException that names the id, so a partly filled binding is never returned.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;

public final class FragmentNewSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies ViewBinding with the concrete
   * root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnRemove;

  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final RecyclerView recyclerSuggest;

  private FragmentNewSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnRemove,
      @NonNull StateFrameLayout containerState, @NonNull AppCompatEditText edtSearch,
      @NonNull ConstraintLayout llSearch, @NonNull RecyclerView recyclerSuggest) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRemove = btnRemove;
    this.containerState = containerState;
    this.edtSearch = edtSearch;
    this.llSearch = llSearch;
    this.recyclerSuggest = recyclerSuggest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs. Attaching is done afterwards by hand, so attachToParent
    // true requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_new_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each id is assigned before its lookup, so when a break leaves the block, id still holds the
    // view that was not found. For example, if btnBack and btnRemove exist but containerState does
    // not, the message names containerState. Children are checked in field order and the first
    // missing one wins.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      AppCompatImageView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.containerState;
      StateFrameLayout containerState = ViewBindings.findChildViewById(rootView, id);
      if (containerState == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.llSearch;
      ConstraintLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recyclerSuggest;
      RecyclerView recyclerSuggest = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSuggest == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type throws
      // ClassCastException here, only after every lookup has succeeded.
      return new FragmentNewSearchBinding((ConstraintLayout) rootView, btnBack, btnRemove,
          containerState, edtSearch, llSearch, recyclerSuggest);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
