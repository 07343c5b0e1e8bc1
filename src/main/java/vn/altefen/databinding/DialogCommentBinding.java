/*
 * Binds the dialog_comment layout, a ConstraintLayout root with two lists, each wrapped in its own
 * SwipeRefreshLayout, along with icons, linear containers, a text field and a FrameLayout-typed
 * send view. Callers get a binding from either inflate overload or by calling bind on a view
 * inflated elsewhere. bind resolves fifteen views in field order and builds the instance only when
 * all are present. The first missing id ends the lookup with a NullPointerException that names
 * that resource.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

/**
 * All fifteen child references are final and non-null; the root itself is reachable only through
 * getRoot.
 */
public final class DialogCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final AppCompatImageView btnRepliesCancel;

  /**
   * Typed as FrameLayout rather than a button, so the view with this id in the layout must be a
   * FrameLayout or a subclass of one.
   */
  @NonNull
  public final FrameLayout btnSend;

  @NonNull
  public final AppCompatImageView imgSend;

  @NonNull
  public final LinearLayoutCompat lnlAddComment;

  @NonNull
  public final LinearLayoutCompat lnlComment;

  @NonNull
  public final LinearLayoutCompat lnlReplies;

  @NonNull
  public final AppCompatImageView myAvatar;

  @NonNull
  public final RecyclerView rcvComment;

  @NonNull
  public final RecyclerView rcvCommentReplies;

  @NonNull
  public final RelativeLayout relTop;

  /**
   * swipeRefresh and swipeRefreshReplies come from different ids, so they are distinct views, each
   * with its own refreshing state.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshReplies;

  @NonNull
  public final AppCompatEditText txtComment;

  /**
   * Private, so bind is the only caller, and it has already null-checked every argument.
   */
  private DialogCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnCancel,
      @NonNull AppCompatImageView btnRepliesCancel, @NonNull FrameLayout btnSend,
      @NonNull AppCompatImageView imgSend, @NonNull LinearLayoutCompat lnlAddComment,
      @NonNull LinearLayoutCompat lnlComment, @NonNull LinearLayoutCompat lnlReplies,
      @NonNull AppCompatImageView myAvatar, @NonNull RecyclerView rcvComment,
      @NonNull RecyclerView rcvCommentReplies, @NonNull RelativeLayout relTop,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull SwipeRefreshLayout swipeRefreshReplies,
      @NonNull AppCompatEditText txtComment) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnRepliesCancel = btnRepliesCancel;
    this.btnSend = btnSend;
    this.imgSend = imgSend;
    this.lnlAddComment = lnlAddComment;
    this.lnlComment = lnlComment;
    this.lnlReplies = lnlReplies;
    this.myAvatar = myAvatar;
    this.rcvComment = rcvComment;
    this.rcvCommentReplies = rcvCommentReplies;
    this.relTop = relTop;
    this.swipeRefresh = swipeRefresh;
    this.swipeRefreshReplies = swipeRefreshReplies;
    this.txtComment = txtComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root rather than the parent;
    // attaching is a separate addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the one that is missing.
    int id;
    // With fifteen lookups in a row, only the first gap is reported: if lnlComment and txtComment
    // are both missing, id is R.id.lnlComment when the break runs.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnRepliesCancel;
      AppCompatImageView btnRepliesCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnRepliesCancel == null) {
        break missingId;
      }

      id = R.id.btnSend;
      // A view with this id of a type other than FrameLayout fails here with ClassCastException
      // rather than taking the missing-view path.
      FrameLayout btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.imgSend;
      AppCompatImageView imgSend = ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.lnlAddComment;
      LinearLayoutCompat lnlAddComment = ViewBindings.findChildViewById(rootView, id);
      if (lnlAddComment == null) {
        break missingId;
      }

      id = R.id.lnlComment;
      LinearLayoutCompat lnlComment = ViewBindings.findChildViewById(rootView, id);
      if (lnlComment == null) {
        break missingId;
      }

      id = R.id.lnlReplies;
      LinearLayoutCompat lnlReplies = ViewBindings.findChildViewById(rootView, id);
      if (lnlReplies == null) {
        break missingId;
      }

      id = R.id.myAvatar;
      AppCompatImageView myAvatar = ViewBindings.findChildViewById(rootView, id);
      if (myAvatar == null) {
        break missingId;
      }

      id = R.id.rcvComment;
      RecyclerView rcvComment = ViewBindings.findChildViewById(rootView, id);
      if (rcvComment == null) {
        break missingId;
      }

      id = R.id.rcvCommentReplies;
      RecyclerView rcvCommentReplies = ViewBindings.findChildViewById(rootView, id);
      if (rcvCommentReplies == null) {
        break missingId;
      }

      id = R.id.relTop;
      RelativeLayout relTop = ViewBindings.findChildViewById(rootView, id);
      if (relTop == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.swipeRefreshReplies;
      SwipeRefreshLayout swipeRefreshReplies = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshReplies == null) {
        break missingId;
      }

      id = R.id.txtComment;
      AppCompatEditText txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new DialogCommentBinding((ConstraintLayout) rootView, btnBack, btnCancel,
          btnRepliesCancel, btnSend, imgSend, lnlAddComment, lnlComment, lnlReplies, myAvatar,
          rcvComment, rcvCommentReplies, relTop, swipeRefresh, swipeRefreshReplies, txtComment);
    }
    // Reached only through a break; getResourceName turns the failing id into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
