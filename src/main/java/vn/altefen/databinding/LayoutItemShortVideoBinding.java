/*
 * Binds the short-video layout, whose root is a LinearLayoutCompat, exposing an inner
 * LinearLayout, a HorizontalScrollView and a title text view. inflate builds the tree without
 * attaching through the inflater, optionally adds it to the parent, and passes the root to bind.
 * bind checks the three children in order and wraps them only when all exist.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class LayoutItemShortVideoBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat so getRoot returns that type without a cast at the call site.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout llShortVideo;

  @NonNull
  public final HorizontalScrollView svShortVideo;

  @NonNull
  public final AppCompatTextView title;

  private LayoutItemShortVideoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout llShortVideo, @NonNull HorizontalScrollView svShortVideo,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.llShortVideo = llShortVideo;
    this.svShortVideo = svShortVideo;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemShortVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llShortVideo;
      LinearLayout llShortVideo = ViewBindings.findChildViewById(rootView, id);
      if (llShortVideo == null) {
        break missingId;
      }

      id = R.id.svShortVideo;
      HorizontalScrollView svShortVideo = ViewBindings.findChildViewById(rootView, id);
      if (svShortVideo == null) {
        break missingId;
      }

      // Checked last, so a layout missing both the scroll view and the title reports only
      // svShortVideo, the first miss.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutItemShortVideoBinding((LinearLayoutCompat) rootView, llShortVideo,
          svShortVideo, title);
    }
    // Only the first missing id is reported. Adding that view may reveal the next missing one on
    // the following bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
