/*
 * Binds a question row layout: a ConstraintLayout root with an avatar image and four text labels
 * for coin, question, status and username. Both inflate overloads create the tree and delegate to
 * bind. bind resolves the five ids in order and builds the holder, or throws a
 * NullPointerException naming the first id it could not find. The references are final and never
 * re-resolved, so the binding stays tied to the one view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemQuestionInRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final AppCompatTextView lblCoin;

  @NonNull
  public final AppCompatTextView lblQuestion;

  @NonNull
  public final AppCompatTextView lblStatus;

  @NonNull
  public final AppCompatTextView lblUsername;

  /**
   * Private constructor; only bind creates instances, after every lookup has returned a non-null
   * view.
   */
  private ItemQuestionInRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgAvatar, @NonNull AppCompatTextView lblCoin,
      @NonNull AppCompatTextView lblQuestion, @NonNull AppCompatTextView lblStatus,
      @NonNull AppCompatTextView lblUsername) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.lblCoin = lblCoin;
    this.lblQuestion = lblQuestion;
    this.lblStatus = lblStatus;
    this.lblUsername = lblUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionInRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionInRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent contributes layout params only; attaching is done by
    // addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_question_in_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionInRoomBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.imgAvatar;
      // A view under imgAvatar whose class is not AppCompatImageView makes this assignment throw
      // ClassCastException rather than the missing-view error.
      AppCompatImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.lblCoin;
      AppCompatTextView lblCoin = ViewBindings.findChildViewById(rootView, id);
      if (lblCoin == null) {
        break missingId;
      }

      id = R.id.lblQuestion;
      AppCompatTextView lblQuestion = ViewBindings.findChildViewById(rootView, id);
      if (lblQuestion == null) {
        break missingId;
      }

      id = R.id.lblStatus;
      AppCompatTextView lblStatus = ViewBindings.findChildViewById(rootView, id);
      if (lblStatus == null) {
        break missingId;
      }

      id = R.id.lblUsername;
      AppCompatTextView lblUsername = ViewBindings.findChildViewById(rootView, id);
      if (lblUsername == null) {
        break missingId;
      }

      return new ItemQuestionInRoomBinding((ConstraintLayout) rootView, imgAvatar, lblCoin,
          lblQuestion, lblStatus, lblUsername);
    }
    // Example: a layout lacking lblCoin leaves id set to R.id.lblCoin, so lookups from lblQuestion
    // onward never run and the message reports only that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
