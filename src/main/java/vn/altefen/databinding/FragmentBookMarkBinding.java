/*
 * Binds the bookmark screen's layout, a linear root holding a tab row, an included top menu and a
 * ViewPager, to typed fields. The inflate overloads inflate R.layout.fragment_book_mark and call
 * bind, which looks each view up in order and throws on the first id it cannot find. The included
 * menu is not kept as a View but wrapped in its own MenuTopSanXuBinding, so callers reach its
 * views through that nested object.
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

public final class FragmentBookMarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llTabLayout;

  /**
   * A nested binding object rather than a View; use its fields, or its getRoot, to reach the
   * menu's views.
   */
  @NonNull
  public final MenuTopSanXuBinding menuTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  private FragmentBookMarkBinding(@NonNull LinearLayoutCompat rootView,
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
  public static FragmentBookMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_book_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookMarkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.llTabLayout;
      LinearLayoutCompat llTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTabLayout == null) {
        break missingId;
      }

      id = R.id.menuTop;
      // The include is found first as a plain View, so the null check here covers only the
      // include's own id.
      View menuTop = ViewBindings.findChildViewById(rootView, id);
      if (menuTop == null) {
        break missingId;
      }
      // Runs MenuTopSanXuBinding's own lookups; any failure inside the included layout is raised
      // by this call, not by this method's error path.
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

      // The root cast comes last, so a root that is not a LinearLayoutCompat fails with
      // ClassCastException only after all child lookups have passed.
      return new FragmentBookMarkBinding((LinearLayoutCompat) rootView, llTabLayout,
          binding_menuTop, tabLayout, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
