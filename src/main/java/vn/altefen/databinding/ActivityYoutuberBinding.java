/*
 * Binds the activity_youtuber layout, whose only exposed view is its ConstraintLayout root.
 * inflate creates the tree, and bind just wraps the root without looking up any children.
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

public final class ActivityYoutuberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityYoutuberBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutuberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutuberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_youtuber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutuberBinding bind(@NonNull View rootView) {
    // With no children to look up there is no ID to report, so a null root is reported by the
    // parameter name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails this cast.
    return new ActivityYoutuberBinding((ConstraintLayout) rootView);
  }
}
