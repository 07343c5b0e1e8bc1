/*
 * Binds the six child views of a video tile under a ConstraintLayout root: two texts, a title
 * container, a thumbnail, a framed color area and a plain spacer view. inflate builds the layout
 * and passes the root to bind. bind looks up every child by ID in a fixed order and constructs the
 * binding only when all six are found. The first one missing ends the lookup with a
 * NullPointerException that names its resource.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import vn.altefen.R;

public final class ItemHomeMixesVideo2025Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView content;

  /**
   * A ConstraintLayout nested inside the root, looked up by its own ID, unlike a root-as-field
   * binding.
   */
  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final FrameLayout sampledThumbnailColor;

  @NonNull
  public final ShapeableImageView thumbnailVideo;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Typed as plain View, so callers get only View methods such as visibility or layout params
   * without a cast.
   */
  @NonNull
  public final View viewSpace20;

  /**
   * Private, so instances come only from bind after all six views have passed the null checks.
   */
  private ItemHomeMixesVideo2025Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView content, @NonNull ConstraintLayout llTitle,
      @NonNull FrameLayout sampledThumbnailColor, @NonNull ShapeableImageView thumbnailVideo,
      @NonNull AppCompatTextView title, @NonNull View viewSpace20) {
    this.rootView = rootView;
    this.content = content;
    this.llTitle = llTitle;
    this.sampledThumbnailColor = sampledThumbnailColor;
    this.thumbnailVideo = thumbnailVideo;
    this.title = title;
    this.viewSpace20 = viewSpace20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMixesVideo2025Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMixesVideo2025Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params while attaching is done separately; attachToParent true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_home_mixes_video_2025, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMixesVideo2025Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Order is content, llTitle, sampledThumbnailColor, thumbnailVideo, title, viewSpace20; if
      // both llTitle and title were absent, only llTitle would be reported.
      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.llTitle;
      ConstraintLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.sampledThumbnailColor;
      FrameLayout sampledThumbnailColor = ViewBindings.findChildViewById(rootView, id);
      if (sampledThumbnailColor == null) {
        break missingId;
      }

      id = R.id.thumbnailVideo;
      ShapeableImageView thumbnailVideo = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailVideo == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewSpace20;
      // findChildViewById with a View target accepts any view type carrying this ID, so this check
      // only tests presence.
      View viewSpace20 = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace20 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all six
      // lookups have succeeded.
      return new ItemHomeMixesVideo2025Binding((ConstraintLayout) rootView, content, llTitle,
          sampledThumbnailColor, thumbnailVideo, title, viewSpace20);
    }
    // id holds the last ID tried, which is the one that failed, and is resolved to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
