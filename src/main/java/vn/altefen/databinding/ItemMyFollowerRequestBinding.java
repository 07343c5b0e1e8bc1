/*
 * Provides typed fields for the item_my_follower_request layout: an avatar image inside a
 * FrameLayout, two text views, and the RelativeLayout root. inflate builds the views and gives
 * their root to bind. bind looks up each child by id and either builds the holder or throws,
 * naming the first missing id. The root is stored twice, once for getRoot and once as the public
 * rlItemFollower field, as the same instance.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemMyFollowerRequestBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; rlItemFollower points at the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imvAvatarFollower;

  @NonNull
  public final FrameLayout llImgAvatar;

  /**
   * Set from the root itself in bind rather than by a child lookup by id.
   */
  @NonNull
  public final RelativeLayout rlItemFollower;

  @NonNull
  public final AppCompatTextView totalRequest;

  @NonNull
  public final AppCompatTextView txtNumberFollowRequest;

  private ItemMyFollowerRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imvAvatarFollower, @NonNull FrameLayout llImgAvatar,
      @NonNull RelativeLayout rlItemFollower, @NonNull AppCompatTextView totalRequest,
      @NonNull AppCompatTextView txtNumberFollowRequest) {
    this.rootView = rootView;
    this.imvAvatarFollower = imvAvatarFollower;
    this.llImgAvatar = llImgAvatar;
    this.rlItemFollower = rlItemFollower;
    this.totalRequest = totalRequest;
    this.txtNumberFollowRequest = txtNumberFollowRequest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFollowerRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attaching turned off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFollowerRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attaching happens only through the addView below, which fails on
    // a null parent.
    View root = inflater.inflate(R.layout.item_my_follower_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFollowerRequestBinding bind(@NonNull View rootView) {
    int id;
    // Each missing child breaks out of this block, leaving id on the one that failed.
    missingId: {
      id = R.id.imvAvatarFollower;
      AppCompatImageView imvAvatarFollower = ViewBindings.findChildViewById(rootView, id);
      if (imvAvatarFollower == null) {
        break missingId;
      }

      id = R.id.llImgAvatar;
      FrameLayout llImgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llImgAvatar == null) {
        break missingId;
      }

      // This cast runs after two lookups and before the rest, so a root of another type throws
      // ClassCastException before totalRequest is checked.
      RelativeLayout rlItemFollower = (RelativeLayout) rootView;

      id = R.id.totalRequest;
      AppCompatTextView totalRequest = ViewBindings.findChildViewById(rootView, id);
      if (totalRequest == null) {
        break missingId;
      }

      id = R.id.txtNumberFollowRequest;
      AppCompatTextView txtNumberFollowRequest = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberFollowRequest == null) {
        break missingId;
      }

      // Reached only when all four child lookups succeeded; the root appears both as the private
      // root and as rlItemFollower.
      return new ItemMyFollowerRequestBinding((RelativeLayout) rootView, imvAvatarFollower,
          llImgAvatar, rlItemFollower, totalRequest, txtNumberFollowRequest);
    }
    // Turns the failing numeric id into its resource name; if totalRequest alone is missing, the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
