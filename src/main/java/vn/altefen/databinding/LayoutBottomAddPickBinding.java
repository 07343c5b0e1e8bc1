/*
 * Gives typed access to layout_bottom_add_pick: a FrameLayout root with one required button.
 * inflate builds the tree, optionally attaches it to a parent, and delegates to bind. bind is also
 * the entry point for a view that was inflated elsewhere, such as by a parent layout's include.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class LayoutBottomAddPickBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnAddProductGuide;

  private LayoutBottomAddPickBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnAddProductGuide) {
    this.rootView = rootView;
    this.btnAddProductGuide = btnAddProductGuide;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomAddPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomAddPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater create FrameLayout-suitable
    // params from that parent. The returned view stays this layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_bottom_add_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomAddPickBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // With a single lookup, any missing-view failure reports btnAddProductGuide. A view under
      // that id that is not an AppCompatButton fails on assignment with ClassCastException
      // instead.
      id = R.id.btnAddProductGuide;
      AppCompatButton btnAddProductGuide = ViewBindings.findChildViewById(rootView, id);
      if (btnAddProductGuide == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after the button has
      // already been found.
      return new LayoutBottomAddPickBinding((FrameLayout) rootView, btnAddProductGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
