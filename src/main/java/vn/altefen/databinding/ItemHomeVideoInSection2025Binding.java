/*
 * Binds the item_home_video_in_section_2025 layout to public final fields: a ConstraintLayout with
 * ten named children, including a circular avatar, a shaped thumbnail, an action-more container
 * and several texts. inflate creates the view from the layout resource and passes it to bind. bind
 * can also be called directly on a view inflated elsewhere. Children are looked up in alphabetical
 * field order, and the first one not found stops binding with a NullPointerException carrying its
 * resource name, so every field of a returned holder is non-null.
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

import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.altefen.R;

public final class ItemHomeVideoInSection2025Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind requires it to be a ConstraintLayout.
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
  public final ConstraintLayout llTitle;

  @NonNull
  public final ShapeableImageView thumbnailVideo;

  @NonNull
  public final AppCompatTextView timeVideoText;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView txtAIChat;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewSpace20;

  /**
   * Private: every instance comes from bind, which has already checked all ten children.
   */
  private ItemHomeVideoInSection2025Binding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull ConstraintLayout btnActionMore,
      @NonNull AppCompatTextView content, @NonNull AppCompatImageView iconStar,
      @NonNull ConstraintLayout llTitle, @NonNull ShapeableImageView thumbnailVideo,
      @NonNull AppCompatTextView timeVideoText, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView txtAIChat, @NonNull View viewSpace20) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnActionMore = btnActionMore;
    this.content = content;
    this.iconStar = iconStar;
    this.llTitle = llTitle;
    this.thumbnailVideo = thumbnailVideo;
    this.timeVideoText = timeVideoText;
    this.title = title;
    this.txtAIChat = txtAIChat;
    this.viewSpace20 = viewSpace20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent layout params and is left
   * unattached.
   */
  @NonNull
  public static ItemHomeVideoInSection2025Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVideoInSection2025Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent's
    // type. The addView below attaches it only on request.
    View root = inflater.inflate(R.layout.item_home_video_in_section_2025, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVideoInSection2025Binding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to the error below.
    int id;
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

      id = R.id.llTitle;
      ConstraintLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.thumbnailVideo;
      ShapeableImageView thumbnailVideo = ViewBindings.findChildViewById(rootView, id);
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

      // All ten children were found. The root is cast last, so a non-ConstraintLayout root throws
      // ClassCastException only after every lookup passes.
      return new ItemHomeVideoInSection2025Binding((ConstraintLayout) rootView, avatar,
          btnActionMore, content, iconStar, llTitle, thumbnailVideo, timeVideoText, title,
          txtAIChat, viewSpace20);
    }
    // id names the child whose lookup failed. For example, for a missing txtAIChat the message
    // ends with the resource name of R.id.txtAIChat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
