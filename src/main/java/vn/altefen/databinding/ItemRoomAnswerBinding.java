/*
 * Holds typed references to item_room_answer: a ConstraintLayout root with two images, five text
 * labels and a radio button, each kept in a final field. inflate produces the layout and forwards
 * the root to bind. bind checks the eight children in declaration order and throws naming the
 * first ID it cannot find. The status label is the only one whose resource ID is written as
 * lbl_status, so its field name lblStatus does not match its ID letter for letter.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemRoomAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgProduct;

  @NonNull
  public final AppCompatTextView lblBrain;

  @NonNull
  public final AppCompatTextView lblProductName;

  @NonNull
  public final AppCompatTextView lblProductPrice;

  @NonNull
  public final AppCompatTextView lblStatus;

  @NonNull
  public final AppCompatTextView lblUsername;

  /**
   * Typed as AppCompatRadioButton, so its checked state lives on this view. No radio group is
   * bound here.
   */
  @NonNull
  public final AppCompatRadioButton rbQuestion;

  /**
   * Private, so every instance comes from bind with all eight views already found.
   */
  private ItemRoomAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgAvatar, @NonNull AppCompatImageView imgProduct,
      @NonNull AppCompatTextView lblBrain, @NonNull AppCompatTextView lblProductName,
      @NonNull AppCompatTextView lblProductPrice, @NonNull AppCompatTextView lblStatus,
      @NonNull AppCompatTextView lblUsername, @NonNull AppCompatRadioButton rbQuestion) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgProduct = imgProduct;
    this.lblBrain = lblBrain;
    this.lblProductName = lblProductName;
    this.lblProductPrice = lblProductPrice;
    this.lblStatus = lblStatus;
    this.lblUsername = lblUsername;
    this.rbQuestion = rbQuestion;
  }

  /**
   * Returns the ConstraintLayout root itself, the same view bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root. The parent only supplies
    // LayoutParams here.
    View root = inflater.inflate(R.layout.item_room_answer, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout inflated from a layout that contains all eight IDs.
   * Otherwise either the NullPointerException below or a ClassCastException in the return is
   * thrown.
   */
  @NonNull
  public static ItemRoomAnswerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // Order matters for reporting. If lblProductName and rbQuestion are both absent, the break
    // fires at lblProductName and rbQuestion is never checked.
    missingId: {
      id = R.id.imgAvatar;
      AppCompatImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgProduct;
      AppCompatImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.lblBrain;
      AppCompatTextView lblBrain = ViewBindings.findChildViewById(rootView, id);
      if (lblBrain == null) {
        break missingId;
      }

      id = R.id.lblProductName;
      AppCompatTextView lblProductName = ViewBindings.findChildViewById(rootView, id);
      if (lblProductName == null) {
        break missingId;
      }

      id = R.id.lblProductPrice;
      AppCompatTextView lblProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (lblProductPrice == null) {
        break missingId;
      }

      // The field lblStatus maps to the resource lbl_status. Renaming the ID in the layout stops
      // R.id.lbl_status from resolving, so this line must change with it.
      id = R.id.lbl_status;
      AppCompatTextView lblStatus = ViewBindings.findChildViewById(rootView, id);
      if (lblStatus == null) {
        break missingId;
      }

      id = R.id.lblUsername;
      AppCompatTextView lblUsername = ViewBindings.findChildViewById(rootView, id);
      if (lblUsername == null) {
        break missingId;
      }

      id = R.id.rbQuestion;
      AppCompatRadioButton rbQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rbQuestion == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views.
      return new ItemRoomAnswerBinding((ConstraintLayout) rootView, imgAvatar, imgProduct, lblBrain,
          lblProductName, lblProductPrice, lblStatus, lblUsername, rbQuestion);
    }
    // Resource name of the view whose lookup failed, placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
