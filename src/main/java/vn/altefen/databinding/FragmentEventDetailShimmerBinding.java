/*
 * Binds the fragment_event_detail_shimmer layout, whose root is a ShimmerFrameLayout, to typed
 * fields for its eleven named children. inflate builds the tree and passes it to bind, which
 * fetches each child by id in declaration order. bind constructs the binding only when none is
 * missing and reports the first absent id in a NullPointerException. getRoot returns the
 * ShimmerFrameLayout itself.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.altefen.R;

public final class FragmentEventDetailShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final RelativeLayout description;

  @NonNull
  public final LinearLayout loadingShimmer;

  /**
   * Typed only as View, so a caller needs a cast to use widget-specific methods; the same holds
   * for top1, top2, top7 and top8.
   */
  @NonNull
  public final View top;

  @NonNull
  public final View top1;

  @NonNull
  public final View top2;

  @NonNull
  public final LinearLayout top3;

  @NonNull
  public final LinearLayout top4;

  @NonNull
  public final LinearLayout top5;

  @NonNull
  public final LinearLayout top6;

  @NonNull
  public final View top7;

  @NonNull
  public final View top8;

  /**
   * Private, so instances come only from bind, which guarantees all eleven children are non-null.
   */
  private FragmentEventDetailShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull RelativeLayout description, @NonNull LinearLayout loadingShimmer,
      @NonNull View top, @NonNull View top1, @NonNull View top2, @NonNull LinearLayout top3,
      @NonNull LinearLayout top4, @NonNull LinearLayout top5, @NonNull LinearLayout top6,
      @NonNull View top7, @NonNull View top8) {
    this.rootView = rootView;
    this.description = description;
    this.loadingShimmer = loadingShimmer;
    this.top = top;
    this.top1 = top1;
    this.top2 = top2;
    this.top3 = top3;
    this.top4 = top4;
    this.top5 = top5;
    this.top6 = top6;
    this.top7 = top7;
    this.top8 = top8;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so the returned root is the shimmer layout, never
    // the parent. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_event_detail_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailShimmerBinding bind(@NonNull View rootView) {
    // Rewritten before each lookup, so after a break it names the view that failed.
    int id;
    missingId: {
      id = R.id.description;
      RelativeLayout description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.loadingShimmer;
      LinearLayout loadingShimmer = ViewBindings.findChildViewById(rootView, id);
      if (loadingShimmer == null) {
        break missingId;
      }

      // Every child is mandatory, including those typed as plain View. A layout lacking top stops
      // bind here, and the ids after it go unchecked.
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.top1;
      View top1 = ViewBindings.findChildViewById(rootView, id);
      if (top1 == null) {
        break missingId;
      }

      id = R.id.top2;
      View top2 = ViewBindings.findChildViewById(rootView, id);
      if (top2 == null) {
        break missingId;
      }

      id = R.id.top3;
      LinearLayout top3 = ViewBindings.findChildViewById(rootView, id);
      if (top3 == null) {
        break missingId;
      }

      id = R.id.top4;
      LinearLayout top4 = ViewBindings.findChildViewById(rootView, id);
      if (top4 == null) {
        break missingId;
      }

      id = R.id.top5;
      LinearLayout top5 = ViewBindings.findChildViewById(rootView, id);
      if (top5 == null) {
        break missingId;
      }

      id = R.id.top6;
      LinearLayout top6 = ViewBindings.findChildViewById(rootView, id);
      if (top6 == null) {
        break missingId;
      }

      id = R.id.top7;
      View top7 = ViewBindings.findChildViewById(rootView, id);
      if (top7 == null) {
        break missingId;
      }

      id = R.id.top8;
      View top8 = ViewBindings.findChildViewById(rootView, id);
      if (top8 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ShimmerFrameLayout.
      return new FragmentEventDetailShimmerBinding((ShimmerFrameLayout) rootView, description,
          loadingShimmer, top, top1, top2, top3, top4, top5, top6, top7, top8);
    }
    // Produces a message such as "Missing required view with ID: " followed by a name ending in
    // :id/top3 when top3 was the first lookup to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
