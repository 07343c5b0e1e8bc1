/*
 * Exposes typed fields for the layout_toolbar_right layout: the ConstraintLayout root, the image
 * view icBack and the text view title. The inflate overloads build the tree and hand it to bind,
 * which also wraps an existing tree. bind looks up icBack first, then title, and throws on the
 * first miss.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class LayoutToolbarRightBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; this is the top of the inflated tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final AppCompatTextView title;

  private LayoutToolbarRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icBack, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarRightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized by a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching is done separately below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_toolbar_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarRightBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.icBack;
      AppCompatImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new LayoutToolbarRightBinding((ConstraintLayout) rootView, icBack, title);
    }
    // Example: a root with title but no icBack breaks out at the first check, so id holds
    // R.id.icBack and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
