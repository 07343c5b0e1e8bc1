/*
 * Binds the item_home_playlist_video_2025 layout to typed fields, so callers reach its six named
 * children without doing their own lookups. Callers either inflate a new view through an inflate
 * overload or pass an already inflated view to bind. Both paths end in bind, which looks up every
 * child once and builds the holder. If a child is missing, binding stops with an exception naming
 * its resource id, so a holder is never returned with a null field.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import vn.altefen.R;

public final class ItemHomePlaylistVideo2025Binding implements ViewBinding {
  /**
   * The inflated top-level view, returned by getRoot. bind casts it to ConstraintLayout, so the
   * layout's root must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final AppCompatTextView numberVideo;

  @NonNull
  public final ShapeableImageView thumbnailVideo;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View viewSpace20;

  /**
   * Private so that instances come only from bind, after every child has been found.
   */
  private ItemHomePlaylistVideo2025Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView content, @NonNull ConstraintLayout llTitle,
      @NonNull AppCompatTextView numberVideo, @NonNull ShapeableImageView thumbnailVideo,
      @NonNull AppCompatTextView title, @NonNull View viewSpace20) {
    this.rootView = rootView;
    this.content = content;
    this.llTitle = llTitle;
    this.numberVideo = numberVideo;
    this.thumbnailVideo = thumbnailVideo;
    this.title = title;
    this.viewSpace20 = viewSpace20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemHomePlaylistVideo2025Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePlaylistVideo2025Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false leaves attaching to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.item_home_playlist_video_2025, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePlaylistVideo2025Binding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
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

      id = R.id.numberVideo;
      AppCompatTextView numberVideo = ViewBindings.findChildViewById(rootView, id);
      if (numberVideo == null) {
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
      View viewSpace20 = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace20 == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemHomePlaylistVideo2025Binding((ConstraintLayout) rootView, content, llTitle,
          numberVideo, thumbnailVideo, title, viewSpace20);
    }
    // id still holds the failed lookup. For example, if title is missing, the message ends with
    // the resource name of R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
