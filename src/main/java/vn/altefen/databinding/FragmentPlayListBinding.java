/*
 * Binds the play-list fragment layout to typed fields covering the header, playlist container,
 * four image actions, two text labels, a title row, the list, its swipe-to-refresh wrapper and a
 * plain header view. `inflate` builds the tree from R.layout.fragment_play_list and passes it to
 * `bind`. `bind` resolves thirteen children by id in field order and only then constructs the
 * binding. A missing child stops the walk at that point and is reported by resource name in a
 * NullPointerException, so callers either get every field non-null or no binding at all.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;

public final class FragmentPlayListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final ConstraintLayout ctlHeader;

  @NonNull
  public final ConstraintLayout ctlPlaylist;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final AppCompatImageView imgMore;

  @NonNull
  public final AppCompatImageView imgRandom;

  @NonNull
  public final AppCompatImageView imgRepeat;

  @NonNull
  public final AppCompatTextView lblCount;

  @NonNull
  public final AppCompatTextView lblPlaylistName;

  @NonNull
  public final LinearLayoutCompat lnlTitle;

  @NonNull
  public final RecyclerView rcvPlaylist;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Typed only as View, so any widget class with id view_header satisfies the lookup and callers
   * get no subclass methods.
   */
  @NonNull
  public final View viewHeader;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found.
   */
  private FragmentPlayListBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateFrameLayout containerState, @NonNull ConstraintLayout ctlHeader,
      @NonNull ConstraintLayout ctlPlaylist, @NonNull AppCompatImageView imgCancel,
      @NonNull AppCompatImageView imgMore, @NonNull AppCompatImageView imgRandom,
      @NonNull AppCompatImageView imgRepeat, @NonNull AppCompatTextView lblCount,
      @NonNull AppCompatTextView lblPlaylistName, @NonNull LinearLayoutCompat lnlTitle,
      @NonNull RecyclerView rcvPlaylist, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull View viewHeader) {
    this.rootView = rootView;
    this.containerState = containerState;
    this.ctlHeader = ctlHeader;
    this.ctlPlaylist = ctlPlaylist;
    this.imgCancel = imgCancel;
    this.imgMore = imgMore;
    this.imgRandom = imgRandom;
    this.imgRepeat = imgRepeat;
    this.lblCount = lblCount;
    this.lblPlaylistName = lblPlaylistName;
    this.lnlTitle = lnlTitle;
    this.rcvPlaylist = rcvPlaylist;
    this.swipeRefresh = swipeRefresh;
    this.viewHeader = viewHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent means default layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root, not the parent.
    // attachToParent true then adds it to parent, which must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_play_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup and read after the labelled block, so a break reports
    // exactly the view that was missing. For example, if every view up to img_random exists but
    // img_repeat does not, the exception names img_repeat and the later ids are never checked.
    missingId: {
      id = R.id.containerState;
      StateFrameLayout containerState = ViewBindings.findChildViewById(rootView, id);
      if (containerState == null) {
        break missingId;
      }

      // Resource ids here mix camelCase and snake_case names, while the field names are camelCase
      // throughout; a lookup must use the id as it appears in R.id.
      id = R.id.ctl_header;
      ConstraintLayout ctlHeader = ViewBindings.findChildViewById(rootView, id);
      if (ctlHeader == null) {
        break missingId;
      }

      id = R.id.ctl_playlist;
      ConstraintLayout ctlPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (ctlPlaylist == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      AppCompatImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.img_more;
      AppCompatImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_random;
      AppCompatImageView imgRandom = ViewBindings.findChildViewById(rootView, id);
      if (imgRandom == null) {
        break missingId;
      }

      id = R.id.img_repeat;
      AppCompatImageView imgRepeat = ViewBindings.findChildViewById(rootView, id);
      if (imgRepeat == null) {
        break missingId;
      }

      id = R.id.lbl_count;
      AppCompatTextView lblCount = ViewBindings.findChildViewById(rootView, id);
      if (lblCount == null) {
        break missingId;
      }

      id = R.id.lbl_playlist_name;
      AppCompatTextView lblPlaylistName = ViewBindings.findChildViewById(rootView, id);
      if (lblPlaylistName == null) {
        break missingId;
      }

      id = R.id.lnlTitle;
      LinearLayoutCompat lnlTitle = ViewBindings.findChildViewById(rootView, id);
      if (lnlTitle == null) {
        break missingId;
      }

      id = R.id.rcv_playlist;
      RecyclerView rcvPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (rcvPlaylist == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all thirteen children were found.
      id = R.id.view_header;
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // here rather than the missing-view NullPointerException.
      return new FragmentPlayListBinding((ConstraintLayout) rootView, containerState, ctlHeader,
          ctlPlaylist, imgCancel, imgMore, imgRandom, imgRepeat, lblCount, lblPlaylistName,
          lnlTitle, rcvPlaylist, swipeRefresh, viewHeader);
    }
    // getResourceName yields the package-qualified name of the id that was last assigned before
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
