/*
 * Binds the event detail layout, a ConstraintLayout root holding a bottom bar and a toolbar, each
 * wrapped in its own binding class, plus a TabLayout and a ViewPager. inflate builds the tree and
 * defers to bind, which finds each child by id in order and throws naming the first absent id.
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

import com.google.android.material.tabs.TabLayout;

import vn.altefen.R;

public final class ActivityEventDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a single view; the bottom bar's child views are reached through its
   * fields.
   */
  @NonNull
  public final ItemBottomXuBinding llBottom;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LayoutToolbarNormalLightBinding toolBar;

  @NonNull
  public final ViewPager viewpager;

  private ActivityEventDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemBottomXuBinding llBottom, @NonNull TabLayout tabLayout,
      @NonNull LayoutToolbarNormalLightBinding toolBar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually so bind gets the layout root; a true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_event_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventDetailBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved; if toolBar is absent the break leaves id at R.id.toolBar and
    // the message reports it, with viewpager never looked up.
    int id;
    missingId: {
      id = R.id.llBottom;
      View llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }
      ItemBottomXuBinding binding_llBottom = ItemBottomXuBinding.bind(llBottom);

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
      LayoutToolbarNormalLightBinding binding_toolBar = LayoutToolbarNormalLightBinding.bind(toolBar);

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityEventDetailBinding((ConstraintLayout) rootView, binding_llBottom,
          tabLayout, binding_toolBar, viewpager);
    }
    // getResourceName resolves the failed id to its name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
