/*
 * Wraps the activity_test layout, whose root ConstraintLayout is the only view exposed. The root
 * itself is the main view, so bind does no child lookups and only checks and casts what it is
 * given.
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

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // This null check covers callers that ignore the annotation. The message names the parameter
    // rather than a resource id, because no id lookup takes place.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast and reused as main, so both fields refer to the same object. A root of
    // another type throws a ClassCastException here.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityTestBinding((ConstraintLayout) rootView, main);
  }
}
