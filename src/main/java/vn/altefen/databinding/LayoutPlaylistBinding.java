/*
 * Holds typed references to the views of the playlist layout, so callers avoid repeated
 * findViewById calls. Either inflate overload builds the tree and passes its root to bind. bind
 * looks up nine required descendants in a fixed order and hands them, with the root, to the
 * private constructor. A missing id stops bind with a NullPointerException that names that id, so
 * a binding that is returned never holds a null field, and its fields cannot change after
 * construction.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class LayoutPlaylistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final AppCompatImageView btnMore;

  @NonNull
  public final AppCompatImageView btnRepeat;

  @NonNull
  public final AppCompatImageView btnShuffle;

  @NonNull
  public final ConstraintLayout ctlHeader;

  @NonNull
  public final ConstraintLayout ctlPlaylist;

  @NonNull
  public final AppCompatTextView lblCount;

  @NonNull
  public final AppCompatTextView lblPlaylistName;

  @NonNull
  public final LinearLayoutCompat lnlTitle;

  @NonNull
  public final RecyclerView rcvPlaylist;

  private LayoutPlaylistBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnCancel, @NonNull AppCompatImageView btnMore,
      @NonNull AppCompatImageView btnRepeat, @NonNull AppCompatImageView btnShuffle,
      @NonNull ConstraintLayout ctlHeader, @NonNull ConstraintLayout ctlPlaylist,
      @NonNull AppCompatTextView lblCount, @NonNull AppCompatTextView lblPlaylistName,
      @NonNull LinearLayoutCompat lnlTitle, @NonNull RecyclerView rcvPlaylist) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnMore = btnMore;
    this.btnRepeat = btnRepeat;
    this.btnShuffle = btnShuffle;
    this.ctlHeader = ctlHeader;
    this.ctlPlaylist = ctlPlaylist;
    this.lblCount = lblCount;
    this.lblPlaylistName = lblPlaylistName;
    this.lnlTitle = lnlTitle;
    this.rcvPlaylist = rcvPlaylist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout parameters.
    // Attaching is done afterwards with addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlaylistBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so when a break leaves this block, id names the
    // first view that was not found, and views after it are never searched. For example, if
    // btnRepeat is absent, the message ends with its resource name, such as
    // vn.altefen:id/btnRepeat.
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById searches the views below the root, and its generic result is cast to the
      // declared type. A view with the right id but a different class therefore fails with
      // ClassCastException instead of breaking out.
      AppCompatImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnMore;
      AppCompatImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnRepeat;
      AppCompatImageView btnRepeat = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeat == null) {
        break missingId;
      }

      id = R.id.btnShuffle;
      AppCompatImageView btnShuffle = ViewBindings.findChildViewById(rootView, id);
      if (btnShuffle == null) {
        break missingId;
      }

      id = R.id.ctl_header;
      ConstraintLayout ctlHeader = ViewBindings.findChildViewById(rootView, id);
      if (ctlHeader == null) {
        break missingId;
      }

      // ctlPlaylist is the root itself, so it needs no lookup and cannot be the missing id; this
      // field and getRoot return the same object.
      ConstraintLayout ctlPlaylist = (ConstraintLayout) rootView;

      id = R.id.lblCount;
      AppCompatTextView lblCount = ViewBindings.findChildViewById(rootView, id);
      if (lblCount == null) {
        break missingId;
      }

      id = R.id.lblPlaylistName;
      AppCompatTextView lblPlaylistName = ViewBindings.findChildViewById(rootView, id);
      if (lblPlaylistName == null) {
        break missingId;
      }

      id = R.id.lnlTitle;
      LinearLayoutCompat lnlTitle = ViewBindings.findChildViewById(rootView, id);
      if (lnlTitle == null) {
        break missingId;
      }

      id = R.id.rcvPlaylist;
      RecyclerView rcvPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (rcvPlaylist == null) {
        break missingId;
      }

      return new LayoutPlaylistBinding((ConstraintLayout) rootView, btnCancel, btnMore, btnRepeat,
          btnShuffle, ctlHeader, ctlPlaylist, lblCount, lblPlaylistName, lnlTitle, rcvPlaylist);
    }
    // getResourceName turns the numeric id left by the failed step into its package:type/entry
    // name, which makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
