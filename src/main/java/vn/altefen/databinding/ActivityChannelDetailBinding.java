/*
 * Binds the channel detail layout: a StateFrameLayout root holding an app bar, a top bar wrapped
 * in its own binding, a tab strip and a ViewPager. inflate builds the tree and bind resolves the
 * children in order and throws naming the first missing id.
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

public final class ActivityChannelDetailBinding implements ViewBinding {
  @NonNull
  private final StateFrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Not a separate child: bind stores the root itself here, so containerState and getRoot return
   * the same object.
   */
  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LayoutTopBarChannelDetailBinding toolBar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityChannelDetailBinding(@NonNull StateFrameLayout rootView,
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
  public static ActivityChannelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so root is always the layout's top view for
    // bind; with attachToParent true a non-null parent is required or addView throws.
    View root = inflater.inflate(R.layout.activity_channel_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChannelDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a view of another type passed to bind fails
      // here with ClassCastException before tabLayout is checked.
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
      // The top bar is found as a plain View and wrapped by its binding class; this happens before
      // viewPager is looked up.
      LayoutTopBarChannelDetailBinding binding_toolBar = LayoutTopBarChannelDetailBinding.bind(toolBar);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityChannelDetailBinding((StateFrameLayout) rootView, appBarLayout,
          containerState, tabLayout, binding_toolBar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
