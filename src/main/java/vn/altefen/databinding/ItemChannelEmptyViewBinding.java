/*
 * Binds the item_channel_empty_view layout, whose root is a LinearLayoutCompat, to four typed
 * child fields: a CircleImageView and three AppCompatTextViews. inflate hands the new root to
 * bind, and bind checks each child in turn before calling the private constructor, so all fields
 * are non-null. bind can also wrap an already inflated view without inflating again.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.altefen.R;

public final class ItemChannelEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatTextView btnRegister;

  @NonNull
  public final AppCompatTextView channelInfo;

  @NonNull
  public final AppCompatTextView channelName;

  /**
   * Reached only from bind, after every lookup has returned a view.
   */
  private ItemChannelEmptyViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircleImageView avatar, @NonNull AppCompatTextView btnRegister,
      @NonNull AppCompatTextView channelInfo, @NonNull AppCompatTextView channelName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnRegister = btnRegister;
    this.channelInfo = channelInfo;
    this.channelName = channelName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Suited to roots the caller adds later or uses alone; without a parent the root's layout
    // attributes from the file are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so bind always receives the inflated root itself
    // rather than the parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.item_channel_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelEmptyViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      AppCompatTextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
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

      // Throws ClassCastException if the view passed to bind is not a LinearLayoutCompat, even
      // when all four children were found.
      return new ItemChannelEmptyViewBinding((LinearLayoutCompat) rootView, avatar, btnRegister,
          channelInfo, channelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a tree holding avatar and btnRegister but no channelInfo leaves id at
    // R.id.channelInfo, so channelName is never looked up and the message names channelInfo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
