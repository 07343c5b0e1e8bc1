/*
 * Binds the item_comment layout, whose root is a RelativeLayout, to eleven required child views.
 * These include like, dislike and reply image buttons, an avatar, four text labels, a divider and
 * two ConstraintLayout containers. Inflation always funnels into bind. bind resolves the children
 * in a fixed order, builds the binding only when all are present, and otherwise throws naming the
 * first missing one.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnDislikeComment;

  @NonNull
  public final AppCompatImageView btnLikeComment;

  /**
   * Here the reply control is an AppCompatImageView. Code that sets text on it does not compile
   * against this binding.
   */
  @NonNull
  public final AppCompatImageView btnReply;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final AppCompatTextView lblContent;

  @NonNull
  public final AppCompatTextView lblLikeCount;

  /**
   * Required even though it only shows a count: bind throws if lblTotalReplies is absent.
   */
  @NonNull
  public final AppCompatTextView lblTotalReplies;

  @NonNull
  public final AppCompatTextView lblUsername;

  @NonNull
  public final View line;

  /**
   * Second ConstraintLayout alongside content; both must exist for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout llActionComment;

  /**
   * Called only by bind with views already checked for null, so every final field is non-null for
   * the binding's lifetime.
   */
  private ItemCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnDislikeComment,
      @NonNull AppCompatImageView btnLikeComment, @NonNull AppCompatImageView btnReply,
      @NonNull ConstraintLayout content, @NonNull CircleImageView imgAvatar,
      @NonNull AppCompatTextView lblContent, @NonNull AppCompatTextView lblLikeCount,
      @NonNull AppCompatTextView lblTotalReplies, @NonNull AppCompatTextView lblUsername,
      @NonNull View line, @NonNull ConstraintLayout llActionComment) {
    this.rootView = rootView;
    this.btnDislikeComment = btnDislikeComment;
    this.btnLikeComment = btnLikeComment;
    this.btnReply = btnReply;
    this.content = content;
    this.imgAvatar = imgAvatar;
    this.lblContent = lblContent;
    this.lblLikeCount = lblLikeCount;
    this.lblTotalReplies = lblTotalReplies;
    this.lblUsername = lblUsername;
    this.line = line;
    this.llActionComment = llActionComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container: the row is inflated without a parent and not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachToRoot stays false so that bind receives the
    // row's own root.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      // Adds the root manually when asked; the returned binding wraps the same root either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    // The label block lets any failed lookup jump straight to the error path with id still set to
    // that lookup.
    missingId: {
      id = R.id.btnDislikeComment;
      AppCompatImageView btnDislikeComment = ViewBindings.findChildViewById(rootView, id);
      if (btnDislikeComment == null) {
        break missingId;
      }

      id = R.id.btnLikeComment;
      AppCompatImageView btnLikeComment = ViewBindings.findChildViewById(rootView, id);
      if (btnLikeComment == null) {
        break missingId;
      }

      id = R.id.btnReply;
      AppCompatImageView btnReply = ViewBindings.findChildViewById(rootView, id);
      if (btnReply == null) {
        break missingId;
      }

      // Example: with btnDislikeComment, btnLikeComment and btnReply found but content missing,
      // the block exits here and the error reports content.
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.lblContent;
      AppCompatTextView lblContent = ViewBindings.findChildViewById(rootView, id);
      if (lblContent == null) {
        break missingId;
      }

      id = R.id.lblLikeCount;
      AppCompatTextView lblLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (lblLikeCount == null) {
        break missingId;
      }

      id = R.id.lblTotalReplies;
      AppCompatTextView lblTotalReplies = ViewBindings.findChildViewById(rootView, id);
      if (lblTotalReplies == null) {
        break missingId;
      }

      id = R.id.lblUsername;
      AppCompatTextView lblUsername = ViewBindings.findChildViewById(rootView, id);
      if (lblUsername == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llActionComment;
      ConstraintLayout llActionComment = ViewBindings.findChildViewById(rootView, id);
      if (llActionComment == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all eleven lookups succeed.
      return new ItemCommentBinding((RelativeLayout) rootView, btnDislikeComment, btnLikeComment,
          btnReply, content, imgAvatar, lblContent, lblLikeCount, lblTotalReplies, lblUsername,
          line, llActionComment);
    }
    // Turns the numeric id of the first missing view into its resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
