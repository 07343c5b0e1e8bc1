/*
 * Binds layout_toolbar_gradient, a ConstraintLayout with two image views, icBack and title, to
 * final fields. bind looks both up in order and throws naming the first missing id. The inflate
 * overloads create the tree and delegate to bind.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class LayoutToolbarGradientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icBack;

  /**
   * Declared as an image view, so the view with id title in this layout must be an image or the
   * lookup's implicit cast throws ClassCastException; LayoutToolbarBinding binds the same id as a
   * text view.
   */
  @NonNull
  public final AppCompatImageView title;

  private LayoutToolbarGradientBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icBack, @NonNull AppCompatImageView title) {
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
  public static LayoutToolbarGradientBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_toolbar_gradient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarGradientBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icBack;
      AppCompatImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutToolbarGradientBinding((ConstraintLayout) rootView, icBack, title);
    }
    // Only reached via break, with id holding the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
