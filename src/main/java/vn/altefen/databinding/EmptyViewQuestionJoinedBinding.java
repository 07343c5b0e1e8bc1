/*
 * Binds the empty_view_question_joined layout, a ConstraintLayout root with one AppCompatImageView
 * child, and exposes the child as icon after a single id lookup.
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

public final class EmptyViewQuestionJoinedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  private EmptyViewQuestionJoinedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewQuestionJoinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater. The root is added to it afterwards only
   * when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static EmptyViewQuestionJoinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_view_question_joined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewQuestionJoinedBinding bind(@NonNull View rootView) {
    // With only one view to find, the check throws directly instead of breaking out of a labeled
    // block; when the view is missing, the message ends with :id/icon.
    int id = R.id.icon;
    AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException after icon has
    // been found.
    return new EmptyViewQuestionJoinedBinding((ConstraintLayout) rootView, icon);
  }
}
