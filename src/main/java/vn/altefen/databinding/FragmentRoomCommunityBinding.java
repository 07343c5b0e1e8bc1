/*
 * Binds the fragment_room_community layout by keeping only its ConstraintLayout root, because the
 * layout has no children that need typed references. The inflate overloads pass their inflated
 * root to bind.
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

public final class FragmentRoomCommunityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentRoomCommunityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_room_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomCommunityBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root is rejected here by name
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast is the only check of the layout; a root of another type throws ClassCastException.
    return new FragmentRoomCommunityBinding((ConstraintLayout) rootView);
  }
}
