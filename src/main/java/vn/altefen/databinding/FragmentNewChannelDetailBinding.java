/*
 * Binds the fragment_new_channel_detail layout, rooted at a StateFrameLayout that is also
 * containerState. It holds an AppBarLayout, a divider View, a text button, a TabLayout, a
 * ViewPager and a nested LayoutToolbarChannelDetailBinding for the toolbar include. bind walks the
 * ids in declaration order. When the toolBar view is found, it is passed to
 * LayoutToolbarChannelDetailBinding.bind, and the returned binding is kept instead of the raw
 * view. The inflate overloads inflate the layout without attaching it and send the root through
 * bind, so every entry point ends in the same checks.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;

public final class FragmentNewChannelDetailBinding implements ViewBinding {
  @NonNull
  private final StateFrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as plain View, so any view class carrying that id satisfies the lookup.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatTextView btnViewInMap;

  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding over the included toolbar layout; its views are reached through this object
   * rather than directly from the root.
   */
  @NonNull
  public final LayoutToolbarChannelDetailBinding toolBar;

  @NonNull
  public final ViewPager viewPager;

  private FragmentNewChannelDetailBinding(@NonNull StateFrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull View bottomDivider,
      @NonNull AppCompatTextView btnViewInMap, @NonNull StateFrameLayout containerState,
      @NonNull TabLayout tabLayout, @NonNull LayoutToolbarChannelDetailBinding toolBar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomDivider = bottomDivider;
    this.btnViewInMap = btnViewInMap;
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
  public static FragmentNewChannelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewChannelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned and then cast by bind.
    View root = inflater.inflate(R.layout.fragment_new_channel_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewChannelDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.btnViewInMap;
      AppCompatTextView btnViewInMap = ViewBindings.findChildViewById(rootView, id);
      if (btnViewInMap == null) {
        break missingId;
      }

      // The root itself. The cast sits between lookups, so a missing appBarLayout, bottomDivider
      // or btnViewInMap is reported before a root of the wrong type would throw
      // ClassCastException.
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
      // Runs only after toolBar is found; later lookups, viewPager included, happen only if this
      // nested bind returns.
      LayoutToolbarChannelDetailBinding binding_toolBar = LayoutToolbarChannelDetailBinding.bind(toolBar);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentNewChannelDetailBinding((StateFrameLayout) rootView, appBarLayout,
          bottomDivider, btnViewInMap, containerState, tabLayout, binding_toolBar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
