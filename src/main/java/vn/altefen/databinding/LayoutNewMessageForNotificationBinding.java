/*
 * Binds the notification variant of the new-message layout, which holds the same four IDs as the
 * new-message binding. Here they are plain platform ImageView and TextView types under a
 * RelativeLayout root. inflate creates the tree and passes the root to bind. bind requires all
 * four children before building the holder and otherwise throws a NullPointerException with the
 * missing view's resource name.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class LayoutNewMessageForNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ImageView, so any ImageView subclass placed at this ID also binds.
   */
  @NonNull
  public final ImageView avatarNewMessage;

  @NonNull
  public final TextView tvContentNewMessage;

  @NonNull
  public final TextView tvNameNewMessage;

  @NonNull
  public final TextView txtTimeNewMessage;

  private LayoutNewMessageForNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView avatarNewMessage, @NonNull TextView tvContentNewMessage,
      @NonNull TextView tvNameNewMessage, @NonNull TextView txtTimeNewMessage) {
    this.rootView = rootView;
    this.avatarNewMessage = avatarNewMessage;
    this.tvContentNewMessage = tvContentNewMessage;
    this.tvNameNewMessage = tvNameNewMessage;
    this.txtTimeNewMessage = txtTimeNewMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewMessageForNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewMessageForNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the RelativeLayout root that bind casts; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_new_message_for_notification, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewMessageForNotificationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.avatarNewMessage;
      ImageView avatarNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (avatarNewMessage == null) {
        break missingId;
      }

      id = R.id.tvContentNewMessage;
      TextView tvContentNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNewMessage == null) {
        break missingId;
      }

      id = R.id.tvNameNewMessage;
      TextView tvNameNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNameNewMessage == null) {
        break missingId;
      }

      id = R.id.txtTimeNewMessage;
      TextView txtTimeNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeNewMessage == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout, or this cast throws ClassCastException
      // after all four lookups have succeeded.
      return new LayoutNewMessageForNotificationBinding((RelativeLayout) rootView, avatarNewMessage,
          tvContentNewMessage, tvNameNewMessage, txtTimeNewMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
