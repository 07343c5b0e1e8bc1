/*
 * Binds the item_channel_short layout to four typed fields under a ConstraintLayout root: two
 * image views and two text views. A caller either calls inflate, which builds the tree and then
 * calls bind, or passes an existing view to bind directly. Either way the private constructor runs
 * only after every child is found. ItemChannelShort2025Binding keeps the same fields for a
 * different layout resource.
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

public final class ItemChannelShortBinding implements ViewBinding {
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
   * Only bind calls this, with references it has already checked for null.
   */
  private ItemChannelShortBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemChannelShortBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no layout params taken from the file, as there is no parent to generate
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the returned view is always the inflated item root, while a given parent
    // still supplies layout params. Passing true for attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_channel_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the four views in field order and stops at the first one not found. That id, such as
   * "vn.altefen:id/numberView", is the one reported.
   */
  @NonNull
  public static ItemChannelShortBinding bind(@NonNull View rootView) {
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

      // ClassCastException is thrown if the bound root is not a ConstraintLayout, even though all
      // four children were found.
      return new ItemChannelShortBinding((ConstraintLayout) rootView, iconMoreShortVideo,
          numberView, thumbnailVideo, titleVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
