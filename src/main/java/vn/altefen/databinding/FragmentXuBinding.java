/*
 * Binds the fragment_xu layout, a LinearLayoutCompat root holding an included menu, a TabLayout
 * and a ViewPager, typically paired so the tabs follow the pager. bind finds each child in order
 * and, for the menu, passes the found view to MenuTopSanXuBinding.bind, so the result nests a
 * second binding instead of exposing the raw view. Any missing child ends binding with an
 * exception naming it.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import vn.altefen.R;

/**
 * Binds fragment_xu. menuTop is exposed as a nested MenuTopSanXuBinding rather than as a bare view.
 */
public final class FragmentXuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MenuTopSanXuBinding menuTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  private FragmentXuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MenuTopSanXuBinding menuTop, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.menuTop = menuTop;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root container layout params without adding
    // it; adding happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_xu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.menuTop;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View menuTop = ViewBindings.findChildViewById(rootView, id);
      if (menuTop == null) {
        break missingId;
      }
      // The nested binding is built as soon as menuTop is found, ahead of the tabLayout and
      // viewpager checks, so its own work happens even when a later lookup fails.
      MenuTopSanXuBinding binding_menuTop = MenuTopSanXuBinding.bind(menuTop);

      // If tabLayout is missing, id is R.id.tabLayout at the break and the message names it,
      // whatever the state of viewpager.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat without a check, so another root element throws
      // ClassCastException here.
      return new FragmentXuBinding((LinearLayoutCompat) rootView, binding_menuTop, tabLayout,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
