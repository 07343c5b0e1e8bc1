/*
 * Binds the item_short_video_for_channel_detail layout, which exposes the same four child names as
 * ItemShortVideoBinding but is a separate type tied to its own layout resource. bind finds each
 * child under a ConstraintLayout root and, if all are present, builds the binding. The inflate
 * overloads create the tree and then call bind.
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

import vn.altefen.R;

public final class ItemShortVideoForChannelDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconMoreShortVideo;

  @NonNull
  public final AppCompatTextView numberView;

  @NonNull
  public final AppCompatImageView thumbnailVideo;

  @NonNull
  public final AppCompatTextView titleVideo;

  /**
   * Private, so bind is the only factory; each argument is stored unchanged in the field of the
   * same name.
   */
  private ItemShortVideoForChannelDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconMoreShortVideo, @NonNull AppCompatTextView numberView,
      @NonNull AppCompatImageView thumbnailVideo, @NonNull AppCompatTextView titleVideo) {
    this.rootView = rootView;
    this.iconMoreShortVideo = iconMoreShortVideo;
    this.numberView = numberView;
    this.thumbnailVideo = thumbnailVideo;
    this.titleVideo = titleVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortVideoForChannelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortVideoForChannelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; when attachToParent is true, the addView below
    // attaches it, and parent must not be null.
    View root = inflater.inflate(R.layout.item_short_video_for_channel_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortVideoForChannelDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Assigning id before each lookup keeps the missing child's ID available after a break for the
    // exception message.
    missingId: {
      id = R.id.iconMoreShortVideo;
      // A matching ID on a view of another class throws ClassCastException at this assignment
      // rather than the missing-view error.
      AppCompatImageView iconMoreShortVideo = ViewBindings.findChildViewById(rootView, id);
      if (iconMoreShortVideo == null) {
        break missingId;
      }

      id = R.id.numberView;
      AppCompatTextView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.thumbnailVideo;
      AppCompatImageView thumbnailVideo = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailVideo == null) {
        break missingId;
      }

      id = R.id.titleVideo;
      AppCompatTextView titleVideo = ViewBindings.findChildViewById(rootView, id);
      if (titleVideo == null) {
        break missingId;
      }

      return new ItemShortVideoForChannelDetailBinding((ConstraintLayout) rootView,
          iconMoreShortVideo, numberView, thumbnailVideo, titleVideo);
    }
    // For example, a missing thumbnailVideo gives a message ending in id/thumbnailVideo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
