/*
 * Holds one inflated question item layout and keeps direct references to seven of its child views,
 * so callers look each view up once instead of on every use. The one-argument inflate delegates to
 * the three-argument one, which builds the view tree and passes its root to bind. bind finds each
 * child by ID and throws if any is absent. bind can also wrap a view inflated elsewhere, and the
 * root is exposed through getRoot.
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

public final class ItemOtherQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once in the constructor, so it points at the same view
   * for the whole life of this binding.
   */
  @NonNull
  public final ConstraintLayout ctlHeader;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgVideoThumbnail;

  @NonNull
  public final AppCompatTextView lblCoin;

  @NonNull
  public final AppCompatTextView lblQuestion;

  @NonNull
  public final AppCompatTextView lblStatus;

  @NonNull
  public final AppCompatTextView lblUsername;

  private ItemOtherQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlHeader, @NonNull AppCompatImageView imgAvatar,
      @NonNull AppCompatImageView imgVideoThumbnail, @NonNull AppCompatTextView lblCoin,
      @NonNull AppCompatTextView lblQuestion, @NonNull AppCompatTextView lblStatus,
      @NonNull AppCompatTextView lblUsername) {
    this.rootView = rootView;
    this.ctlHeader = ctlHeader;
    this.imgAvatar = imgAvatar;
    this.imgVideoThumbnail = imgVideoThumbnail;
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
  public static ItemOtherQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes, so whichever container
    // later adds the view supplies its own layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent build the root's layout parameters without
    // attaching it. Attaching happens below, so bind always receives the inflated root rather than
    // the parent. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_other_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherQuestionBinding bind(@NonNull View rootView) {
    // On the first missing view, id still holds its ID for the error message.
    int id;
    // Lookups run in field order, so when several views are absent the error names the first one.
    // For example, if imgAvatar and lbl_coin are both missing, id stops at imgAvatar.
    missingId: {
      id = R.id.ctlHeader;
      ConstraintLayout ctlHeader = ViewBindings.findChildViewById(rootView, id);
      if (ctlHeader == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      AppCompatImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgVideoThumbnail;
      AppCompatImageView imgVideoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.lbl_coin;
      AppCompatTextView lblCoin = ViewBindings.findChildViewById(rootView, id);
      if (lblCoin == null) {
        break missingId;
      }

      id = R.id.lblQuestion;
      AppCompatTextView lblQuestion = ViewBindings.findChildViewById(rootView, id);
      if (lblQuestion == null) {
        break missingId;
      }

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

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here
      // even when every child was found.
      return new ItemOtherQuestionBinding((ConstraintLayout) rootView, ctlHeader, imgAvatar,
          imgVideoThumbnail, lblCoin, lblQuestion, lblStatus, lblUsername);
    }
    // getResourceName returns the full package:type/entry name, so a missing lblCoin is reported
    // under its resource entry lbl_coin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
