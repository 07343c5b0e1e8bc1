/*
 * Binds the layout_item_top_100_home layout, which has a ConstraintLayout root, and exposes seven
 * required children as public final fields: two AppCompatTextViews, a nested ConstraintLayout, two
 * LinearLayouts, a LottieAnimationView and a HorizontalScrollView. The inflate overloads only
 * create the view tree and then pass it to bind. bind is the one place that resolves the children.
 * It checks them one at a time and stops at the first id that cannot be found. That id is then
 * turned into a NullPointerException, so no partly filled binding is ever returned.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import vn.altefen.R;

public final class LayoutItemTop100HomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnSeeMore;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final LinearLayout llTop100Home;

  @NonNull
  public final LinearLayout llTop100Home2;

  @NonNull
  public final LottieAnimationView lottieStar;

  @NonNull
  public final HorizontalScrollView svTop100Home;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only bind calls this, after confirming that all seven views exist.
   */
  private LayoutItemTop100HomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnSeeMore, @NonNull ConstraintLayout llTitle,
      @NonNull LinearLayout llTop100Home, @NonNull LinearLayout llTop100Home2,
      @NonNull LottieAnimationView lottieStar, @NonNull HorizontalScrollView svTop100Home,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnSeeMore = btnSeeMore;
    this.llTitle = llTitle;
    this.llTop100Home = llTop100Home;
    this.llTop100Home2 = llTop100Home2;
    this.lottieStar = lottieStar;
    this.svTop100Home = svTop100Home;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false; the returned root is
   * detached and has no parent-derived layout params.
   */
  @NonNull
  public static LayoutItemTop100HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTop100HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that the inflater can create layout params for it; attachToRoot
    // stays false, and attaching happens in the branch below.
    View root = inflater.inflate(R.layout.layout_item_top_100_home, parent, false);
    // A true flag with a null parent fails at addView, so callers that ask for attachment must
    // supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTop100HomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The search order decides which view is reported. If llTop100Home is present but
    // llTop100Home2 is absent, the loop exits with id set to R.id.llTop100Home2.
    missingId: {
      id = R.id.btnSeeMore;
      AppCompatTextView btnSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMore == null) {
        break missingId;
      }

      id = R.id.llTitle;
      ConstraintLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llTop100Home;
      LinearLayout llTop100Home = ViewBindings.findChildViewById(rootView, id);
      if (llTop100Home == null) {
        break missingId;
      }

      id = R.id.llTop100Home2;
      LinearLayout llTop100Home2 = ViewBindings.findChildViewById(rootView, id);
      if (llTop100Home2 == null) {
        break missingId;
      }

      id = R.id.lottieStar;
      LottieAnimationView lottieStar = ViewBindings.findChildViewById(rootView, id);
      if (lottieStar == null) {
        break missingId;
      }

      id = R.id.svTop100Home;
      HorizontalScrollView svTop100Home = ViewBindings.findChildViewById(rootView, id);
      if (svTop100Home == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout means the layout file's top element must stay a
      // ConstraintLayout, or bind throws ClassCastException.
      return new LayoutItemTop100HomeBinding((ConstraintLayout) rootView, btnSeeMore, llTitle,
          llTop100Home, llTop100Home2, lottieStar, svTop100Home, title);
    }
    // The id is converted to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
