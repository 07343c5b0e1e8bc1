/*
 * Binds the item_group_channel layout, whose root is the project's SwipeRevealLayout, to twelve
 * children found by id and to the root itself. A built instance therefore exposes two groups of
 * views: the contentLayout group of images and labels, and the menuLayout group holding the two
 * LinearLayout buttons and the off-notify icon and label. Both inflate overloads funnel into bind.
 * bind checks the twelve children in a fixed order, throws on the first one missing, and only then
 * builds the instance. getRoot and swipeMessage return the same object.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.swipe.SwipeRevealLayout;

public final class ItemGroupChannelBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final LinearLayout btnLeaveGroup;

  @NonNull
  public final LinearLayout btnOffNotification;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView icOffNotify;

  @NonNull
  public final AppCompatImageView imgNewNotification;

  @NonNull
  public final AppCompatImageView imgNotifyState;

  @NonNull
  public final AppCompatImageView imgVideoThumbnail;

  @NonNull
  public final TextView lblDate;

  @NonNull
  public final TextView lblMessage;

  @NonNull
  public final AppCompatTextView lblOffNotify;

  @NonNull
  public final TextView lblVideoTitle;

  @NonNull
  public final LinearLayoutCompat menuLayout;

  /**
   * Not looked up: bind fills it by casting the root, so it is always the same object as rootView.
   */
  @NonNull
  public final SwipeRevealLayout swipeMessage;

  /**
   * Takes the root twice, once as rootView and once as swipeMessage; bind passes the same cast
   * view for both.
   */
  private ItemGroupChannelBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull LinearLayout btnLeaveGroup, @NonNull LinearLayout btnOffNotification,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView icOffNotify,
      @NonNull AppCompatImageView imgNewNotification, @NonNull AppCompatImageView imgNotifyState,
      @NonNull AppCompatImageView imgVideoThumbnail, @NonNull TextView lblDate,
      @NonNull TextView lblMessage, @NonNull AppCompatTextView lblOffNotify,
      @NonNull TextView lblVideoTitle, @NonNull LinearLayoutCompat menuLayout,
      @NonNull SwipeRevealLayout swipeMessage) {
    this.rootView = rootView;
    this.btnLeaveGroup = btnLeaveGroup;
    this.btnOffNotification = btnOffNotification;
    this.contentLayout = contentLayout;
    this.icOffNotify = icOffNotify;
    this.imgNewNotification = imgNewNotification;
    this.imgNotifyState = imgNotifyState;
    this.imgVideoThumbnail = imgVideoThumbnail;
    this.lblDate = lblDate;
    this.lblMessage = lblMessage;
    this.lblOffNotify = lblOffNotify;
    this.lblVideoTitle = lblVideoTitle;
    this.menuLayout = menuLayout;
    this.swipeMessage = swipeMessage;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. With attachToParent set to true, addView runs
    // on the parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_group_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupChannelBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id held in "id".
    int id;
    // Children are checked in this order, from btn_leave_group to menu_layout. If both
    // ic_off_notify and lbl_date are missing, the exception names only ic_off_notify, because the
    // first break stops the search.
    missingId: {
      // Most resource ids here are snake_case while imgNotifyState is camelCase. The fields use
      // camelCase throughout, so searching the layout by a field name may not find the view.
      id = R.id.btn_leave_group;
      LinearLayout btnLeaveGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnLeaveGroup == null) {
        break missingId;
      }

      id = R.id.btn_off_notification;
      LinearLayout btnOffNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnOffNotification == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ic_off_notify;
      AppCompatImageView icOffNotify = ViewBindings.findChildViewById(rootView, id);
      if (icOffNotify == null) {
        break missingId;
      }

      id = R.id.img_new_notification;
      AppCompatImageView imgNewNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNewNotification == null) {
        break missingId;
      }

      id = R.id.imgNotifyState;
      AppCompatImageView imgNotifyState = ViewBindings.findChildViewById(rootView, id);
      if (imgNotifyState == null) {
        break missingId;
      }

      id = R.id.img_video_thumbnail;
      AppCompatImageView imgVideoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.lbl_date;
      TextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lbl_message;
      TextView lblMessage = ViewBindings.findChildViewById(rootView, id);
      if (lblMessage == null) {
        break missingId;
      }

      id = R.id.lbl_off_notify;
      AppCompatTextView lblOffNotify = ViewBindings.findChildViewById(rootView, id);
      if (lblOffNotify == null) {
        break missingId;
      }

      id = R.id.lbl_video_title;
      TextView lblVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblVideoTitle == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      LinearLayoutCompat menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      // Needs no null check because it is the root itself. The cast runs after all twelve lookups,
      // so a root that is not a SwipeRevealLayout fails only once every child has been found.
      SwipeRevealLayout swipeMessage = (SwipeRevealLayout) rootView;

      // rootView is cast a second time, so both arguments refer to the one view.
      return new ItemGroupChannelBinding((SwipeRevealLayout) rootView, btnLeaveGroup,
          btnOffNotification, contentLayout, icOffNotify, imgNewNotification, imgNotifyState,
          imgVideoThumbnail, lblDate, lblMessage, lblOffNotify, lblVideoTitle, menuLayout,
          swipeMessage);
    }
    // Runs only after a break, so id is always the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
