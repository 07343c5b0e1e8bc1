/*
 * Binds the header of a question entry: an avatar image and labels for the question text, time and
 * username. inflate builds the tree from R.layout.view_question_header and passes its root to
 * bind. bind looks up the four required views in order, and either returns a complete binding or
 * throws naming the first missing ID.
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

public final class ViewQuestionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final AppCompatTextView lblQuestion;

  @NonNull
  public final AppCompatTextView lblTime;

  @NonNull
  public final AppCompatTextView lblUsername;

  private ViewQuestionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgAvatar, @NonNull AppCompatTextView lblQuestion,
      @NonNull AppCompatTextView lblTime, @NonNull AppCompatTextView lblUsername) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.lblQuestion = lblQuestion;
    this.lblTime = lblTime;
    this.lblUsername = lblUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated detached, with parent used only for layout params. The tree is added to parent only
   * when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ViewQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_question_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuestionHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The IDs are snake_case while the fields are camelCase, so an error names for example
    // lbl_time rather than lblTime.
    missingId: {
      id = R.id.img_avatar;
      AppCompatImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.lbl_question;
      AppCompatTextView lblQuestion = ViewBindings.findChildViewById(rootView, id);
      if (lblQuestion == null) {
        break missingId;
      }

      id = R.id.lbl_time;
      AppCompatTextView lblTime = ViewBindings.findChildViewById(rootView, id);
      if (lblTime == null) {
        break missingId;
      }

      id = R.id.lbl_username;
      AppCompatTextView lblUsername = ViewBindings.findChildViewById(rootView, id);
      if (lblUsername == null) {
        break missingId;
      }

      // Even if all four children are found, a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ViewQuestionHeaderBinding((ConstraintLayout) rootView, imgAvatar, lblQuestion,
          lblTime, lblUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
