/*
 * Wraps the list item layout for an AI video entry and exposes each of its eleven named child
 * views, plus the root ConstraintLayout, as final fields. The inflate overloads build the view
 * tree and then hand it to bind. bind looks up every required child by id in a fixed order and
 * fails on the first one it cannot find, so a binding object only ever exists with all fields set.
 * The llIconShort field is not a raw view but a nested binding built from the included view found
 * under that id.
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

public final class ItemAiVideoInListBinding implements ViewBinding {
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

  /**
   * Nested binding for the included icon layout; reach its inner views through this object rather
   * than through findViewById on the root.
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
  public final AppCompatTextView txtAIChat;

  @NonNull
  public final View viewSpace20;

  /**
   * Private, so instances come only from bind, which has already checked every view for null
   * before calling here.
   */
  private ItemAiVideoInListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull ConstraintLayout btnActionMore,
      @NonNull AppCompatTextView content, @NonNull AppCompatImageView iconStar,
      @NonNull ViewIconShortsVideoBinding llIconShort, @NonNull ConstraintLayout llTitle,
      @NonNull AppCompatImageView thumbnailVideo, @NonNull AppCompatTextView timeVideoText,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView txtAIChat,
      @NonNull View viewSpace20) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnActionMore = btnActionMore;
    this.content = content;
    this.iconStar = iconStar;
    this.llIconShort = llIconShort;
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

  @NonNull
  public static ItemAiVideoInListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the layout_
    // attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiVideoInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params that match that container, while false keeps
    // the inflater from attaching it, so the call returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_ai_video_in_list, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiVideoInListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below, keeping the id of the first missing view.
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

      id = R.id.llIconShort;
      // Looked up as a plain View because it is only used to build the nested binding on the next
      // line.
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

      // The layout root must be a ConstraintLayout, otherwise this cast throws ClassCastException
      // after all lookups have passed.
      return new ItemAiVideoInListBinding((ConstraintLayout) rootView, avatar, btnActionMore,
          content, iconStar, binding_llIconShort, llTitle, thumbnailVideo, timeVideoText, title,
          txtAIChat, viewSpace20);
    }
    // id still holds the value set just before the failing lookup, so the message names that view;
    // if title were absent it would read "Missing required view with ID: " followed by the
    // package, ":id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
