/*
 * Binds the item_other_message layout, a ConstraintLayout with an avatar, a date, a message text
 * and a username, to typed fields. Both inflate overloads build the tree and pass it to bind. bind
 * finds the four children by their snake_case ids in field order, throws naming the first absent
 * one, and otherwise builds an instance with final fields.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemOtherMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgAvatar;

  /**
   * Declared as a plain TextView, while the other texts are AppCompatTextView; any TextView type
   * with this id is accepted.
   */
  @NonNull
  public final TextView lblDate;

  @NonNull
  public final AppCompatTextView lblMessage;

  @NonNull
  public final AppCompatTextView lblUsername;

  private ItemOtherMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgAvatar, @NonNull TextView lblDate,
      @NonNull AppCompatTextView lblMessage, @NonNull AppCompatTextView lblUsername) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.lblDate = lblDate;
    this.lblMessage = lblMessage;
    this.lblUsername = lblUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView attaches it and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_other_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherMessageBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Checks img_avatar, lbl_date, lbl_message and lbl_username in that order; the first absent
    // one ends the block.
    missingId: {
      id = R.id.img_avatar;
      AppCompatImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.lbl_date;
      TextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lbl_message;
      AppCompatTextView lblMessage = ViewBindings.findChildViewById(rootView, id);
      if (lblMessage == null) {
        break missingId;
      }

      id = R.id.lbl_username;
      AppCompatTextView lblUsername = ViewBindings.findChildViewById(rootView, id);
      if (lblUsername == null) {
        break missingId;
      }

      // Reached only when all four were found; the cast fails with ClassCastException for a root
      // of another type.
      return new ItemOtherMessageBinding((ConstraintLayout) rootView, imgAvatar, lblDate,
          lblMessage, lblUsername);
    }
    // Resolves the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
