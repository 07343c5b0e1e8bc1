/*
 * Binds the layout_item_video_related layout: a ConstraintLayout root with a single required
 * LinearLayout child. Both inflate forms end in bind, which either returns the binding or throws
 * when that child is missing.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class LayoutItemVideoRelatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lnlItem;

  /**
   * Private; bind supplies both views once the child lookup has succeeded.
   */
  private LayoutItemVideoRelatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lnlItem) {
    this.rootView = rootView;
    this.lnlItem = lnlItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without parent-derived layout params.
   */
  @NonNull
  public static LayoutItemVideoRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemVideoRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be created; attaching is done separately
    // below, and it needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_item_video_related, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemVideoRelatedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With one lookup, the only id that can be reported is R.id.lnlItem.
    missingId: {
      id = R.id.lnlItem;
      LinearLayout lnlItem = ViewBindings.findChildViewById(rootView, id);
      if (lnlItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new LayoutItemVideoRelatedBinding((ConstraintLayout) rootView, lnlItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
