/*
 * Binds the fragment_my_ai_chat layout, whose root is a LinearLayoutCompat, exposing a
 * StateFrameLayout, a TabLayout, a ViewPager, an included toolbar and an optional
 * ConstraintLayout. Unlike the required views, llTabLayout is looked up without a null check, so a
 * returned binding may hold null there and callers must test it before use. Both inflate overloads
 * build the view tree without attaching it early and defer to bind, which resolves the ids in
 * field order and constructs the holder.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;

public final class FragmentMyAiChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final StateFrameLayout containerState;

  /**
   * The only field that can be null in a binding that bind returned; any code using it has to
   * handle that case.
   */
  @Nullable
  public final ConstraintLayout llTabLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LayoutToolbarLeftBinding toolBar;

  @NonNull
  public final ViewPager viewPager;

  private FragmentMyAiChatBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull StateFrameLayout containerState, @Nullable ConstraintLayout llTabLayout,
      @NonNull TabLayout tabLayout, @NonNull LayoutToolbarLeftBinding toolBar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.containerState = containerState;
    this.llTabLayout = llTabLayout;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAiChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; attachToRoot is false so that bind receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_my_ai_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAiChatBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.containerState;
      StateFrameLayout containerState = ViewBindings.findChildViewById(rootView, id);
      if (containerState == null) {
        break missingId;
      }

      // Optional view, may be absent in some layout variants.
      ConstraintLayout llTabLayout = ViewBindings.findChildViewById(rootView, R.id.llTabLayout);

      // The optional lookup above never sets id, which still holds containerState's id; this is
      // harmless because id is reassigned here before the next possible break.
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
      // The included toolbar is wrapped by its own binding class, which runs its own id checks and
      // may throw for children missing inside it.
      LayoutToolbarLeftBinding binding_toolBar = LayoutToolbarLeftBinding.bind(toolBar);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // llTabLayout is passed through unchanged, null or not; the root cast requires a
      // LinearLayoutCompat.
      return new FragmentMyAiChatBinding((LinearLayoutCompat) rootView, containerState, llTabLayout,
          tabLayout, binding_toolBar, viewPager);
    }
    // Reports the first required view found missing, checked in the order containerState,
    // tabLayout, toolBar, viewPager; an absent llTabLayout never reaches this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
