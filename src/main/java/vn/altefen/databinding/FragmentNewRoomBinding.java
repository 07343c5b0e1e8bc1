/*
 * Gives typed access to the views of the fragment_new_room layout, a player screen whose root is a
 * PlayerScreenMotionLayout also exposed as motionLayout. Both inflate overloads lead to bind,
 * which looks up twenty children by id in the order their fields are declared. bind wraps the
 * three included layouts in FragmentPopupProductBinding, LayoutPlaylistBinding and
 * LayoutPlaylistPinBinding and passes everything to the private constructor. The first absent id
 * ends bind with an exception naming it, so a layout missing several views reports only the
 * earliest. All twenty-one public fields are final and set once.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.player.PlayerControlView;
import vn.altefen.presentation.widget.player.PlayerScreenMotionLayout;

public final class FragmentNewRoomBinding implements ViewBinding {
  @NonNull
  private final PlayerScreenMotionLayout rootView;

  @NonNull
  public final FrameLayout attachFragment;

  @NonNull
  public final ConstraintLayout bgPlayer;

  @NonNull
  public final AppCompatImageView closeImageView;

  /**
   * This is the app's own PlayerControlView from its player widget package, as the import shows,
   * not a media library class.
   */
  @NonNull
  public final PlayerControlView controlView;

  @NonNull
  public final ConstraintLayout ctlOverlay;

  @NonNull
  public final CoordinatorLayout ctlPlaylist;

  @NonNull
  public final LinearLayoutCompat infoMinimize;

  @NonNull
  public final CoordinatorLayout layoutProductPopup;

  /**
   * Holds the binding of the included popup product layout, so its views are reached through this
   * object rather than through a raw View.
   */
  @NonNull
  public final FragmentPopupProductBinding layoutProductPopupDetail;

  /**
   * Same object as rootView: bind casts the root into this field instead of finding a child by id.
   */
  @NonNull
  public final PlayerScreenMotionLayout motionLayout;

  @NonNull
  public final AppCompatImageView playPauseImageView;

  @NonNull
  public final CardView playerBackgroundView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final FrameLayout playerViewFrameLayout;

  @NonNull
  public final LayoutPlaylistBinding playlistDetails;

  @NonNull
  public final LayoutPlaylistPinBinding playlistPin;

  @NonNull
  public final RecyclerView rcvRoom;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so bind only checks that a view with this id exists; any view class in
   * the layout satisfies it.
   */
  @NonNull
  public final View viewMarginBottom;

  @NonNull
  public final View viewMarginMore;

  private FragmentNewRoomBinding(@NonNull PlayerScreenMotionLayout rootView,
      @NonNull FrameLayout attachFragment, @NonNull ConstraintLayout bgPlayer,
      @NonNull AppCompatImageView closeImageView, @NonNull PlayerControlView controlView,
      @NonNull ConstraintLayout ctlOverlay, @NonNull CoordinatorLayout ctlPlaylist,
      @NonNull LinearLayoutCompat infoMinimize, @NonNull CoordinatorLayout layoutProductPopup,
      @NonNull FragmentPopupProductBinding layoutProductPopupDetail,
      @NonNull PlayerScreenMotionLayout motionLayout, @NonNull AppCompatImageView playPauseImageView,
      @NonNull CardView playerBackgroundView, @NonNull PlayerView playerView,
      @NonNull FrameLayout playerViewFrameLayout, @NonNull LayoutPlaylistBinding playlistDetails,
      @NonNull LayoutPlaylistPinBinding playlistPin, @NonNull RecyclerView rcvRoom,
      @NonNull TextView tvInfo, @NonNull TextView tvTitle, @NonNull View viewMarginBottom,
      @NonNull View viewMarginMore) {
    this.rootView = rootView;
    this.attachFragment = attachFragment;
    this.bgPlayer = bgPlayer;
    this.closeImageView = closeImageView;
    this.controlView = controlView;
    this.ctlOverlay = ctlOverlay;
    this.ctlPlaylist = ctlPlaylist;
    this.infoMinimize = infoMinimize;
    this.layoutProductPopup = layoutProductPopup;
    this.layoutProductPopupDetail = layoutProductPopupDetail;
    this.motionLayout = motionLayout;
    this.playPauseImageView = playPauseImageView;
    this.playerBackgroundView = playerBackgroundView;
    this.playerView = playerView;
    this.playerViewFrameLayout = playerViewFrameLayout;
    this.playlistDetails = playlistDetails;
    this.playlistPin = playlistPin;
    this.rcvRoom = rcvRoom;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.viewMarginBottom = viewMarginBottom;
    this.viewMarginMore = viewMarginMore;
  }

  @Override
  @NonNull
  public PlayerScreenMotionLayout getRoot() {
    // Returns the root narrowed from View, so callers can use PlayerScreenMotionLayout methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentNewRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the manual addView below needs a non-null
    // parent whenever attachToParent is true, or it throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_new_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewRoomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.attachFragment;
      // Each typed lookup also casts on assignment: a view with this id but of another class
      // throws ClassCastException here instead of taking the missing-view path.
      FrameLayout attachFragment = ViewBindings.findChildViewById(rootView, id);
      if (attachFragment == null) {
        break missingId;
      }

      id = R.id.bgPlayer;
      ConstraintLayout bgPlayer = ViewBindings.findChildViewById(rootView, id);
      if (bgPlayer == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.controlView;
      PlayerControlView controlView = ViewBindings.findChildViewById(rootView, id);
      if (controlView == null) {
        break missingId;
      }

      id = R.id.ctlOverlay;
      ConstraintLayout ctlOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ctlOverlay == null) {
        break missingId;
      }

      id = R.id.ctlPlaylist;
      CoordinatorLayout ctlPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (ctlPlaylist == null) {
        break missingId;
      }

      id = R.id.infoMinimize;
      LinearLayoutCompat infoMinimize = ViewBindings.findChildViewById(rootView, id);
      if (infoMinimize == null) {
        break missingId;
      }

      id = R.id.layoutProductPopup;
      CoordinatorLayout layoutProductPopup = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductPopup == null) {
        break missingId;
      }

      id = R.id.layoutProductPopupDetail;
      View layoutProductPopupDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductPopupDetail == null) {
        break missingId;
      }
      // An included layout is found as a plain View and handed to its own binding class as that
      // class's root; playlistDetails and playlistPin below follow the same pattern.
      FragmentPopupProductBinding binding_layoutProductPopupDetail = FragmentPopupProductBinding.bind(layoutProductPopupDetail);

      // The root is cast between lookups, so a root of the wrong type surfaces as
      // ClassCastException only after the first nine lookups have succeeded.
      PlayerScreenMotionLayout motionLayout = (PlayerScreenMotionLayout) rootView;

      id = R.id.playPauseImageView;
      AppCompatImageView playPauseImageView = ViewBindings.findChildViewById(rootView, id);
      if (playPauseImageView == null) {
        break missingId;
      }

      id = R.id.playerBackgroundView;
      CardView playerBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (playerBackgroundView == null) {
        break missingId;
      }

      id = R.id.playerView;
      // The media3 PlayerView is looked up like any other child; bind does not check that it sits
      // inside playerViewFrameLayout or playerBackgroundView, only that each id exists.
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.playerViewFrameLayout;
      FrameLayout playerViewFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerViewFrameLayout == null) {
        break missingId;
      }

      id = R.id.playlistDetails;
      View playlistDetails = ViewBindings.findChildViewById(rootView, id);
      if (playlistDetails == null) {
        break missingId;
      }
      LayoutPlaylistBinding binding_playlistDetails = LayoutPlaylistBinding.bind(playlistDetails);

      id = R.id.playlistPin;
      View playlistPin = ViewBindings.findChildViewById(rootView, id);
      if (playlistPin == null) {
        break missingId;
      }
      LayoutPlaylistPinBinding binding_playlistPin = LayoutPlaylistPinBinding.bind(playlistPin);

      id = R.id.rcvRoom;
      RecyclerView rcvRoom = ViewBindings.findChildViewById(rootView, id);
      if (rcvRoom == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewMarginBottom;
      View viewMarginBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewMarginBottom == null) {
        break missingId;
      }

      id = R.id.viewMarginMore;
      // The last lookup: if it succeeds, all twenty children were found and the constructor below
      // cannot receive a null.
      View viewMarginMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMarginMore == null) {
        break missingId;
      }

      // rootView and motionLayout receive the same root object, cast here and once above.
      return new FragmentNewRoomBinding((PlayerScreenMotionLayout) rootView, attachFragment,
          bgPlayer, closeImageView, controlView, ctlOverlay, ctlPlaylist, infoMinimize,
          layoutProductPopup, binding_layoutProductPopupDetail, motionLayout, playPauseImageView,
          playerBackgroundView, playerView, playerViewFrameLayout, binding_playlistDetails,
          binding_playlistPin, rcvRoom, tvInfo, tvTitle, viewMarginBottom, viewMarginMore);
    }
    // id still holds the last id assigned before the break; for example, if tvInfo and tvTitle are
    // both absent, the message names tvInfo, because lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
