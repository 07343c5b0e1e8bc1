/*
 * Binds the views of the item_product_home_27032024_light_mode layout to typed final fields, in
 * the same way as ItemProductHome27032024Binding but over a smaller set of 14 required views with
 * one included sub-layout. inflate creates the view tree and passes its root to bind. bind looks
 * up each id in turn, wraps llIconShort in its own binding, and calls the private constructor only
 * when every view was found. A missing id ends in a NullPointerException naming that id, so every
 * instance holds all 14 views.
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

public final class ItemProductHome27032024LightModeBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts the inflated root to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ConstraintLayout btnActionMore;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatImageView iconStar;

  @NonNull
  public final FrameLayout llAvatar;

  /**
   * The only included sub-layout here, held as its own binding so its inner views are reached
   * through its fields rather than by further lookups.
   */
  @NonNull
  public final ViewIconShortsVideoBinding llIconShort;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final AppCompatImageView thumbnailVideo;

  @NonNull
  public final AppCompatTextView timeVideoText;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvLive;

  @NonNull
  public final AppCompatTextView tvLiveAvatar;

  @NonNull
  public final AppCompatTextView txtAIChat;

  @NonNull
  public final View viewSpace20;

  /**
   * Only bind calls this; it copies references without checks, so the non-null guarantee comes
   * entirely from bind's lookups.
   */
  private ItemProductHome27032024LightModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull ConstraintLayout btnActionMore,
      @NonNull AppCompatTextView content, @NonNull AppCompatImageView iconStar,
      @NonNull FrameLayout llAvatar, @NonNull ViewIconShortsVideoBinding llIconShort,
      @NonNull ConstraintLayout llTitle, @NonNull AppCompatImageView thumbnailVideo,
      @NonNull AppCompatTextView timeVideoText, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView tvLive, @NonNull AppCompatTextView tvLiveAvatar,
      @NonNull AppCompatTextView txtAIChat, @NonNull View viewSpace20) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnActionMore = btnActionMore;
    this.content = content;
    this.iconStar = iconStar;
    this.llAvatar = llAvatar;
    this.llIconShort = llIconShort;
    this.llTitle = llTitle;
    this.thumbnailVideo = thumbnailVideo;
    this.timeVideoText = timeVideoText;
    this.title = title;
    this.tvLive = tvLive;
    this.tvLiveAvatar = tvLiveAvatar;
    this.txtAIChat = txtAIChat;
    this.viewSpace20 = viewSpace20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductHome27032024LightModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductHome27032024LightModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent for LayoutParams; attaching happens
    // below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_home_27032024_light_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductHome27032024LightModeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so breaking out leaves it on the first missing view; with
    // avatar, btnActionMore and content present but iconStar absent, the block exits at the fourth
    // lookup and the message names iconStar.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btnActionMore;
      ConstraintLayout btnActionMore = ViewBindings.findChildViewById(rootView, id);
      if (btnActionMore == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iconStar;
      AppCompatImageView iconStar = ViewBindings.findChildViewById(rootView, id);
      if (iconStar == null) {
        break missingId;
      }

      id = R.id.llAvatar;
      FrameLayout llAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.llIconShort;
      // Found as a plain View first; ViewIconShortsVideoBinding.bind then does its own lookups
      // inside it and can throw by itself.
      View llIconShort = ViewBindings.findChildViewById(rootView, id);
      if (llIconShort == null) {
        break missingId;
      }
      ViewIconShortsVideoBinding binding_llIconShort = ViewIconShortsVideoBinding.bind(llIconShort);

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

      id = R.id.timeVideoText;
      AppCompatTextView timeVideoText = ViewBindings.findChildViewById(rootView, id);
      if (timeVideoText == null) {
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

      id = R.id.txtAIChat;
      AppCompatTextView txtAIChat = ViewBindings.findChildViewById(rootView, id);
      if (txtAIChat == null) {
        break missingId;
      }

      id = R.id.viewSpace20;
      View viewSpace20 = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace20 == null) {
        break missingId;
      }

      // Reached only after all 14 lookups succeed; the cast fails with ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemProductHome27032024LightModeBinding((ConstraintLayout) rootView, avatar,
          btnActionMore, content, iconStar, llAvatar, binding_llIconShort, llTitle, thumbnailVideo,
          timeVideoText, title, tvLive, tvLiveAvatar, txtAIChat, viewSpace20);
    }
    // getResourceName yields the full package:id/name form, so the message points at the exact
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
