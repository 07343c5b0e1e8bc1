/*
 * Binds the layout_header_channel_detail_2025 layout, with a FrameLayout root, to typed final
 * fields for a top bar, banner, avatar, name, info, address, status text and divider. One field,
 * llHeaderShimmer, is a nested LayoutHeaderChannelDetail2025ShimmerBinding built from an included
 * view. Both inflate overloads end in bind. bind checks twelve required ids in order and stores
 * one optional view without a check. It then delegates the included subtree to the shimmer
 * binding's bind, so either binding can raise the missing-view exception.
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

public final class LayoutHeaderChannelDetail2025Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnCopyChannelId;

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
   * The only nullable field. bind stores whatever the lookup returns without a null check, so
   * callers must test it before use.
   */
  @Nullable
  public final FrameLayout llChannelAvatar;

  @NonNull
  public final ConstraintLayout llChannelInfo;

  /**
   * Holds a nested binding rather than a view. Its views are reached through that binding's
   * fields, and its root view through its getRoot().
   */
  @NonNull
  public final LayoutHeaderChannelDetail2025ShimmerBinding llHeaderShimmer;

  @NonNull
  public final ConstraintLayout llTopBar;

  @NonNull
  public final AppCompatTextView statusRegisterChannel;

  private LayoutHeaderChannelDetail2025Binding(@NonNull FrameLayout rootView,
      @NonNull View bottomDivider, @NonNull AppCompatImageView btnBack,
      @NonNull AppCompatTextView btnCopyChannelId, @NonNull AppCompatTextView channelAddress,
      @NonNull CircleImageView channelAvatar, @NonNull AppCompatImageView channelBannerImage,
      @NonNull AppCompatTextView channelInfo, @NonNull AppCompatTextView channelName,
      @Nullable FrameLayout llChannelAvatar, @NonNull ConstraintLayout llChannelInfo,
      @NonNull LayoutHeaderChannelDetail2025ShimmerBinding llHeaderShimmer,
      @NonNull ConstraintLayout llTopBar, @NonNull AppCompatTextView statusRegisterChannel) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.btnBack = btnBack;
    this.btnCopyChannelId = btnCopyChannelId;
    this.channelAddress = channelAddress;
    this.channelAvatar = channelAvatar;
    this.channelBannerImage = channelBannerImage;
    this.channelInfo = channelInfo;
    this.channelName = channelName;
    this.llChannelAvatar = llChannelAvatar;
    this.llChannelInfo = llChannelInfo;
    this.llHeaderShimmer = llHeaderShimmer;
    this.llTopBar = llTopBar;
    this.statusRegisterChannel = statusRegisterChannel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderChannelDetail2025Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderChannelDetail2025Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_header_channel_detail_2025, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderChannelDetail2025Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search below the root. Several of these ids, including bottomDivider,
      // channelAvatar, channelBannerImage, channelInfo, channelName and channelAddress, also occur
      // in the shimmer layout bound below. Each lookup returns whichever matching view the search
      // reaches first, so reordering children in the layout can change which view a field holds.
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

      // Optional view: present only in some layout variants
      FrameLayout llChannelAvatar = ViewBindings.findChildViewById(rootView, R.id.llChannelAvatar);

      // The optional lookup above neither sets id nor breaks, so a null llChannelAvatar passes
      // straight through to the constructor. If a check fails from here on, the reported id is
      // that later one.
      id = R.id.llChannelInfo;
      ConstraintLayout llChannelInfo = ViewBindings.findChildViewById(rootView, id);
      if (llChannelInfo == null) {
        break missingId;
      }

      id = R.id.llHeaderShimmer;
      View llHeaderShimmer = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderShimmer == null) {
        break missingId;
      }
      // Delegates to the shimmer binding, which runs its own required lookups under
      // llHeaderShimmer. A missing child there throws an exception naming an id from the shimmer
      // layout, not one from this header layout.
      LayoutHeaderChannelDetail2025ShimmerBinding binding_llHeaderShimmer = LayoutHeaderChannelDetail2025ShimmerBinding.bind(llHeaderShimmer);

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

      // Reached only when all twelve required lookups are non-null and the shimmer binding has
      // been built. The FrameLayout cast of the root is checked only at this point.
      return new LayoutHeaderChannelDetail2025Binding((FrameLayout) rootView, bottomDivider, btnBack,
          btnCopyChannelId, channelAddress, channelAvatar, channelBannerImage, channelInfo,
          channelName, llChannelAvatar, llChannelInfo, binding_llHeaderShimmer, llTopBar,
          statusRegisterChannel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
