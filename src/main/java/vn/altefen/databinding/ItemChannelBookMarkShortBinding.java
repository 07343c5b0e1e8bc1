/*
 * Gives typed access to the views of the item_channel_book_mark_short layout, so callers use
 * fields instead of searching by id. Both inflate overloads end in bind. bind looks up the five
 * child views in a fixed order and hands them to the private constructor, so a returned instance
 * never has a null field. getRoot returns the ConstraintLayout the lookups ran against, and the
 * object holds no other state.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.altefen.R;

public final class ItemChannelBookMarkShortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatTextView channelName;

  @NonNull
  public final AppCompatImageView iconRankTop100;

  @NonNull
  public final ConstraintLayout llAvatar;

  @NonNull
  public final View viewSelected;

  /**
   * Private so that bind, which has already rejected any missing view, is the only way to build
   * one.
   */
  private ItemChannelBookMarkShortBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull AppCompatTextView channelName,
      @NonNull AppCompatImageView iconRankTop100, @NonNull ConstraintLayout llAvatar,
      @NonNull View viewSelected) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.channelName = channelName;
    this.iconRankTop100 = iconRankTop100;
    this.llAvatar = llAvatar;
    this.viewSelected = viewSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelBookMarkShortBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to create layout params from, so the root's
    // layout_width and layout_height from the file are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelBookMarkShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater only borrows parent for layout params and attaching is
    // done below. As a result, attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.item_channel_book_mark_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelBookMarkShortBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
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

      id = R.id.iconRankTop100;
      AppCompatImageView iconRankTop100 = ViewBindings.findChildViewById(rootView, id);
      if (iconRankTop100 == null) {
        break missingId;
      }

      id = R.id.llAvatar;
      ConstraintLayout llAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.viewSelected;
      View viewSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewSelected == null) {
        break missingId;
      }

      // Runs only when all five lookups succeeded; the cast throws ClassCastException if the bound
      // root is not a ConstraintLayout.
      return new ItemChannelBookMarkShortBinding((ConstraintLayout) rootView, avatar, channelName,
          iconRankTop100, llAvatar, viewSelected);
    }
    // getResourceName gives the full name, such as "vn.altefen:id/avatar", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
