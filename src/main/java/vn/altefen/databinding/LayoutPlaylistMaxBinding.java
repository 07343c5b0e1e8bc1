/*
 * Gives typed access to the views of the layout_playlist_max layout, with the same ten fields and
 * the same lookup order as the playlist binding. Both inflate overloads inflate that layout and
 * pass its root to bind. bind resolves each required child by id and builds the binding through
 * the private constructor. The first child that cannot be found ends bind with a
 * NullPointerException naming it, so no field of a returned binding is null.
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

public final class LayoutPlaylistMaxBinding implements ViewBinding {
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

  private LayoutPlaylistMaxBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutPlaylistMaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlaylistMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below rather than by the inflater. A true
    // value with a null parent throws there, before bind runs.
    View root = inflater.inflate(R.layout.layout_playlist_max, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlaylistMaxBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and id is overwritten just before each one. After a break, id
    // therefore identifies the view that was missing. If btnCancel, btnMore and btnRepeat are
    // found but btnShuffle is not, the exception names btnShuffle and the later views are never
    // searched.
    missingId: {
      id = R.id.btnCancel;
      // The result of findChildViewById is cast to AppCompatImageView on assignment. A view that
      // has this id but another type throws ClassCastException here instead of reaching the
      // missing-id path.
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

      // The root doubles as ctlPlaylist without a search. A root that is not a ConstraintLayout
      // fails this cast, even when every child exists.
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

      return new LayoutPlaylistMaxBinding((ConstraintLayout) rootView, btnCancel, btnMore, btnRepeat,
          btnShuffle, ctlHeader, ctlPlaylist, lblCount, lblPlaylistName, lnlTitle, rcvPlaylist);
    }
    // Only reached through a break, so id is always one of the ids tried above. The resolved
    // resource name is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
