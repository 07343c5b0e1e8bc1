/*
 * Holds typed references to the views of the activity_first_tutorial layout, including a
 * ViewPager2, a CircleIndicator3 and a bottom ConstraintLayout. inflate inflates the layout and
 * passes its root to bind; bind can also take an existing view. bind checks seven children by id
 * in a fixed order. It builds an instance only when all seven are found, and otherwise throws with
 * the name of the first one missing.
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
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

import vn.altefen.R;

public final class ActivityFirstTutorialBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the given view to ConstraintLayout, so
   * another root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView btnLogin1;

  @NonNull
  public final AppCompatImageView btnLogin2;

  @NonNull
  public final CircleIndicator3 indicator;

  /**
   * A ConstraintLayout found below the root by id, distinct from the root ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final ViewPager2 vpIntroduction;

  private ActivityFirstTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatTextView btnLogin1,
      @NonNull AppCompatImageView btnLogin2, @NonNull CircleIndicator3 indicator,
      @NonNull ConstraintLayout llBottom, @NonNull AppCompatTextView tv2,
      @NonNull ViewPager2 vpIntroduction) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnLogin1 = btnLogin1;
    this.btnLogin2 = btnLogin2;
    this.indicator = indicator;
    this.llBottom = llBottom;
    this.tv2 = tv2;
    this.vpIntroduction = vpIntroduction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added to parent by hand when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_first_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstTutorialBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it holds the id of the view that caused a break.
    int id;
    // A null from any lookup breaks out of this block, skipping the constructor call. No partial
    // binding is ever returned.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnLogin1;
      AppCompatTextView btnLogin1 = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin1 == null) {
        break missingId;
      }

      id = R.id.btnLogin2;
      AppCompatImageView btnLogin2 = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin2 == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.llBottom;
      ConstraintLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The last check: even with the six earlier views found, a missing vpIntroduction still ends
      // in the exception below.
      id = R.id.vpIntroduction;
      ViewPager2 vpIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (vpIntroduction == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. btnClose and btnLogin2 are both
      // AppCompatImageView, so swapping them would still compile but bind each field to the other
      // view.
      return new ActivityFirstTutorialBinding((ConstraintLayout) rootView, btnClose, btnLogin1,
          btnLogin2, indicator, llBottom, tv2, vpIntroduction);
    }
    // Converts the failed id to its resource name for the exception message. For example, if
    // indicator were the first view missing, the message would name indicator, and llBottom, tv2
    // and vpIntroduction would never be looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
