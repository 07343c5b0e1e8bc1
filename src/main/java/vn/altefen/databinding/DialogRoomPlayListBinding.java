/*
 * Binds the dialog_room_play_list layout to typed references for its root ConstraintLayout and
 * five children: a cancel image view, a StateFrameLayout, a RecyclerView and two text views. The
 * inflate overloads inflate the layout and hand its root to bind. bind looks up the children by id
 * in a fixed order and builds the instance only when all five are present; otherwise it throws
 * with the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;

public final class DialogRoomPlayListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final RecyclerView rcvBookmark;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogRoomPlayListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnCancel, @NonNull StateFrameLayout containerState,
      @NonNull RecyclerView rcvBookmark, @NonNull AppCompatTextView tvDone,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.containerState = containerState;
    this.rcvBookmark = rcvBookmark;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params during inflation. If attachToParent is
    // true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_room_play_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomPlayListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnCancel;
      // btnCancel is typed as AppCompatImageView, so a view with this id of another type fails the
      // generic assignment with ClassCastException instead of producing null.
      AppCompatImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.containerState;
      StateFrameLayout containerState = ViewBindings.findChildViewById(rootView, id);
      if (containerState == null) {
        break missingId;
      }

      id = R.id.rcvBookmark;
      RecyclerView rcvBookmark = ViewBindings.findChildViewById(rootView, id);
      if (rcvBookmark == null) {
        break missingId;
      }

      // tv_done and tv_title use snake_case ids, unlike the other three. This matters when
      // matching a missing-view message to a field.
      id = R.id.tv_done;
      AppCompatTextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root of another type fails this cast only after every child lookup has succeeded.
      return new DialogRoomPlayListBinding((ConstraintLayout) rootView, btnCancel, containerState,
          rcvBookmark, tvDone, tvTitle);
    }
    // Reached only by a break. For example, with btnCancel, containerState and rcvBookmark found
    // but tv_done missing, id is R.id.tv_done.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
