/*
 * Binds the dialog_playlist_add layout to typed references for its root ConstraintLayout and five
 * child views. Callers either use an inflate overload, which inflates the layout and hands its
 * root to bind, or call bind directly on a view that is already inflated. bind looks up each child
 * by id in a fixed order and builds an instance only when all five are found. The constructor is
 * private and only bind calls it, so every instance comes from a root whose five children were all
 * found.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;

public final class DialogPlaylistAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCreatePlaylist;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final RecyclerView rcvPlaylistAddDialog;

  private DialogPlaylistAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCreatePlaylist, @NonNull AppCompatButton btnDone,
      @NonNull StateFrameLayout containerState, @NonNull AppCompatTextView lblTitle,
      @NonNull RecyclerView rcvPlaylistAddDialog) {
    this.rootView = rootView;
    this.btnCreatePlaylist = btnCreatePlaylist;
    this.btnDone = btnDone;
    this.containerState = containerState;
    this.lblTitle = lblTitle;
    this.rcvPlaylistAddDialog = rcvPlaylistAddDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlaylistAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root's layout params are
    // not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlaylistAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent only supplies layout params
    // here, and the addView below does any attaching, so bind gets the same root either way.
    View root = inflater.inflate(R.layout.dialog_playlist_add, parent, false);
    // attachToParent true needs a non-null parent, because the addView call below is made on
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlaylistAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnCreatePlaylist;
      // findChildViewById searches the root's descendants and returns null when none has this id.
      // A view with the id but of another type fails the implicit generic cast with
      // ClassCastException.
      AppCompatTextView btnCreatePlaylist = ViewBindings.findChildViewById(rootView, id);
      if (btnCreatePlaylist == null) {
        break missingId;
      }

      id = R.id.btnDone;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.containerState;
      StateFrameLayout containerState = ViewBindings.findChildViewById(rootView, id);
      if (containerState == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.rcvPlaylistAddDialog;
      RecyclerView rcvPlaylistAddDialog = ViewBindings.findChildViewById(rootView, id);
      if (rcvPlaylistAddDialog == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root that is not a
      // ConstraintLayout raises ClassCastException instead of the missing-view error.
      return new DialogPlaylistAddBinding((ConstraintLayout) rootView, btnCreatePlaylist, btnDone,
          containerState, lblTitle, rcvPlaylistAddDialog);
    }
    // Reached only through a break, with id holding the first missing id. For example, if
    // btnCreatePlaylist and btnDone exist but containerState does not, id is R.id.containerState
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
