/*
 * Binds the item_comment_500 layout, whose root is a RelativeLayout, to twelve required child
 * views. These are like and dislike icons, a text-style reply control, a drop-down icon, an
 * avatar, username, content, like-count and reply-total labels, a divider and two ConstraintLayout
 * containers. inflate creates the view tree and hands it to bind. bind resolves the children in a
 * fixed order and calls the private constructor only when every one was found. Callers use getRoot
 * for the row view and the public fields for its parts.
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

public final class ItemComment500Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnDislikeComment;

  @NonNull
  public final AppCompatImageView btnLikeComment;

  /**
   * A text view rather than an image, so reply wording or counts can be set on it directly.
   */
  @NonNull
  public final AppCompatTextView btnReply;

  /**
   * Container looked up by the id content; because it is a ConstraintLayout, its children can be
   * arranged by constraints.
   */
  @NonNull
  public final ConstraintLayout content;

  /**
   * Required like the others: a layout without iconDropDownComment makes bind throw, even if every
   * other view is present.
   */
  @NonNull
  public final AppCompatImageView iconDropDownComment;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final AppCompatTextView lblContent;

  @NonNull
  public final AppCompatTextView lblLikeCount;

  @NonNull
  public final AppCompatTextView lblTotalReplies;

  @NonNull
  public final AppCompatTextView lblUsername;

  /**
   * Typed as plain View, so only View-level operations such as visibility or background apply
   * without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout llActionComment;

  /**
   * Reachable only from bind, which passes views that have already passed their null checks. Each
   * public field is therefore final and non-null once the binding exists.
   */
  private ItemComment500Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnDislikeComment,
      @NonNull AppCompatImageView btnLikeComment, @NonNull AppCompatTextView btnReply,
      @NonNull ConstraintLayout content, @NonNull AppCompatImageView iconDropDownComment,
      @NonNull CircleImageView imgAvatar, @NonNull AppCompatTextView lblContent,
      @NonNull AppCompatTextView lblLikeCount, @NonNull AppCompatTextView lblTotalReplies,
      @NonNull AppCompatTextView lblUsername, @NonNull View line,
      @NonNull ConstraintLayout llActionComment) {
    this.rootView = rootView;
    this.btnDislikeComment = btnDislikeComment;
    this.btnLikeComment = btnLikeComment;
    this.btnReply = btnReply;
    this.content = content;
    this.iconDropDownComment = iconDropDownComment;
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
  public static ItemComment500Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, producing a detached row whose root has no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComment500Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false here and attaching is done by hand just below. bind then
    // receives the inflated root itself rather than the parent the inflater would return on
    // attach.
    View root = inflater.inflate(R.layout.item_comment_500, parent, false);
    if (attachToParent) {
      // Runs only when the caller asks to attach. The root is added after inflation, so bind still
      // sees the same view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComment500Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    // Each step stores the id before searching for it. When a lookup returns null, the break
    // therefore leaves id pointing at the view that is absent.
    missingId: {
      id = R.id.btnDislikeComment;
      // The search covers views beneath rootView. The order of these twelve lookups decides which
      // id is reported when several are absent.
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

      id = R.id.iconDropDownComment;
      AppCompatImageView iconDropDownComment = ViewBindings.findChildViewById(rootView, id);
      if (iconDropDownComment == null) {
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

      // The RelativeLayout cast comes last. A layout with all twelve children but a different root
      // type fails here with a ClassCastException.
      return new ItemComment500Binding((RelativeLayout) rootView, btnDislikeComment, btnLikeComment,
          btnReply, content, iconDropDownComment, imgAvatar, lblContent, lblLikeCount,
          lblTotalReplies, lblUsername, line, llActionComment);
    }
    // Example: if lblLikeCount is the first absent view, the earlier seven lookups pass and id is
    // R.id.lblLikeCount. getResourceName then turns that into its package-qualified name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
