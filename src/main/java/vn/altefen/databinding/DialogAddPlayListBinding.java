/*
 * Binds the add-playlist dialog layout, whose root is a StateFrameLayout, to two buttons, a close
 * image, title and description texts and a bookmark name edit text. inflate loads the layout and
 * delegates to bind. bind finds six views by id under the root and returns a binding only when
 * every one is present; otherwise it throws, naming the first missing id.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;

public final class DialogAddPlayListBinding implements ViewBinding {
  @NonNull
  private final StateFrameLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnOk;

  /**
   * This is the same object as the root view. bind casts the root into this field instead of
   * looking it up, so getRoot() and containerState always refer to one StateFrameLayout.
   */
  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatEditText txtBookmarkName;

  private DialogAddPlayListBinding(@NonNull StateFrameLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatImageView btnClose,
      @NonNull AppCompatButton btnOk, @NonNull StateFrameLayout containerState,
      @NonNull AppCompatTextView tvDescription, @NonNull TextView tvTitle,
      @NonNull AppCompatEditText txtBookmarkName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.containerState = containerState;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.txtBookmarkName = txtBookmarkName;
  }

  @Override
  @NonNull
  public StateFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that the layout root itself reaches bind. Attaching is
    // done manually, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_play_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddPlayListBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view is reported by name.
    int id;
    // The lookups run in field order and stop at the first null. A missing tv_title, for example,
    // leaves id at R.id.tv_title after btn_cancel, btnClose and btn_ok were found, and
    // txt_bookmark_name is never searched.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root is the container. A root that is
      // not a StateFrameLayout fails with ClassCastException at this cast, before tv_description
      // is searched.
      StateFrameLayout containerState = (StateFrameLayout) rootView;

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_bookmark_name;
      AppCompatEditText txtBookmarkName = ViewBindings.findChildViewById(rootView, id);
      if (txtBookmarkName == null) {
        break missingId;
      }

      return new DialogAddPlayListBinding((StateFrameLayout) rootView, btnCancel, btnClose, btnOk,
          containerState, tvDescription, tvTitle, txtBookmarkName);
    }
    // Runs only after a break out of the labelled block, turning the stored id into a resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
