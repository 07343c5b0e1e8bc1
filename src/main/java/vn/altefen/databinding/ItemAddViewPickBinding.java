/*
 * Holds typed references to the item_add_view_pick layout, a FrameLayout root holding a remove
 * button and an inner ConstraintLayout named rootLayout. inflate builds the tree and passes it to
 * bind. bind finds btnRemovePick and then rootLayout, and throws a NullPointerException naming the
 * first absent one.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemAddViewPickBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnRemovePick;

  /**
   * A child looked up by id, not the binding's root; getRoot returns the outer FrameLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private ItemAddViewPickBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnRemovePick, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.btnRemovePick = btnRemovePick;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddViewPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddViewPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only while inflating; attaching is done below on request, and a null
    // parent then fails at addView.
    View root = inflater.inflate(R.layout.item_add_view_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddViewPickBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so when both children are absent the message names btnRemovePick.
      id = R.id.btnRemovePick;
      AppCompatImageView btnRemovePick = ViewBindings.findChildViewById(rootView, id);
      if (btnRemovePick == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so missing ids are reported before
      // a wrong root type.
      return new ItemAddViewPickBinding((FrameLayout) rootView, btnRemovePick, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
