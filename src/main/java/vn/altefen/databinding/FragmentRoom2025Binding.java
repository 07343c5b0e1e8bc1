/*
 * Binds the fragment_room2025 layout, whose root is a PlayerScreenMotionLayout, to typed
 * references for its player, overlay, playlist and product popup views. Both inflate overloads end
 * in bind, and a caller can also call bind directly with a root it already has. bind looks up each
 * required child by id and stops at the first one it cannot find. Three children are included
 * layouts, so their fields hold nested binding objects built from the found views rather than the
 * views themselves. All references are final, so they reflect the tree as it was when bind ran.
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

public final class FragmentRoom2025Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the concrete motion layout type
   * rather than a plain View.
   */
  @NonNull
  private final PlayerScreenMotionLayout rootView;

  @NonNull
  public final FrameLayout attachFragment;

  @NonNull
  public final ConstraintLayout bgPlayer;

  @NonNull
  public final AppCompatImageView closeImageView;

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
   * A nested binding that bind creates from the view with this id; reach the popup's inner views
   * through it.
   */
  @NonNull
  public final FragmentPopupProductBinding layoutProductPopupDetail;

  /**
   * This is the same object as rootView, because bind casts the root instead of searching for a
   * child.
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

  @NonNull
  public final View viewMarginBottom;

  @NonNull
  public final View viewMarginMore;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * constructor only stores the references and checks nothing.
   */
  private FragmentRoom2025Binding(@NonNull PlayerScreenMotionLayout rootView,
      @NonNull FrameLayout attachFragment, @NonNull ConstraintLayout bgPlayer,
      @NonNull AppCompatImageView closeImageView, @NonNull PlayerControlView controlView,
      @NonNull ConstraintLayout ctlOverlay, @NonNull CoordinatorLayout ctlPlaylist,
      @NonNull LinearLayoutCompat infoMinimize, @NonNull CoordinatorLayout layoutProductPopup,
      @NonNull FragmentPopupProductBinding layoutProductPopupDetail,
      @NonNull PlayerScreenMotionLayout motionLayout,
      @NonNull AppCompatImageView playPauseImageView, @NonNull CardView playerBackgroundView,
      @NonNull PlayerView playerView, @NonNull FrameLayout playerViewFrameLayout,
      @NonNull LayoutPlaylistBinding playlistDetails, @NonNull LayoutPlaylistPinBinding playlistPin,
      @NonNull RecyclerView rcvRoom, @NonNull TextView tvInfo, @NonNull TextView tvTitle,
      @NonNull View viewMarginBottom, @NonNull View viewMarginMore) {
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
    return rootView;
  }

  @NonNull
  public static FragmentRoom2025Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container, and
    // the view stays detached until the caller adds it, for example by returning getRoot from a
    // fragment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoom2025Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so bind receives the layout's own root
    // rather than the parent the inflater returns when it attaches. The parent is still passed so
    // the inflater can build layout parameters that suit it.
    View root = inflater.inflate(R.layout.fragment_room2025, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoom2025Binding bind(@NonNull View rootView) {
    // Updated before every lookup, so after any break it holds the id of the first required view
    // that was not found.
    int id;
    // Lookups run in a fixed order and later ids are never checked after a miss, so reaching the
    // return means every required child exists.
    missingId: {
      id = R.id.attachFragment;
      // findChildViewById searches the descendants of rootView, not rootView itself.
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
      // The nested binding is built right after its view is found, before the remaining lookups
      // run.
      FragmentPopupProductBinding binding_layoutProductPopupDetail = FragmentPopupProductBinding.bind(layoutProductPopupDetail);

      // The motion layout is the root, so it is cast rather than looked up. A root of any other
      // type throws ClassCastException here, before the remaining ids are checked.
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
      View viewMarginMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMarginMore == null) {
        break missingId;
      }

      return new FragmentRoom2025Binding((PlayerScreenMotionLayout) rootView, attachFragment,
          bgPlayer, closeImageView, controlView, ctlOverlay, ctlPlaylist, infoMinimize,
          layoutProductPopup, binding_layoutProductPopupDetail, motionLayout, playPauseImageView,
          playerBackgroundView, playerView, playerViewFrameLayout, binding_playlistDetails,
          binding_playlistPin, rcvRoom, tvInfo, tvTitle, viewMarginBottom, viewMarginMore);
    }
    // Turns the recorded id into its full resource name. For example, if every view before tvInfo
    // is found but tvInfo is not, id still equals R.id.tvInfo and the message ends with that name
    // in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that drops or renames a required id therefore fails when bind runs, not later when
    // the view is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
