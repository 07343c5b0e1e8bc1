/*
 * Binding the layout_empty layout exposes only its root ConstraintLayout, reachable through
 * getRoot and through the public containerEmpty field, which hold the same object.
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

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerEmpty;

  private LayoutEmptyBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // Casting null succeeds silently, so without this check a null root would yield a binding
    // whose fields are all null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is another view type.
    ConstraintLayout containerEmpty = (ConstraintLayout) rootView;

    return new LayoutEmptyBinding((ConstraintLayout) rootView, containerEmpty);
  }
}
