/*
 * Wraps the item_space_16 layout's root as a plain View with no child lookups, so bind accepts any
 * non-null view without a cast.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.altefen.R;

public final class ItemSpace16Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemSpace16Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpace16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpace16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation only takes layout params from parent; attaching is done by the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_space_16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpace16Binding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so this explicit test is what rejects a null root, with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is needed because the root field is a plain View, so any view type is accepted.
    return new ItemSpace16Binding(rootView);
  }
}
