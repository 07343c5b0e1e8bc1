/*
 * Holds typed references to the views of the activity_follow layout under a LinearLayout root: two
 * image buttons, a TabLayout, a ViewPager and a title text. inflate inflates the layout and hands
 * its root to bind, which finds all five children by id in order. bind either returns a complete
 * instance or throws, naming the first view it could not find.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import vn.altefen.R;

public final class ActivityFollowBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the given view to LinearLayout, which
   * throws ClassCastException for any other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * Same type as btnBack. Only the id used in bind decides which field gets which image view.
   */
  @NonNull
  public final AppCompatImageView btnBack2;

  @NonNull
  public final TabLayout followTabLayout;

  @NonNull
  public final ViewPager followViewPager;

  @NonNull
  public final AppCompatTextView tvTitleUserName;

  private ActivityFollowBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView btnBack,
      @NonNull AppCompatImageView btnBack2, @NonNull TabLayout followTabLayout,
      @NonNull ViewPager followViewPager, @NonNull AppCompatTextView tvTitleUserName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBack2 = btnBack2;
    this.followTabLayout = followTabLayout;
    this.followViewPager = followViewPager;
    this.tvTitleUserName = tvTitleUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the root is added to parent afterwards only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so a break leaves the missing view's id here.
    int id;
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBack2;
      AppCompatImageView btnBack2 = ViewBindings.findChildViewById(rootView, id);
      if (btnBack2 == null) {
        break missingId;
      }

      // A Material Components TabLayout, found below the root like the other children.
      id = R.id.followTabLayout;
      TabLayout followTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (followTabLayout == null) {
        break missingId;
      }

      id = R.id.followViewPager;
      ViewPager followViewPager = ViewBindings.findChildViewById(rootView, id);
      if (followViewPager == null) {
        break missingId;
      }

      id = R.id.tvTitleUserName;
      AppCompatTextView tvTitleUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUserName == null) {
        break missingId;
      }

      // btnBack and btnBack2 share a type, so their argument order must match the constructor's
      // parameters or the fields would hold each other's views.
      return new ActivityFollowBinding((LinearLayout) rootView, btnBack, btnBack2, followTabLayout,
          followViewPager, tvTitleUserName);
    }
    // For example, if btnBack and btnBack2 are present but followTabLayout is not, the message
    // names followTabLayout, and the last two lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
