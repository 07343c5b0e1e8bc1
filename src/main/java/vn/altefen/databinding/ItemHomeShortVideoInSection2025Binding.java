/*
 * Binds the item_home_short_video_in_section_2025 layout to typed fields for an icon, a view-count
 * text, a thumbnail and a title, plus rootLayout. rootLayout is not looked up: it is the root view
 * itself, so rootLayout and getRoot() return the same object. Each inflate overload ends in bind.
 * bind checks the four children in declaration order and throws with the name of the first missing
 * one.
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

public final class ItemHomeShortVideoInSection2025Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconMoreShortVideo;

  @NonNull
  public final AppCompatTextView numberView;

  /**
   * Same object as rootView. bind assigns it from the root cast, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView thumbnailVideo;

  @NonNull
  public final AppCompatTextView titleVideo;

  private ItemHomeShortVideoInSection2025Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconMoreShortVideo, @NonNull AppCompatTextView numberView,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView thumbnailVideo,
      @NonNull AppCompatTextView titleVideo) {
    this.rootView = rootView;
    this.iconMoreShortVideo = iconMoreShortVideo;
    this.numberView = numberView;
    this.rootLayout = rootLayout;
    this.thumbnailVideo = thumbnailVideo;
    this.titleVideo = titleVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attachment.
   */
  @NonNull
  public static ItemHomeShortVideoInSection2025Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeShortVideoInSection2025Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params. The view is added only if attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_short_video_in_section_2025, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeShortVideoInSection2025Binding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iconMoreShortVideo;
      AppCompatImageView iconMoreShortVideo = ViewBindings.findChildViewById(rootView, id);
      if (iconMoreShortVideo == null) {
        break missingId;
      }

      id = R.id.numberView;
      AppCompatTextView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      // The root doubles as rootLayout. This cast runs after two lookups, so a wrongly typed root
      // with iconMoreShortVideo or numberView missing reports the missing view rather than
      // ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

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

      // rootView and rootLayout receive the same ConstraintLayout.
      return new ItemHomeShortVideoInSection2025Binding((ConstraintLayout) rootView,
          iconMoreShortVideo, numberView, rootLayout, thumbnailVideo, titleVideo);
    }
    // The message uses the id of the failed lookup. For example, a missing titleVideo means the
    // three children checked before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
