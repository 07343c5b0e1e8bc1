/*
 * Binds the item_live_video layout to typed references. inflate builds the view tree from the
 * layout resource and hands its root to bind, which looks up nine required child views by ID and
 * stores them with the root in final fields. The constructor is private, so bind is the only way
 * to get an instance, and every held reference has already been found when one exists. A missing
 * view stops binding with a NullPointerException naming its ID rather than leaving a null field.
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

public final class ItemLiveVideoBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as the ConstraintLayout that bind cast from its input
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatImageView btnActionMore;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final FrameLayout llAvatar;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final AppCompatImageView thumbnailVideo;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvLive;

  @NonNull
  public final AppCompatTextView tvLiveAvatar;

  private ItemLiveVideoBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView avatar,
      @NonNull AppCompatImageView btnActionMore, @NonNull AppCompatTextView content,
      @NonNull FrameLayout llAvatar, @NonNull ConstraintLayout llTitle,
      @NonNull AppCompatImageView thumbnailVideo, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView tvLive, @NonNull AppCompatTextView tvLiveAvatar) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnActionMore = btnActionMore;
    this.content = content;
    this.llAvatar = llAvatar;
    this.llTitle = llTitle;
    this.thumbnailVideo = thumbnailVideo;
    this.title = title;
    this.tvLive = tvLive;
    this.tvLiveAvatar = tvLiveAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout root are not turned into
    // LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params. With true,
    // inflate would return the parent instead of the item root, and bind needs the item root.
    View root = inflater.inflate(R.layout.item_live_video, parent, false);
    // Passing true with a null parent reaches parent.addView and throws NullPointerException, so a
    // parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out so the last looked-up ID can be reported.
    int id;
    // Lookups run in declaration order. For example, if avatar and btnActionMore are found but
    // content is not, id still holds R.id.content when the block exits, and the remaining six
    // views are never searched.
    missingId: {
      id = R.id.avatar;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself. It returns null when rootView is not a ViewGroup, so such a root fails at the
      // first ID.
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btnActionMore;
      AppCompatImageView btnActionMore = ViewBindings.findChildViewById(rootView, id);
      if (btnActionMore == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.llAvatar;
      FrameLayout llAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.llTitle;
      ConstraintLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.thumbnailVideo;
      AppCompatImageView thumbnailVideo = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailVideo == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvLive;
      AppCompatTextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tvLiveAvatar;
      AppCompatTextView tvLiveAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAvatar == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // every child was found.
      return new ItemLiveVideoBinding((ConstraintLayout) rootView, avatar, btnActionMore, content,
          llAvatar, llTitle, thumbnailVideo, title, tvLive, tvLiveAvatar);
    }
    // getResourceName turns the failing ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
