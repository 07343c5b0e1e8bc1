/*
 * Binds the dialog_rename_play_list layout, whose root is a StateFrameLayout, to typed references
 * for two buttons, a close image view, a title TextView and an edit text. bind looks up five
 * children by id in order and takes containerState from the root itself, so containerState and
 * getRoot() are the same object. The inflate overloads feed the inflated root into bind, and only
 * bind creates instances.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;

public final class DialogRenamePlayListBinding implements ViewBinding {
  @NonNull
  private final StateFrameLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnOk;

  /**
   * The same object as rootView, not a separate child view.
   */
  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatEditText txtBookmarkName;

  private DialogRenamePlayListBinding(@NonNull StateFrameLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatImageView btnClose,
      @NonNull AppCompatButton btnOk, @NonNull StateFrameLayout containerState,
      @NonNull TextView tvTitle, @NonNull AppCompatEditText txtBookmarkName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.containerState = containerState;
    this.tvTitle = tvTitle;
    this.txtBookmarkName = txtBookmarkName;
  }

  @Override
  @NonNull
  public StateFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenamePlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenamePlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching. If attachToParent is true, parent must be non-null
    // for the addView that follows.
    View root = inflater.inflate(R.layout.dialog_rename_play_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenamePlayListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // These ids use snake_case (btn_cancel, btn_ok, tv_title, txt_bookmark_name) while the
      // fields are camelCase. A missing-view message shows the id's name, such as btn_cancel,
      // rather than the field name.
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

      // This cast happens mid-sequence, so a root that is not a StateFrameLayout throws
      // ClassCastException here even if tv_title or txt_bookmark_name is also missing.
      StateFrameLayout containerState = (StateFrameLayout) rootView;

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

      // The root is cast again here. The result is identical to containerState.
      return new DialogRenamePlayListBinding((StateFrameLayout) rootView, btnCancel, btnClose,
          btnOk, containerState, tvTitle, txtBookmarkName);
    }
    // If btn_cancel and btnClose exist but btn_ok does not, id is R.id.btn_ok here and the
    // exception message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
