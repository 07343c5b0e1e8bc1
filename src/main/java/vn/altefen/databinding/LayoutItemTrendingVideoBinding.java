/*
 * Binds the layout_item_trending_video layout, whose root is a ConstraintLayout. It holds five
 * required children: a nested ConstraintLayout, two LinearLayouts, a HorizontalScrollView and an
 * AppCompatTextView. Inflation and binding are separate steps: inflate builds the tree, and bind
 * looks up the children. bind fills each field only after its view is found, and a missing view
 * stops it with an exception naming that id.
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

import vn.altefen.R;

public final class LayoutItemTrendingVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final LinearLayout llTopTrending;

  @NonNull
  public final LinearLayout llTopTrending2;

  @NonNull
  public final HorizontalScrollView svTop100Home;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Reached only through bind, once every child lookup has succeeded.
   */
  private LayoutItemTrendingVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llTitle, @NonNull LinearLayout llTopTrending,
      @NonNull LinearLayout llTopTrending2, @NonNull HorizontalScrollView svTop100Home,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.llTopTrending = llTopTrending;
    this.llTopTrending2 = llTopTrending2;
    this.svTop100Home = svTop100Home;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller is responsible for attaching the root and for any
   * layout params it needs.
   */
  @NonNull
  public static LayoutItemTrendingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTrendingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with false still lets the inflater use the parent's layout params while
    // leaving the view unattached until addView.
    View root = inflater.inflate(R.layout.layout_item_trending_video, parent, false);
    // Needs a non-null parent whenever the flag is true; otherwise addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTrendingVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run from llTitle to title. With llTitle and llTopTrending found but llTopTrending2
    // missing, id holds R.id.llTopTrending2 at the break.
    missingId: {
      id = R.id.llTitle;
      ConstraintLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llTopTrending;
      LinearLayout llTopTrending = ViewBindings.findChildViewById(rootView, id);
      if (llTopTrending == null) {
        break missingId;
      }

      id = R.id.llTopTrending2;
      LinearLayout llTopTrending2 = ViewBindings.findChildViewById(rootView, id);
      if (llTopTrending2 == null) {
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

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutItemTrendingVideoBinding((ConstraintLayout) rootView, llTitle, llTopTrending,
          llTopTrending2, svTop100Home, title);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
