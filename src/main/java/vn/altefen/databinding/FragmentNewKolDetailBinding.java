/*
 * Gives typed access to the views of the fragment_new_kol_detail layout. Either inflate overload
 * builds the view tree and passes it to bind. bind finds each required child by id, wraps the
 * included tool bar in its own binding and hands everything to the private constructor. bind can
 * also be called on a tree inflated elsewhere. The root is a StateFrameLayout that also serves as
 * containerState, so both fields refer to one object, and every field is final and set once.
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

public final class FragmentNewKolDetailBinding implements ViewBinding {
  @NonNull
  private final StateFrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Same object as rootView: bind casts the root into this field rather than searching for a child
   * with an id.
   */
  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds the binding of the included top bar layout, not the raw view, so that layout's children
   * are reached through this object.
   */
  @NonNull
  public final LayoutTopBarChannelDetailBinding toolBar;

  @NonNull
  public final ViewPager viewPager;

  private FragmentNewKolDetailBinding(@NonNull StateFrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull StateFrameLayout containerState,
      @NonNull TabLayout tabLayout, @NonNull LayoutTopBarChannelDetailBinding toolBar,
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
  public static FragmentNewKolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewKolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching is done by hand
    // below, so attachToParent true with a null parent throws a NullPointerException on addView.
    View root = inflater.inflate(R.layout.fragment_new_kol_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewKolDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // This cast runs only after appBarLayout was found, so a root that is not a StateFrameLayout
      // throws ClassCastException here rather than reporting a missing id.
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
      LayoutTopBarChannelDetailBinding binding_toolBar = LayoutTopBarChannelDetailBinding.bind(toolBar);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentNewKolDetailBinding((StateFrameLayout) rootView, appBarLayout,
          containerState, tabLayout, binding_toolBar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
