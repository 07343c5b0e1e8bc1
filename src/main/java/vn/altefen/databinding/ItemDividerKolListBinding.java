/*
 * Wraps the item_divider_kol_list layout, which exposes only its FrameLayout root and no child
 * views. The inflate overloads inflate the layout against the optional parent, attach it by hand
 * when asked, and return bind's result.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.altefen.R;

public final class ItemDividerKolListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemDividerKolListBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDividerKolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDividerKolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the addView below is the only attach
    // step.
    View root = inflater.inflate(R.layout.item_divider_kol_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDividerKolListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout, and any other view type fails this cast with
    // ClassCastException.
    return new ItemDividerKolListBinding((FrameLayout) rootView);
  }
}
