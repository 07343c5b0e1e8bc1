/*
 * Inflates or wraps the item_menu_2022 layout and exposes its FrameLayout root and one
 * AppCompatTextView, top100Item. bind looks that view up and throws at once if it is absent, so
 * with a single lookup no labelled block is needed.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemMenu2022Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView top100Item;

  private ItemMenu2022Binding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView top100Item) {
    this.rootView = rootView;
    this.top100Item = top100Item;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenu2022Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenu2022Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item root, not parent, is returned. parent must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.item_menu_2022, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenu2022Binding bind(@NonNull View rootView) {
    int id = R.id.top100Item;
    AppCompatTextView top100Item = ViewBindings.findChildViewById(rootView, id);
    if (top100Item == null) {
      // The message carries the full resource name from getResourceName rather than the raw int
      // id.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast assumes the layout's top element is a FrameLayout; any other type throws
    // ClassCastException here.
    return new ItemMenu2022Binding((FrameLayout) rootView, top100Item);
  }
}
