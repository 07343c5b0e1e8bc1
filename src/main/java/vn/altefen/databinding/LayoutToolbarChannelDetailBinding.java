/*
 * Binds layout_toolbar_channel_detail, a ConstraintLayout root with fifteen required descendants,
 * to final fields. These are a divider, a back image, four text-based buttons, four more text
 * views, a CircleImageView avatar, a banner image and three container layouts, one of them a
 * FrameLayout. inflate builds the tree and passes it to bind, which looks up each id in the order
 * below and stops at the first one that is absent, throwing with its resource name. When all are
 * present the private constructor stores them, and none of the fields is ever reassigned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.altefen.R;

public final class LayoutToolbarChannelDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only base View operations are available without a cast.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnChannelCall;

  @NonNull
  public final AppCompatTextView btnChannelChat;

  @NonNull
  public final AppCompatTextView btnChannelRate;

  @NonNull
  public final AppCompatTextView btnCopyChannelId;

  @NonNull
  public final AppCompatTextView channelAddress;

  /**
   * The layout must declare a CircleImageView for this id; any other view type under it makes the
   * generic lookup's implicit cast fail with ClassCastException.
   */
  @NonNull
  public final CircleImageView channelAvatar;

  @NonNull
  public final AppCompatImageView channelBannerImage;

  @NonNull
  public final AppCompatTextView channelInfo;

  @NonNull
  public final AppCompatTextView channelName;

  /**
   * A FrameLayout, unlike the two ConstraintLayout containers that follow.
   */
  @NonNull
  public final FrameLayout llChannelAvatar;

  @NonNull
  public final ConstraintLayout llShopChannelInfo;

  @NonNull
  public final ConstraintLayout llTopBar;

  @NonNull
  public final AppCompatTextView statusRegisterChannel;

  /**
   * Parameters follow the field order, and bind passes the views in the same order, so adding a
   * view means changing the field, this list, the assignment and the call in bind together.
   */
  private LayoutToolbarChannelDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull AppCompatImageView btnBack,
      @NonNull AppCompatTextView btnChannelCall, @NonNull AppCompatTextView btnChannelChat,
      @NonNull AppCompatTextView btnChannelRate, @NonNull AppCompatTextView btnCopyChannelId,
      @NonNull AppCompatTextView channelAddress, @NonNull CircleImageView channelAvatar,
      @NonNull AppCompatImageView channelBannerImage, @NonNull AppCompatTextView channelInfo,
      @NonNull AppCompatTextView channelName, @NonNull FrameLayout llChannelAvatar,
      @NonNull ConstraintLayout llShopChannelInfo, @NonNull ConstraintLayout llTopBar,
      @NonNull AppCompatTextView statusRegisterChannel) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.btnBack = btnBack;
    this.btnChannelCall = btnChannelCall;
    this.btnChannelChat = btnChannelChat;
    this.btnChannelRate = btnChannelRate;
    this.btnCopyChannelId = btnCopyChannelId;
    this.channelAddress = channelAddress;
    this.channelAvatar = channelAvatar;
    this.channelBannerImage = channelBannerImage;
    this.channelInfo = channelInfo;
    this.channelName = channelName;
    this.llChannelAvatar = llChannelAvatar;
    this.llShopChannelInfo = llShopChannelInfo;
    this.llTopBar = llTopBar;
    this.statusRegisterChannel = statusRegisterChannel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarChannelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarChannelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that parent
    // while still returning the root itself, which bind needs as its argument.
    View root = inflater.inflate(R.layout.layout_toolbar_channel_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarChannelDetailBinding bind(@NonNull View rootView) {
    int id;
    // The fifteen lookups share one failure exit, and id is set before each search so a break
    // leaves it naming the absent view. With bottomDivider and btnBack found but btnChannelCall
    // missing, id is R.id.btnChannelCall and the remaining twelve are never searched.
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnChannelCall;
      AppCompatTextView btnChannelCall = ViewBindings.findChildViewById(rootView, id);
      if (btnChannelCall == null) {
        break missingId;
      }

      id = R.id.btnChannelChat;
      AppCompatTextView btnChannelChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChannelChat == null) {
        break missingId;
      }

      id = R.id.btnChannelRate;
      AppCompatTextView btnChannelRate = ViewBindings.findChildViewById(rootView, id);
      if (btnChannelRate == null) {
        break missingId;
      }

      id = R.id.btnCopyChannelId;
      AppCompatTextView btnCopyChannelId = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyChannelId == null) {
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

      id = R.id.llShopChannelInfo;
      ConstraintLayout llShopChannelInfo = ViewBindings.findChildViewById(rootView, id);
      if (llShopChannelInfo == null) {
        break missingId;
      }

      id = R.id.llTopBar;
      ConstraintLayout llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      id = R.id.statusRegisterChannel;
      AppCompatTextView statusRegisterChannel = ViewBindings.findChildViewById(rootView, id);
      if (statusRegisterChannel == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's top element is a ConstraintLayout; otherwise
      // ClassCastException is thrown here, after every lookup has passed.
      return new LayoutToolbarChannelDetailBinding((ConstraintLayout) rootView, bottomDivider,
          btnBack, btnChannelCall, btnChannelChat, btnChannelRate, btnCopyChannelId, channelAddress,
          channelAvatar, channelBannerImage, channelInfo, channelName, llChannelAvatar,
          llShopChannelInfo, llTopBar, statusRegisterChannel);
    }
    // Resolves the numeric id to its full resource name so the message identifies the view in the
    // layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
