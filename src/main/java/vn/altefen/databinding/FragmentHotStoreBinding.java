/*
 * Binds the fragment_hot_store layout: a StateFrameLayout root holding an app bar, tabs, a view
 * pager and an included toolbar. bind checks appBarLayout, tabLayout, toolBar and viewPager in
 * that order and wraps the toolbar view in LayoutToolbarHotStoreBinding. It reuses the root as
 * containerState, so rootView and containerState are one object. The first missing child stops
 * binding with a NullPointerException naming its id.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;

public final class FragmentHotStoreBinding implements ViewBinding {
  @NonNull
  private final StateFrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A binding over the included toolbar layout, not the toolbar view itself; the views inside it
   * are reached through this object.
   */
  @NonNull
  public final LayoutToolbarHotStoreBinding toolBar;

  @NonNull
  public final ViewPager viewPager;

  private FragmentHotStoreBinding(@NonNull StateFrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull StateFrameLayout containerState,
      @NonNull TabLayout tabLayout, @NonNull LayoutToolbarHotStoreBinding toolBar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.containerState = containerState;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public StateFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the root to parent only on request, so parent may be null only
   * while attachToParent is false.
   */
  @NonNull
  public static FragmentHotStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hot_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The root doubles as containerState. A root of another type throws ClassCastException here,
      // before tabLayout is looked up.
      StateFrameLayout containerState = (StateFrameLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar binding's own bind can throw if a view is missing inside the included layout.
      LayoutToolbarHotStoreBinding binding_toolBar = LayoutToolbarHotStoreBinding.bind(toolBar);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentHotStoreBinding((StateFrameLayout) rootView, appBarLayout, containerState,
          tabLayout, binding_toolBar, viewPager);
    }
    // id still holds the last id tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
