/*
 * Binds the 2025 channel detail layout: an app bar, a tab strip and a view pager, plus two
 * included sections reached through their own binding classes. bind checks IDs in a fixed order:
 * app bar, loading section, tabs, header, pager. It wraps each include as soon as it is found and
 * throws naming the first absent ID. The StateFrameLayout root is also exposed as containerState.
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

public final class FragmentChannelDetail2025Binding implements ViewBinding {
  @NonNull
  private final StateFrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final StateFrameLayout containerState;

  /**
   * Holds the binding of the included loading section, not its raw view. The raw view exists only
   * as a local inside bind.
   */
  @NonNull
  public final LayoutLoadingChannelVideo2025Binding llLoadingVideo;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is the binding built from the included view found under R.id.toolBar, not a view.
   */
  @NonNull
  public final LayoutHeaderChannelDetail2025Binding toolBar;

  @NonNull
  public final ViewPager viewPager;

  private FragmentChannelDetail2025Binding(@NonNull StateFrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull StateFrameLayout containerState,
      @NonNull LayoutLoadingChannelVideo2025Binding llLoadingVideo, @NonNull TabLayout tabLayout,
      @NonNull LayoutHeaderChannelDetail2025Binding toolBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.containerState = containerState;
    this.llLoadingVideo = llLoadingVideo;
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
  public static FragmentChannelDetail2025Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChannelDetail2025Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root rather than parent. Attaching is
    // done afterwards, and only when asked.
    View root = inflater.inflate(R.layout.fragment_channel_detail_2025, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelDetail2025Binding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // containerState needs no lookup and cannot trigger the break. It is the root cast to
      // StateFrameLayout, the same cast the constructor call repeats below.
      StateFrameLayout containerState = (StateFrameLayout) rootView;

      id = R.id.llLoadingVideo;
      View llLoadingVideo = ViewBindings.findChildViewById(rootView, id);
      if (llLoadingVideo == null) {
        break missingId;
      }
      // The found llLoadingVideo view is wrapped right away. If a later ID is missing, this
      // binding is dropped when the exception is thrown.
      LayoutLoadingChannelVideo2025Binding binding_llLoadingVideo = LayoutLoadingChannelVideo2025Binding.bind(llLoadingVideo);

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
      LayoutHeaderChannelDetail2025Binding binding_toolBar = LayoutHeaderChannelDetail2025Binding.bind(toolBar);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all five lookups have succeeded, so every value handed to the
      // constructor is non-null.
      return new FragmentChannelDetail2025Binding((StateFrameLayout) rootView, appBarLayout,
          containerState, binding_llLoadingVideo, tabLayout, binding_toolBar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
