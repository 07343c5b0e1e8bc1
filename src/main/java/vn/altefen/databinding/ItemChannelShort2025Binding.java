/*
 * Gives typed fields for the item_channel_short_2025 layout: two AppCompatImageViews and two
 * AppCompatTextViews under a ConstraintLayout root. It has the same fields, lookup order and
 * failure message as ItemChannelShortBinding and differs only in the layout resource inflated, so
 * a change to one class's views may need mirroring in the other. inflate feeds its root into bind,
 * which builds the instance only after all four children are found.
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

public final class ItemChannelShort2025Binding implements ViewBinding {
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
   * Private so bind's null checks cannot be skipped.
   */
  private ItemChannelShort2025Binding(@NonNull ConstraintLayout rootView,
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
  public static ItemChannelShort2025Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_width and layout_height from the file are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelShort2025Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the item root; attaching
    // afterwards with addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_channel_short_2025, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelShort2025Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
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

      // All four views are known non-null here; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ItemChannelShort2025Binding((ConstraintLayout) rootView, iconMoreShortVideo,
          numberView, thumbnailVideo, titleVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If more than one view is absent, only the first in lookup order, starting with
    // iconMoreShortVideo, is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
