/*
 * Binds the activity_my_xu_detail layout and exposes its back icon, Lottie animation, tab layout,
 * view pager, text labels and two nested detail panels. inflate loads the layout and passes its
 * root to bind. bind finds each child by id in a fixed order and wraps the two included panels in
 * LayoutMyXuDetailBinding before calling the private constructor. The first missing child stops
 * binding with an exception naming that id.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import vn.altefen.R;

public final class ActivityMyXuDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final LottieAnimationView lottieStar;

  @NonNull
  public final AppCompatTextView myXu;

  /**
   * myXuDown and myXuUp are separate instances of the same nested binding class, each bound to a
   * different included view. Their children are distinct objects even though they share field
   * names.
   */
  @NonNull
  public final LayoutMyXuDetailBinding myXuDown;

  @NonNull
  public final LayoutMyXuDetailBinding myXuUp;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView titleToolbar;

  @NonNull
  public final ViewPager viewpager;

  private ActivityMyXuDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icBack, @NonNull LottieAnimationView lottieStar,
      @NonNull AppCompatTextView myXu, @NonNull LayoutMyXuDetailBinding myXuDown,
      @NonNull LayoutMyXuDetailBinding myXuUp, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView titleToolbar,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.lottieStar = lottieStar;
    this.myXu = myXu;
    this.myXuDown = myXuDown;
    this.myXuUp = myXuUp;
    this.tabLayout = tabLayout;
    this.title = title;
    this.titleToolbar = titleToolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyXuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyXuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind gets this layout's root. If attachToParent is true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_my_xu_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyXuDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break carries the id of the view that was not found
    // to the shared exception below.
    missingId: {
      id = R.id.icBack;
      AppCompatImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.lottieStar;
      LottieAnimationView lottieStar = ViewBindings.findChildViewById(rootView, id);
      if (lottieStar == null) {
        break missingId;
      }

      id = R.id.myXu;
      AppCompatTextView myXu = ViewBindings.findChildViewById(rootView, id);
      if (myXu == null) {
        break missingId;
      }

      id = R.id.myXuDown;
      View myXuDown = ViewBindings.findChildViewById(rootView, id);
      if (myXuDown == null) {
        break missingId;
      }
      // Binding the nested panel here can throw on its own if one of the panel's children is
      // missing; myXuUp is only looked up after this succeeds.
      LayoutMyXuDetailBinding binding_myXuDown = LayoutMyXuDetailBinding.bind(myXuDown);

      id = R.id.myXuUp;
      View myXuUp = ViewBindings.findChildViewById(rootView, id);
      if (myXuUp == null) {
        break missingId;
      }
      // The second panel is bound the same way, with its own view and id, so a fault in either
      // panel reports that panel's inner id rather than myXuUp or myXuDown.
      LayoutMyXuDetailBinding binding_myXuUp = LayoutMyXuDetailBinding.bind(myXuUp);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleToolbar;
      AppCompatTextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast here rather than earlier, so a root that is not a ConstraintLayout fails
      // with ClassCastException only after every child lookup has passed.
      return new ActivityMyXuDetailBinding((ConstraintLayout) rootView, icBack, lottieStar, myXu,
          binding_myXuDown, binding_myXuUp, tabLayout, title, titleToolbar, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
