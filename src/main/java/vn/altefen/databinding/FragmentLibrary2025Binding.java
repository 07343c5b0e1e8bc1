/*
 * Gives typed, non-null access to the views of the fragment_library_2025 layout. Both inflate
 * overloads build the view tree and hand its root to bind. bind looks up each required child by
 * ID, wraps the menuTop child in a MenuTopSanXuBinding, and only then calls the private
 * constructor. bind also works on a tree inflated elsewhere. If a required child is absent, bind
 * throws a NullPointerException naming it, so no instance is built with a null field.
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

public final class FragmentLibrary2025Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llTabLayout;

  @NonNull
  public final MenuTopSanXuBinding menuTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  private FragmentLibrary2025Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llTabLayout, @NonNull MenuTopSanXuBinding menuTop,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.llTabLayout = llTabLayout;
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
  public static FragmentLibrary2025Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibrary2025Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, because false leaves attaching to
    // the addView call below. attachToParent set with a null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_library_2025, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibrary2025Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed check breaks out of this labelled block while id still holds the ID just tried.
    // For example, if llTabLayout is found but menuTop is not, id is R.id.menuTop at the exit.
    missingId: {
      id = R.id.llTabLayout;
      LinearLayoutCompat llTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTabLayout == null) {
        break missingId;
      }

      id = R.id.menuTop;
      View menuTop = ViewBindings.findChildViewById(rootView, id);
      if (menuTop == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates before tabLayout is looked up.
      MenuTopSanXuBinding binding_menuTop = MenuTopSanXuBinding.bind(menuTop);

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

      // The cast requires the layout root itself to be a LinearLayoutCompat; any other root type
      // throws ClassCastException here.
      return new FragmentLibrary2025Binding((LinearLayoutCompat) rootView, llTabLayout,
          binding_menuTop, tabLayout, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
