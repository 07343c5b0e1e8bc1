/*
 * Wraps the fragment_tab_short layout, binding its ConstraintLayout root and the one ViewPager it
 * requires. With a single lookup, bind checks the result directly instead of using a labeled
 * block.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import vn.altefen.R;

public final class FragmentTabShortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; bind is the only caller, and only once the pager has been found.
   */
  private FragmentTabShortBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabShortBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no parent-derived layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent, if any, only supplies layout params, and bind gets the
    // layout's root.
    View root = inflater.inflate(R.layout.fragment_tab_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabShortBinding bind(@NonNull View rootView) {
    int id = R.id.viewPager;
    ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      // Example: if the layout has no view with the viewPager id, the message ends with
      // id/viewPager.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Assumes the root is a ConstraintLayout; any other type makes this cast throw
    // ClassCastException.
    return new FragmentTabShortBinding((ConstraintLayout) rootView, viewPager);
  }
}
