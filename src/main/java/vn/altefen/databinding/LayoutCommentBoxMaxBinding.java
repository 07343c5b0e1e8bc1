/*
 * Binds layout_comment_box_max: a ConstraintLayout holding a send icon, a divider, a text view
 * used for the comment and a CircleImageView avatar. bind requires all four. It tries them in the
 * order they are declared, and the first id it cannot find ends the binding with
 * NullPointerException naming that id. inflate creates the tree, optionally adds it to the given
 * parent, and then relies on bind for the lookups.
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

import de.hdodenhof.circleimageview.CircleImageView;

import vn.altefen.R;

public final class LayoutCommentBoxMaxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnSend;

  /**
   * The divider is declared as plain View, so its lookup only checks that some view with that id
   * exists.
   */
  @NonNull
  public final View divider;

  /**
   * editComment is an AppCompatTextView, not an edit text, so the layout's view under that id must
   * be that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView editComment;

  @NonNull
  public final CircleImageView imgAvatar;

  private LayoutCommentBoxMaxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnSend, @NonNull View divider,
      @NonNull AppCompatTextView editComment, @NonNull CircleImageView imgAvatar) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.divider = divider;
    this.editComment = editComment;
    this.imgAvatar = imgAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentBoxMaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentBoxMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to build layout params for the root, and attachment is left to the
    // explicit addView step.
    View root = inflater.inflate(R.layout.layout_comment_box_max, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentBoxMaxBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // btnSend is checked first, so a layout missing every child reports btnSend.
      id = R.id.btnSend;
      AppCompatImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editComment;
      AppCompatTextView editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      // CircleImageView comes from the de.hdodenhof library. A plain image view under this id
      // would fail the assignment with ClassCastException.
      CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      return new LayoutCommentBoxMaxBinding((ConstraintLayout) rootView, btnSend, divider,
          editComment, imgAvatar);
    }
    // The lookup that failed left its id in id, and getResourceName converts it to the full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
