/*
 * Binds the item_channel_book_mark layout: a RelativeLayout root with a circular avatar image, the
 * text views channelInfo, channelName and status, and a ConstraintLayout named content. Unlike
 * ItemChannelBookMarkAllBinding there is no line view. bind performs five lookups in the order
 * avatar, channelInfo, channelName, content, status, and returns a binding only when all five
 * succeed.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.altefen.R;

public final class ItemChannelBookMarkBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatTextView channelInfo;

  @NonNull
  public final AppCompatTextView channelName;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatTextView status;

  private ItemChannelBookMarkBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView avatar, @NonNull AppCompatTextView channelInfo,
      @NonNull AppCompatTextView channelName, @NonNull ConstraintLayout content,
      @NonNull AppCompatTextView status) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.channelInfo = channelInfo;
    this.channelName = channelName;
    this.content = content;
    this.status = status;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelBookMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, giving a view that has no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelBookMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_channel_book_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelBookMarkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each block assigns id before its lookup, so the exception below can name exactly which child
    // was absent. The first null stops the search, so later IDs are never checked.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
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

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Fields are filled in the same order as the lookups. The root cast here throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ItemChannelBookMarkBinding((RelativeLayout) rootView, avatar, channelInfo,
          channelName, content, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
