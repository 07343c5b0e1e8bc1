/*
 * Binds the fragment_room_answer layout, whose root is a ConstraintLayout, to typed references for
 * its header, question list, refresh container and bottom action views. The inflate overloads
 * inflate the layout and pass the root to bind. bind can also be called on its own with an
 * existing root. It checks every required child in a fixed order and throws on the first one
 * missing, so a returned binding always has all twelve references set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class FragmentRoomAnswerBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout; bind casts the root to that type, so any other
   * root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnAnswer;

  @NonNull
  public final AppCompatTextView btnGoToDuration;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ConstraintLayout ctlAnswer;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final TextView lblAnswer;

  @NonNull
  public final ConstraintLayout lnlBottom;

  @NonNull
  public final RecyclerView rcvQuestion;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View viewHeader;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the arguments can be null.
   */
  private FragmentRoomAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnAnswer, @NonNull AppCompatTextView btnGoToDuration,
      @NonNull TextView btnSave, @NonNull ConstraintLayout ctlAnswer, @NonNull View divider,
      @NonNull AppCompatImageView imgCancel, @NonNull TextView lblAnswer,
      @NonNull ConstraintLayout lnlBottom, @NonNull RecyclerView rcvQuestion,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatTextView title,
      @NonNull View viewHeader) {
    this.rootView = rootView;
    this.btnAnswer = btnAnswer;
    this.btnGoToDuration = btnGoToDuration;
    this.btnSave = btnSave;
    this.ctlAnswer = ctlAnswer;
    this.divider = divider;
    this.imgCancel = imgCancel;
    this.lblAnswer = lblAnswer;
    this.lnlBottom = lnlBottom;
    this.rcvQuestion = rcvQuestion;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.viewHeader = viewHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, which leaves the view detached and its root
    // layout parameters unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the value passed to bind is always the
    // layout root and never the parent.
    View root = inflater.inflate(R.layout.fragment_room_answer, parent, false);
    // If attachToParent is true, parent must not be null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomAnswerBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when the labeled block is left early it names the view that
    // was missing.
    int id;
    missingId: {
      // Resource names here mix underscores and camel case while the field names do not. An error
      // for this view would name btn_answer, not btnAnswer.
      id = R.id.btn_answer;
      ConstraintLayout btnAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswer == null) {
        break missingId;
      }

      id = R.id.btn_go_to_duration;
      AppCompatTextView btnGoToDuration = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToDuration == null) {
        break missingId;
      }

      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ctl_answer;
      ConstraintLayout ctlAnswer = ViewBindings.findChildViewById(rootView, id);
      if (ctlAnswer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      AppCompatImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.lbl_answer;
      TextView lblAnswer = ViewBindings.findChildViewById(rootView, id);
      if (lblAnswer == null) {
        break missingId;
      }

      id = R.id.lnlBottom;
      ConstraintLayout lnlBottom = ViewBindings.findChildViewById(rootView, id);
      if (lnlBottom == null) {
        break missingId;
      }

      id = R.id.rcv_question;
      RecyclerView rcvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rcvQuestion == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Only descendants of the root are searched, so a root that itself carries this id would not
      // satisfy the lookup.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_header;
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      // The order in which the arguments are passed must match the constructor's parameter order,
      // since several of them share a type.
      return new FragmentRoomAnswerBinding((ConstraintLayout) rootView, btnAnswer, btnGoToDuration,
          btnSave, ctlAnswer, divider, imgCancel, lblAnswer, lnlBottom, rcvQuestion, swipeRefresh,
          title, viewHeader);
    }
    // For example, if every view through lbl_answer is found but lnlBottom is not, the loop stops
    // there, id stays R.id.lnlBottom, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
