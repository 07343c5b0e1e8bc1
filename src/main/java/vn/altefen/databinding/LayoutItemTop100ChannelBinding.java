/*
 * Gives typed, final references to the views of the layout_item_top_100_channel layout: two
 * AppCompatTextViews, a plain View, a nested ConstraintLayout, a LinearLayout, a
 * LottieAnimationView and a HorizontalScrollView under a ConstraintLayout root. Both inflate
 * overloads end in bind, and callers that already have a root view can call bind directly. bind
 * finds each of the seven children by id in a fixed order. It creates the binding only when all
 * seven are found; otherwise it throws and names the first id it could not find.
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

public final class LayoutItemTop100ChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnSeeMore;

  @NonNull
  public final View divider10;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final LinearLayout llTop100Home;

  @NonNull
  public final LottieAnimationView lottieStar;

  @NonNull
  public final HorizontalScrollView svTop100Home;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private LayoutItemTop100ChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnSeeMore, @NonNull View divider10,
      @NonNull ConstraintLayout llTitle, @NonNull LinearLayout llTop100Home,
      @NonNull LottieAnimationView lottieStar, @NonNull HorizontalScrollView svTop100Home,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnSeeMore = btnSeeMore;
    this.divider10 = divider10;
    this.llTitle = llTitle;
    this.llTop100Home = llTop100Home;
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
   * Passes no parent and no attaching, so the root gets no layout params from a container, and the
   * caller must add it to a view tree itself.
   */
  @NonNull
  public static LayoutItemTop100ChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTop100ChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but always false lets LayoutInflater build layout params from the parent
    // without attaching the view; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_item_top_100_channel, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTop100ChannelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before its search. For example, if btnSeeMore is found but divider10 is
    // not, the break leaves id equal to R.id.divider10, and that id is the one reported.
    missingId: {
      id = R.id.btnSeeMore;
      AppCompatTextView btnSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMore == null) {
        break missingId;
      }

      id = R.id.divider10;
      View divider10 = ViewBindings.findChildViewById(rootView, id);
      if (divider10 == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type makes
      // bind throw ClassCastException.
      return new LayoutItemTop100ChannelBinding((ConstraintLayout) rootView, btnSeeMore, divider10,
          llTitle, llTop100Home, lottieStar, svTop100Home, title);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
