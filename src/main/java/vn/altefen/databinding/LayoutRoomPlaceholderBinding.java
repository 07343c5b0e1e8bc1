/*
 * Binds the layout_room_placeholder layout, a LinearLayout root, to typed fields for an action
 * row, three image views, seven text views and three included divider layouts. The inflate
 * overloads create the tree and pass its root to bind. bind looks up all fourteen children in one
 * fixed order and stops at the first missing id with a NullPointerException naming it. Each
 * divider is found as a plain View and then wrapped by LayoutDividerBinding.bind, so callers reach
 * divider contents through a nested binding rather than a view field.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class LayoutRoomPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout action;

  @NonNull
  public final AppCompatImageView btnDetails;

  @NonNull
  public final AppCompatImageView btnExpandComment;

  @NonNull
  public final AppCompatTextView btnFollow;

  /**
   * Holds the nested binding made from the first included divider, not the View found under
   * divider1.
   */
  @NonNull
  public final LayoutDividerBinding divider1;

  @NonNull
  public final LayoutDividerBinding divider2;

  @NonNull
  public final LayoutDividerBinding divider3;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final AppCompatTextView lblComments;

  @NonNull
  public final AppCompatTextView lblHashtag;

  @NonNull
  public final AppCompatTextView lblInfo;

  @NonNull
  public final AppCompatTextView lblPublisher;

  @NonNull
  public final AppCompatTextView lblSubscriber;

  @NonNull
  public final AppCompatTextView lblTitle;

  /**
   * Takes views and divider bindings that are already resolved; it is private, so bind is the only
   * way to obtain an instance.
   */
  private LayoutRoomPlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout action, @NonNull AppCompatImageView btnDetails,
      @NonNull AppCompatImageView btnExpandComment, @NonNull AppCompatTextView btnFollow,
      @NonNull LayoutDividerBinding divider1, @NonNull LayoutDividerBinding divider2,
      @NonNull LayoutDividerBinding divider3, @NonNull AppCompatImageView imgAvatar,
      @NonNull AppCompatTextView lblComments, @NonNull AppCompatTextView lblHashtag,
      @NonNull AppCompatTextView lblInfo, @NonNull AppCompatTextView lblPublisher,
      @NonNull AppCompatTextView lblSubscriber, @NonNull AppCompatTextView lblTitle) {
    this.rootView = rootView;
    this.action = action;
    this.btnDetails = btnDetails;
    this.btnExpandComment = btnExpandComment;
    this.btnFollow = btnFollow;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.imgAvatar = imgAvatar;
    this.lblComments = lblComments;
    this.lblHashtag = lblHashtag;
    this.lblInfo = lblInfo;
    this.lblPublisher = lblPublisher;
    this.lblSubscriber = lblSubscriber;
    this.lblTitle = lblTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToParent false gives a root sized by the parent's
    // layout params and leaves attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_room_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on a null result the break leaves id pointing at the
    // view that was missing.
    missingId: {
      id = R.id.action;
      LinearLayout action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.btnDetails;
      AppCompatImageView btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.btnExpandComment;
      AppCompatImageView btnExpandComment = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandComment == null) {
        break missingId;
      }

      id = R.id.btnFollow;
      AppCompatTextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.divider1;
      // Looked up as a plain View and null-checked before being handed to
      // LayoutDividerBinding.bind, so that call never receives null.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }
      // binding_divider1 is built before the remaining lookups run. If a later child is missing,
      // the block breaks and this binding is discarded.
      LayoutDividerBinding binding_divider1 = LayoutDividerBinding.bind(divider1);

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }
      LayoutDividerBinding binding_divider2 = LayoutDividerBinding.bind(divider2);

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }
      LayoutDividerBinding binding_divider3 = LayoutDividerBinding.bind(divider3);

      id = R.id.imgAvatar;
      AppCompatImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.lblComments;
      AppCompatTextView lblComments = ViewBindings.findChildViewById(rootView, id);
      if (lblComments == null) {
        break missingId;
      }

      id = R.id.lblHashtag;
      AppCompatTextView lblHashtag = ViewBindings.findChildViewById(rootView, id);
      if (lblHashtag == null) {
        break missingId;
      }

      id = R.id.lblInfo;
      AppCompatTextView lblInfo = ViewBindings.findChildViewById(rootView, id);
      if (lblInfo == null) {
        break missingId;
      }

      id = R.id.lblPublisher;
      AppCompatTextView lblPublisher = ViewBindings.findChildViewById(rootView, id);
      if (lblPublisher == null) {
        break missingId;
      }

      id = R.id.lblSubscriber;
      AppCompatTextView lblSubscriber = ViewBindings.findChildViewById(rootView, id);
      if (lblSubscriber == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Three LayoutDividerBinding
      // values of one type sit side by side there, so swapping two would still compile but store
      // the wrong divider in each field.
      return new LayoutRoomPlaceholderBinding((LinearLayout) rootView, action, btnDetails,
          btnExpandComment, btnFollow, binding_divider1, binding_divider2, binding_divider3,
          imgAvatar, lblComments, lblHashtag, lblInfo, lblPublisher, lblSubscriber, lblTitle);
    }
    // Any missing child, divider includes among them, ends here with id naming it. For example, if
    // action through lblHashtag were found but lblInfo is missing, the message reports lblInfo's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
