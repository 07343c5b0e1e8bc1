/*
 * Wraps the subscription row layout and exposes its seven named child views as final fields, with
 * a RelativeLayout as the root. inflate builds the tree and passes it to bind, which looks up each
 * view by id in declaration order and throws on the first one that is absent. Because of that
 * check, every field of a returned binding is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.altefen.R;

public final class ItemAllMyChannelSubscriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatTextView channelName;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatImageView iconUnread;

  @NonNull
  public final View line;

  @NonNull
  public final FrameLayout llStatus;

  @NonNull
  public final AppCompatTextView status;

  /**
   * Only bind calls this, after each view has been found, so no argument here is null.
   */
  private ItemAllMyChannelSubscriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView avatar, @NonNull AppCompatTextView channelName,
      @NonNull ConstraintLayout content, @NonNull AppCompatImageView iconUnread,
      @NonNull View line, @NonNull FrameLayout llStatus, @NonNull AppCompatTextView status) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.channelName = channelName;
    this.content = content;
    this.iconUnread = iconUnread;
    this.line = line;
    this.llStatus = llStatus;
    this.status = status;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllMyChannelSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllMyChannelSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attaching is left to the step below so
    // the returned view is the layout root itself.
    View root = inflater.inflate(R.layout.item_all_my_channel_subscription, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllMyChannelSubscriptionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below, keeping the id of the first missing view.
    int id;
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.channelName;
      AppCompatTextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.content;
      // Despite the shared name with other item layouts, here content is a ConstraintLayout child
      // found by id, not the root.
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iconUnread;
      AppCompatImageView iconUnread = ViewBindings.findChildViewById(rootView, id);
      if (iconUnread == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llStatus;
      FrameLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout for this cast to succeed.
      return new ItemAllMyChannelSubscriptionBinding((RelativeLayout) rootView, avatar, channelName,
          content, iconUnread, line, llStatus, status);
    }
    // The id left from the failing step is turned into its full resource name, so the message
    // names the exact view that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
