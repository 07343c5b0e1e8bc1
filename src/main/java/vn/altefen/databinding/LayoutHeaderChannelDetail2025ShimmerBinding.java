/*
 * Binds the layout_header_channel_detail_2025_shimmer layout, a ShimmerFrameLayout root with a
 * divider, banner, avatar, avatar frame and three text views, to typed final fields. Both inflate
 * overloads inflate the layout and call bind. The channel header binding also calls bind directly
 * on its included llHeaderShimmer view. bind requires all seven children and throws with the name
 * of the first missing id, and that exception also aborts any outer bind that called it.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.altefen.R;

public final class LayoutHeaderChannelDetail2025ShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatTextView channelAddress;

  @NonNull
  public final CircleImageView channelAvatar;

  @NonNull
  public final AppCompatImageView channelBannerImage;

  @NonNull
  public final AppCompatTextView channelInfo;

  @NonNull
  public final AppCompatTextView channelName;

  /**
   * Required here, unlike the nullable field of the same name in the channel header binding. Every
   * variant of this layout must contain this view, or bind throws.
   */
  @NonNull
  public final FrameLayout llChannelAvatar;

  private LayoutHeaderChannelDetail2025ShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View bottomDivider, @NonNull AppCompatTextView channelAddress,
      @NonNull CircleImageView channelAvatar, @NonNull AppCompatImageView channelBannerImage,
      @NonNull AppCompatTextView channelInfo, @NonNull AppCompatTextView channelName,
      @NonNull FrameLayout llChannelAvatar) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.channelAddress = channelAddress;
    this.channelAvatar = channelAvatar;
    this.channelBannerImage = channelBannerImage;
    this.channelInfo = channelInfo;
    this.channelName = channelName;
    this.llChannelAvatar = llChannelAvatar;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderChannelDetail2025ShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderChannelDetail2025ShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand afterwards. The returned root is
    // therefore always the ShimmerFrameLayout itself, never parent.
    View root = inflater.inflate(R.layout.layout_header_channel_detail_2025_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderChannelDetail2025ShimmerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.channelAddress;
      AppCompatTextView channelAddress = ViewBindings.findChildViewById(rootView, id);
      if (channelAddress == null) {
        break missingId;
      }

      id = R.id.channelAvatar;
      CircleImageView channelAvatar = ViewBindings.findChildViewById(rootView, id);
      if (channelAvatar == null) {
        break missingId;
      }

      id = R.id.channelBannerImage;
      AppCompatImageView channelBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (channelBannerImage == null) {
        break missingId;
      }

      id = R.id.channelInfo;
      AppCompatTextView channelInfo = ViewBindings.findChildViewById(rootView, id);
      if (channelInfo == null) {
        break missingId;
      }

      id = R.id.channelName;
      AppCompatTextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.llChannelAvatar;
      FrameLayout llChannelAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llChannelAvatar == null) {
        break missingId;
      }

      // The root cast is checked only here. A root that is not a ShimmerFrameLayout fails with
      // ClassCastException only after all seven children have been found.
      return new LayoutHeaderChannelDetail2025ShimmerBinding((ShimmerFrameLayout) rootView,
          bottomDivider, channelAddress, channelAvatar, channelBannerImage, channelInfo,
          channelName, llChannelAvatar);
    }
    // Also reached when the channel header binding delegates here. A missing shimmer child
    // therefore stops that outer bind with this message, naming an id from this layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
