/*
 * Wraps the layout_empty_recycler layout, whose root ConstraintLayout is the only bound view. It
 * is kept both as the private rootView returned by getRoot and as the public containerEmpty.
 * inflate builds the tree, and bind only checks and casts the root.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.altefen.R;

public final class LayoutEmptyRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerEmpty;

  private LayoutEmptyRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerEmpty) {
    this.rootView = rootView;
    this.containerEmpty = containerEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching, if requested, happens after inflation so the binding wraps the layout root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_empty_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyRecyclerBinding bind(@NonNull View rootView) {
    // Without this check a null root would survive both casts and give a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout containerEmpty = (ConstraintLayout) rootView;

    return new LayoutEmptyRecyclerBinding((ConstraintLayout) rootView, containerEmpty);
  }
}
