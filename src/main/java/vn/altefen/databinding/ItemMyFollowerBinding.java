/*
 * Binds the item_my_follower layout, a RelativeLayout holding a follow control, a cancel text
 * view, an avatar image and two text labels. inflate creates the views and forwards the root to
 * bind. bind resolves the children by id in a fixed order and throws if one is missing. The root
 * is exposed both through getRoot and as the public rlItemFollower field, which refer to one
 * object.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemMyFollowerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btFollow;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatImageView imvAvatarFollower;

  /**
   * Filled from the root view itself rather than by a child lookup, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout rlItemFollower;

  @NonNull
  public final TextView tvMyFollower;

  @NonNull
  public final TextView tvNameFollower;

  private ItemMyFollowerBinding(@NonNull RelativeLayout rootView, @NonNull TextView btFollow,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatImageView imvAvatarFollower,
      @NonNull RelativeLayout rlItemFollower, @NonNull TextView tvMyFollower,
      @NonNull TextView tvNameFollower) {
    this.rootView = rootView;
    this.btFollow = btFollow;
    this.btnCancel = btnCancel;
    this.imvAvatarFollower = imvAvatarFollower;
    this.rlItemFollower = rlItemFollower;
    this.tvMyFollower = tvMyFollower;
    this.tvNameFollower = tvNameFollower;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFollowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root, not the parent, is returned; if attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_my_follower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFollowerBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order below, so the exception names the earliest missing id; with
    // both btnCancel and tvMyFollower absent, btnCancel is reported.
    missingId: {
      id = R.id.btFollow;
      TextView btFollow = ViewBindings.findChildViewById(rootView, id);
      if (btFollow == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.imvAvatarFollower;
      AppCompatImageView imvAvatarFollower = ViewBindings.findChildViewById(rootView, id);
      if (imvAvatarFollower == null) {
        break missingId;
      }

      // The root is cast here, between lookups; a non-RelativeLayout root throws
      // ClassCastException before the last two children are checked.
      RelativeLayout rlItemFollower = (RelativeLayout) rootView;

      id = R.id.tvMyFollower;
      TextView tvMyFollower = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFollower == null) {
        break missingId;
      }

      id = R.id.tvNameFollower;
      TextView tvNameFollower = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFollower == null) {
        break missingId;
      }

      // The root is passed twice, as the private root and as rlItemFollower.
      return new ItemMyFollowerBinding((RelativeLayout) rootView, btFollow, btnCancel,
          imvAvatarFollower, rlItemFollower, tvMyFollower, tvNameFollower);
    }
    // The numeric id left by the failed step is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
