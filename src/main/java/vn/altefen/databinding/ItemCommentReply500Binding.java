/*
 * Binds the item_comment_reply_500 layout, whose root is a RelativeLayout, to nine required child
 * views. These are like and dislike image icons, a text-type reply control, an avatar, username,
 * content and like-count labels, a divider and one ConstraintLayout container. The inflate
 * overloads create the tree and pass it to bind. bind checks each child in a fixed order and
 * either returns a fully populated binding or throws naming the first absent view.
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

public final class ItemCommentReply500Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnDislikeComment;

  @NonNull
  public final AppCompatImageView btnLikeComment;

  /**
   * A text view here, so text or a count can be set on the reply control directly.
   */
  @NonNull
  public final AppCompatTextView btnReply;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final AppCompatTextView lblContent;

  @NonNull
  public final AppCompatTextView lblLikeCount;

  @NonNull
  public final AppCompatTextView lblUsername;

  /**
   * Held as a plain View; it takes part in the required-view check like the typed children.
   */
  @NonNull
  public final View line;

  /**
   * Private and reached only from bind, so all nine child fields are guaranteed non-null.
   */
  private ItemCommentReply500Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnDislikeComment,
      @NonNull AppCompatImageView btnLikeComment, @NonNull AppCompatTextView btnReply,
      @NonNull ConstraintLayout content, @NonNull CircleImageView imgAvatar,
      @NonNull AppCompatTextView lblContent, @NonNull AppCompatTextView lblLikeCount,
      @NonNull AppCompatTextView lblUsername, @NonNull View line) {
    this.rootView = rootView;
    this.btnDislikeComment = btnDislikeComment;
    this.btnLikeComment = btnLikeComment;
    this.btnReply = btnReply;
    this.content = content;
    this.imgAvatar = imgAvatar;
    this.lblContent = lblContent;
    this.lblLikeCount = lblLikeCount;
    this.lblUsername = lblUsername;
    this.line = line;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentReply500Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentReply500Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller wants attachment, so the inflater returns the row
    // root itself and bind can work on it.
    View root = inflater.inflate(R.layout.item_comment_reply_500, parent, false);
    if (attachToParent) {
      // Attachment happens here only on request, after inflation has finished.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentReply500Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    // id is updated before each search, so whichever lookup fails leaves its own id behind for the
    // error path.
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
      AppCompatTextView btnReply = ViewBindings.findChildViewById(rootView, id);
      if (btnReply == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Example: if imgAvatar is absent while the four earlier views exist, the break leaves id as
      // R.id.imgAvatar, and the later lookups never run.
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

      // Reached only when all nine lookups returned views; a root that is not a RelativeLayout
      // throws ClassCastException at this cast.
      return new ItemCommentReply500Binding((RelativeLayout) rootView, btnDislikeComment,
          btnLikeComment, btnReply, content, imgAvatar, lblContent, lblLikeCount, lblUsername,
          line);
    }
    // getResourceName gives the package-qualified name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
