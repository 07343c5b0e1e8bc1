/*
 * Gives typed access to the views of the shimmer_room_header layout, whose root is a
 * ShimmerFrameLayout. The inflate overloads create the view tree and hand it to bind, which finds
 * fourteen required children in declaration order. Three of them, the dividers, are not stored as
 * raw views; each is passed to LayoutDividerBinding.bind, so this binding holds nested bindings.
 * On success the private constructor stores everything in final fields, and on the first missing
 * id bind throws instead.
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

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.altefen.R;

/**
 * Instances are built only through bind, so every field is non-null once a caller holds one.
 */
public final class ShimmerRoomHeaderBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * ShimmerFrameLayout.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final LinearLayout action;

  @NonNull
  public final AppCompatImageView btnDetails;

  @NonNull
  public final AppCompatImageView btnExpandComment;

  @NonNull
  public final AppCompatTextView btnFollow;

  /**
   * The divider fields hold bindings for included layouts, so their inner views are reached
   * through these objects, and the included root view through their getRoot.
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

  private ShimmerRoomHeaderBinding(@NonNull ShimmerFrameLayout rootView, @NonNull LinearLayout action,
      @NonNull AppCompatImageView btnDetails, @NonNull AppCompatImageView btnExpandComment,
      @NonNull AppCompatTextView btnFollow, @NonNull LayoutDividerBinding divider1,
      @NonNull LayoutDividerBinding divider2, @NonNull LayoutDividerBinding divider3,
      @NonNull AppCompatImageView imgAvatar, @NonNull AppCompatTextView lblComments,
      @NonNull AppCompatTextView lblHashtag, @NonNull AppCompatTextView lblInfo,
      @NonNull AppCompatTextView lblPublisher, @NonNull AppCompatTextView lblSubscriber,
      @NonNull AppCompatTextView lblTitle) {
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
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerRoomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root view comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerRoomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps the inflated view itself
    // as the returned root; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.shimmer_room_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerRoomHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and each assigns id first, so a break skips all later lookups and
    // leaves id naming the view that was absent.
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
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }
      // The found view becomes the root of a nested LayoutDividerBinding, and only that binding,
      // not the raw View, is kept for the constructor.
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

      // Casting the root assumes the layout's top element is a ShimmerFrameLayout, matching
      // getRoot's declared type; any other root type throws ClassCastException.
      return new ShimmerRoomHeaderBinding((ShimmerFrameLayout) rootView, action, btnDetails,
          btnExpandComment, btnFollow, binding_divider1, binding_divider2, binding_divider3,
          imgAvatar, lblComments, lblHashtag, lblInfo, lblPublisher, lblSubscriber, lblTitle);
    }
    // getResourceName turns the stored int id into its package:type/entry form; if divider2 were
    // absent, the message would end with id/divider2 after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
