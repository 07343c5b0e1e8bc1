/*
 * Binds the item_other_file_message layout, a ConstraintLayout with an avatar, an attached image,
 * a date and a username, to typed fields. Both inflate overloads build the tree and pass it to
 * bind. bind looks up the four children by their snake_case ids, throws naming the first absent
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

public final class ItemOtherFileMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgMessage;

  /**
   * Typed as a plain TextView, so any TextView subclass with this id is accepted.
   */
  @NonNull
  public final TextView lblDate;

  @NonNull
  public final AppCompatTextView lblUsername;

  private ItemOtherFileMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgAvatar, @NonNull AppCompatImageView imgMessage,
      @NonNull TextView lblDate, @NonNull AppCompatTextView lblUsername) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgMessage = imgMessage;
    this.lblDate = lblDate;
    this.lblUsername = lblUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherFileMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherFileMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only lends layout params; with attachToParent true, a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_other_file_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherFileMessageBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // The ids in the layout use snake_case while the fields are camelCase; the checks run in field
    // order, and only the first absent view is reported.
    missingId: {
      id = R.id.img_avatar;
      AppCompatImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_message;
      AppCompatImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.lbl_date;
      TextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lbl_username;
      AppCompatTextView lblUsername = ViewBindings.findChildViewById(rootView, id);
      if (lblUsername == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemOtherFileMessageBinding((ConstraintLayout) rootView, imgAvatar, imgMessage,
          lblDate, lblUsername);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
