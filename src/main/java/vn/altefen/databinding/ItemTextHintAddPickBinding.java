/*
 * Binds the item_text_hint_add_pick layout, which exposes only its ConstraintLayout root and no
 * child views. inflate and bind run the same inflate-then-bind path as the other bindings, but
 * bind has no id lookups to fail.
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

public final class ItemTextHintAddPickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemTextHintAddPickBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextHintAddPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextHintAddPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, when asked, is done by addView,
    // which fails if the parent is null.
    View root = inflater.inflate(R.layout.item_text_hint_add_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextHintAddPickBinding bind(@NonNull View rootView) {
    // With no children to check, the only guard is against a null view; the exception message is
    // the parameter name, not a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ConstraintLayout.
    return new ItemTextHintAddPickBinding((ConstraintLayout) rootView);
  }
}
