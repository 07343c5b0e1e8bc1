/*
 * Binds the market-detail loading layout, whose ShimmerFrameLayout root must contain nine views: a
 * follow button, four images and four text fields. inflate creates the view tree and passes it to
 * bind, which looks up each id in a fixed order and builds the binding only when every one is
 * found. A missing id stops the search and raises a NullPointerException naming that id, so the
 * ids and view types in the layout must match these fields.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.altefen.R;

public final class LayoutLoadingMarketDetailBinding implements ViewBinding {
  /**
   * The root is kept private and is reached only through getRoot. No field exposes it directly.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * btnFollow is typed AppCompatTextView. The view with id btn_follow must be that type, or bind
   * fails on the cast.
   */
  @NonNull
  public final AppCompatTextView btnFollow;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgBookmark;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final AppCompatImageView imgTag;

  @NonNull
  public final AppCompatTextView tvSubscriber;

  @NonNull
  public final AppCompatTextView tvUsername;

  @NonNull
  public final AppCompatTextView tvVideoInfo;

  @NonNull
  public final AppCompatTextView tvVideoTitle;

  private LayoutLoadingMarketDetailBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull AppCompatTextView btnFollow, @NonNull AppCompatImageView imgAvatar,
      @NonNull AppCompatImageView imgBookmark, @NonNull AppCompatImageView imgShare,
      @NonNull AppCompatImageView imgTag, @NonNull AppCompatTextView tvSubscriber,
      @NonNull AppCompatTextView tvUsername, @NonNull AppCompatTextView tvVideoInfo,
      @NonNull AppCompatTextView tvVideoTitle) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.imgAvatar = imgAvatar;
    this.imgBookmark = imgBookmark;
    this.imgShare = imgShare;
    this.imgTag = imgTag;
    this.tvSubscriber = tvSubscriber;
    this.tvUsername = tvUsername;
    this.tvVideoInfo = tvVideoInfo;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingMarketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params. A true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_loading_market_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingMarketDetailBinding bind(@NonNull View rootView) {
    // Breaks out to the error path at the first missing view.
    int id;
    // The root is not cast until the end, so a root that is not a ShimmerFrameLayout passes all
    // the lookups and fails only at construction.
    missingId: {
      // id is updated before every lookup, so after a break it names the failing view. For
      // example, if btn_follow and img_avatar exist but img_bookmark does not, the exception names
      // img_bookmark.
      id = R.id.btn_follow;
      AppCompatTextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      AppCompatImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_bookmark;
      AppCompatImageView imgBookmark = ViewBindings.findChildViewById(rootView, id);
      if (imgBookmark == null) {
        break missingId;
      }

      id = R.id.img_share;
      AppCompatImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.img_tag;
      AppCompatImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.tv_subscriber;
      AppCompatTextView tvSubscriber = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriber == null) {
        break missingId;
      }

      id = R.id.tv_username;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_video_info;
      AppCompatTextView tvVideoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoInfo == null) {
        break missingId;
      }

      // Only after this last check passes are all nine views known to be non-null, matching the
      // @NonNull fields.
      id = R.id.tv_video_title;
      AppCompatTextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      return new LayoutLoadingMarketDetailBinding((ShimmerFrameLayout) rootView, btnFollow,
          imgAvatar, imgBookmark, imgShare, imgTag, tvSubscriber, tvUsername, tvVideoInfo,
          tvVideoTitle);
    }
    // getResourceName expands the integer id to the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
