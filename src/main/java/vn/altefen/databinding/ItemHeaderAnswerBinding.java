/*
 * Binds the item_header_answer layout, a ConstraintLayout holding a divider, two image views and
 * seven text views, to typed fields. inflate creates the view tree, attaches it only on request,
 * and passes it to bind. bind checks all ten children in a fixed order, throws on the first one
 * missing, and only then builds the instance, so no field of a built instance is null.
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

public final class ItemHeaderAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so any view type carrying this id passes the lookup; no cast to a
   * narrower type is made.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgEmpty;

  @NonNull
  public final AppCompatTextView lblCoin;

  @NonNull
  public final AppCompatTextView lblDescription;

  /**
   * Bound from the snake_case id lbl_empty, while the other views here use camelCase ids matching
   * their field names.
   */
  @NonNull
  public final AppCompatTextView lblEmpty;

  @NonNull
  public final AppCompatTextView lblQuestion;

  @NonNull
  public final AppCompatTextView lblStatus;

  @NonNull
  public final AppCompatTextView lblTime;

  @NonNull
  public final AppCompatTextView lblUsername;

  /**
   * Private, so every instance comes from bind, which passes the ten children only after each is
   * found.
   */
  private ItemHeaderAnswerBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView imgAvatar, @NonNull AppCompatImageView imgEmpty,
      @NonNull AppCompatTextView lblCoin, @NonNull AppCompatTextView lblDescription,
      @NonNull AppCompatTextView lblEmpty, @NonNull AppCompatTextView lblQuestion,
      @NonNull AppCompatTextView lblStatus, @NonNull AppCompatTextView lblTime,
      @NonNull AppCompatTextView lblUsername) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgAvatar = imgAvatar;
    this.imgEmpty = imgEmpty;
    this.lblCoin = lblCoin;
    this.lblDescription = lblDescription;
    this.lblEmpty = lblEmpty;
    this.lblQuestion = lblQuestion;
    this.lblStatus = lblStatus;
    this.lblTime = lblTime;
    this.lblUsername = lblUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation but is not attached to there. When
    // attachToParent is true, the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_header_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderAnswerBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id held in "id".
    int id;
    // The order of lookups decides which id is reported. For example, if lblCoin, lblStatus and
    // lblTime are all missing, id stops at R.id.lblCoin, and that is the only name in the message.
    missingId: {
      id = R.id.divider;
      // Any view type with the id divider satisfies this lookup, because the result is held as a
      // View.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      AppCompatImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgEmpty;
      AppCompatImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.lblCoin;
      AppCompatTextView lblCoin = ViewBindings.findChildViewById(rootView, id);
      if (lblCoin == null) {
        break missingId;
      }

      id = R.id.lblDescription;
      AppCompatTextView lblDescription = ViewBindings.findChildViewById(rootView, id);
      if (lblDescription == null) {
        break missingId;
      }

      id = R.id.lbl_empty;
      AppCompatTextView lblEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lblEmpty == null) {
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

      id = R.id.lblTime;
      AppCompatTextView lblTime = ViewBindings.findChildViewById(rootView, id);
      if (lblTime == null) {
        break missingId;
      }

      id = R.id.lblUsername;
      AppCompatTextView lblUsername = ViewBindings.findChildViewById(rootView, id);
      if (lblUsername == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a ConstraintLayout, which
      // happens only after all ten lookups have succeeded.
      return new ItemHeaderAnswerBinding((ConstraintLayout) rootView, divider, imgAvatar, imgEmpty,
          lblCoin, lblDescription, lblEmpty, lblQuestion, lblStatus, lblTime, lblUsername);
    }
    // Reached only through a break, so id names the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
