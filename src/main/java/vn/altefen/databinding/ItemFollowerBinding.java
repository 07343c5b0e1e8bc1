/*
 * Binds the item_follower layout, whose root is a RelativeLayout, to a button, an image view, a
 * nested RelativeLayout and two text views. inflate builds the view tree without attaching it,
 * adds it to the parent only on request, and hands it to bind. bind checks that all five children
 * exist before the private constructor stores them, so a built instance never holds a null field.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemFollowerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btFollow;

  @NonNull
  public final AppCompatImageView imvAvatarFollower;

  /**
   * Found by id like the other children, so this RelativeLayout must sit under the root; otherwise
   * bind throws.
   */
  @NonNull
  public final RelativeLayout rlItemFollower;

  @NonNull
  public final TextView tvNameFollower;

  @NonNull
  public final TextView txtAllData;

  private ItemFollowerBinding(@NonNull RelativeLayout rootView, @NonNull Button btFollow,
      @NonNull AppCompatImageView imvAvatarFollower, @NonNull RelativeLayout rlItemFollower,
      @NonNull TextView tvNameFollower, @NonNull TextView txtAllData) {
    this.rootView = rootView;
    this.btFollow = btFollow;
    this.imvAvatarFollower = imvAvatarFollower;
    this.rlItemFollower = rlItemFollower;
    this.tvNameFollower = tvNameFollower;
    this.txtAllData = txtAllData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. When it is true, the parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_follower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowerBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id held in "id".
    int id;
    // The labeled block stands in for a separate error path. Each found view moves on to the next
    // lookup, and any miss jumps to the throw below with id still set to that view.
    missingId: {
      id = R.id.btFollow;
      Button btFollow = ViewBindings.findChildViewById(rootView, id);
      if (btFollow == null) {
        break missingId;
      }

      id = R.id.imvAvatarFollower;
      AppCompatImageView imvAvatarFollower = ViewBindings.findChildViewById(rootView, id);
      if (imvAvatarFollower == null) {
        break missingId;
      }

      id = R.id.rlItemFollower;
      RelativeLayout rlItemFollower = ViewBindings.findChildViewById(rootView, id);
      if (rlItemFollower == null) {
        break missingId;
      }

      id = R.id.tvNameFollower;
      TextView tvNameFollower = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFollower == null) {
        break missingId;
      }

      id = R.id.txtAllData;
      TextView txtAllData = ViewBindings.findChildViewById(rootView, id);
      if (txtAllData == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type fails here with
      // ClassCastException even after all five lookups have succeeded.
      return new ItemFollowerBinding((RelativeLayout) rootView, btFollow, imvAvatarFollower,
          rlItemFollower, tvNameFollower, txtAllData);
    }
    // The message gives the resource name rather than the raw integer, so the missing view can be
    // traced back to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
