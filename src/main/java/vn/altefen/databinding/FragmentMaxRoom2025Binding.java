/*
 * Holds typed references to the views of the fragment_max_room2025 layout, so callers reach them
 * as fields instead of repeated id lookups. Both inflate overloads build the view tree and hand
 * its root to bind. bind looks up each required child by id, wraps four included sub-layouts in
 * their own binding classes, and passes everything to the private constructor. The root must be a
 * PlayerScreenMotionLayoutMax. A missing required view makes bind throw before any instance
 * exists, so every view looked up here is non-null in a returned binding.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.player.PlayerControlViewMax;
import vn.altefen.presentation.widget.player.PlayerScreenMotionLayoutMax;

/**
 * Instances come only from bind, since the constructor is private; the object only holds
 * references and adds no behaviour beyond getRoot.
 */
public final class FragmentMaxRoom2025Binding implements ViewBinding {
  /**
   * Same object as motionLayout; kept private and exposed through getRoot, whose return type
   * narrows the interface's View to the motion layout type.
   */
  @NonNull
  private final PlayerScreenMotionLayoutMax rootView;

  @NonNull
  public final FrameLayout attachFragment;

  @NonNull
  public final ConstraintLayout bgPlayer;

  @NonNull
  public final FrameLayout btnSend;

  @NonNull
  public final AppCompatImageView btnToolBarSearch;

  @NonNull
  public final AppCompatImageView closeImageView;

  /**
   * Binding for an included layout, built by passing the included root view to that layout's own
   * bind, so its children are reached through this object rather than as fields here.
   */
  @NonNull
  public final LayoutCollapsePlaylistDetailBinding collapsePlayListDetail;

  @NonNull
  public final PlayerControlViewMax controlView;

  @NonNull
  public final ConstraintLayout ctlOverlay;

  /**
   * A media3 PlayerView, not to be confused with the playerView field, which is a CardView.
   */
  @NonNull
  public final PlayerView exoPlayerView;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final AppCompatImageView iconLogo;

  @NonNull
  public final AppCompatImageView imgSend;

  @NonNull
  public final LinearLayoutCompat infoMinimize;

  @NonNull
  public final CoordinatorLayout layoutProductPopup;

  /**
   * Another included-layout binding, built the same way as collapsePlayListDetail.
   */
  @NonNull
  public final FragmentPopupProductBinding layoutProductPopupDetail;

  @NonNull
  public final LinearLayoutCompat llRelatedVideo;

  @NonNull
  public final ConstraintLayout lnlAddComment;

  /**
   * Not looked up by id but taken by casting the root, so it is the same instance getRoot returns.
   */
  @NonNull
  public final PlayerScreenMotionLayoutMax motionLayout;

  @NonNull
  public final AppCompatImageView myAvatar;

  @NonNull
  public final AppCompatImageView playPauseImageView;

  @NonNull
  public final CardView playerBackgroundView;

  @NonNull
  public final CardView playerView;

  @NonNull
  public final FrameLayout playerViewFrameLayout;

  /**
   * Included-layout binding, resolved through LayoutPlaylistMaxBinding.bind.
   */
  @NonNull
  public final LayoutPlaylistMaxBinding playlistDetails;

  /**
   * Included-layout binding, resolved through LayoutShimmerLoadingVideoMaxBinding.bind.
   */
  @NonNull
  public final LayoutShimmerLoadingVideoMaxBinding progressLoadingVideo;

  @NonNull
  public final RecyclerView rcvRoom;

  @NonNull
  public final RecyclerView recyclerRelated;

  @NonNull
  public final FrameLayout toolBar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatEditText txtComment;

  @NonNull
  public final View viewMarginBottom;

  @NonNull
  public final View viewMarginMore;

  /**
   * Only stores the arguments; all null checks happen in bind before this is called, so it assumes
   * every argument is already non-null.
   */
  private FragmentMaxRoom2025Binding(@NonNull PlayerScreenMotionLayoutMax rootView,
      @NonNull FrameLayout attachFragment, @NonNull ConstraintLayout bgPlayer,
      @NonNull FrameLayout btnSend, @NonNull AppCompatImageView btnToolBarSearch,
      @NonNull AppCompatImageView closeImageView,
      @NonNull LayoutCollapsePlaylistDetailBinding collapsePlayListDetail,
      @NonNull PlayerControlViewMax controlView, @NonNull ConstraintLayout ctlOverlay,
      @NonNull PlayerView exoPlayerView, @NonNull Guideline guideLine,
      @NonNull AppCompatImageView iconLogo, @NonNull AppCompatImageView imgSend,
      @NonNull LinearLayoutCompat infoMinimize, @NonNull CoordinatorLayout layoutProductPopup,
      @NonNull FragmentPopupProductBinding layoutProductPopupDetail,
      @NonNull LinearLayoutCompat llRelatedVideo, @NonNull ConstraintLayout lnlAddComment,
      @NonNull PlayerScreenMotionLayoutMax motionLayout, @NonNull AppCompatImageView myAvatar,
      @NonNull AppCompatImageView playPauseImageView,
      @NonNull CardView playerBackgroundView, @NonNull CardView playerView,
      @NonNull FrameLayout playerViewFrameLayout, @NonNull LayoutPlaylistMaxBinding playlistDetails,
      @NonNull LayoutShimmerLoadingVideoMaxBinding progressLoadingVideo,
      @NonNull RecyclerView rcvRoom, @NonNull RecyclerView recyclerRelated,
      @NonNull FrameLayout toolBar, @NonNull TextView tvInfo, @NonNull TextView tvTitle,
      @NonNull AppCompatEditText txtComment, @NonNull View viewMarginBottom,
      @NonNull View viewMarginMore) {
    this.rootView = rootView;
    this.attachFragment = attachFragment;
    this.bgPlayer = bgPlayer;
    this.btnSend = btnSend;
    this.btnToolBarSearch = btnToolBarSearch;
    this.closeImageView = closeImageView;
    this.collapsePlayListDetail = collapsePlayListDetail;
    this.controlView = controlView;
    this.ctlOverlay = ctlOverlay;
    this.exoPlayerView = exoPlayerView;
    this.guideLine = guideLine;
    this.iconLogo = iconLogo;
    this.imgSend = imgSend;
    this.infoMinimize = infoMinimize;
    this.layoutProductPopup = layoutProductPopup;
    this.layoutProductPopupDetail = layoutProductPopupDetail;
    this.llRelatedVideo = llRelatedVideo;
    this.lnlAddComment = lnlAddComment;
    this.motionLayout = motionLayout;
    this.myAvatar = myAvatar;
    this.playPauseImageView = playPauseImageView;
    this.playerBackgroundView = playerBackgroundView;
    this.playerView = playerView;
    this.playerViewFrameLayout = playerViewFrameLayout;
    this.playlistDetails = playlistDetails;
    this.progressLoadingVideo = progressLoadingVideo;
    this.rcvRoom = rcvRoom;
    this.recyclerRelated = recyclerRelated;
    this.toolBar = toolBar;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.txtComment = txtComment;
    this.viewMarginBottom = viewMarginBottom;
    this.viewMarginMore = viewMarginMore;
  }

  /**
   * Returns the root given to bind, which is the layout's top view whether it was inflated here or
   * supplied by the caller.
   */
  @Override
  @NonNull
  public PlayerScreenMotionLayoutMax getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentMaxRoom2025Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can build layout params for the root;
   * attachToRoot is always false so that inflate returns the layout's own root rather than the
   * parent, which bind needs.
   */
  @NonNull
  public static FragmentMaxRoom2025Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_max_room2025, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating; attachToParent true with a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view that was inflated elsewhere, for example the view a fragment already
   * holds; the view must be this layout's root, since lookups only search below it.
   */
  @NonNull
  public static FragmentMaxRoom2025Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // The label lets every failed lookup jump past the return to the single throw below; id always
    // holds the id of the lookup that failed, because each step sets it before searching. Lookups
    // run in field order, so if both bgPlayer and tvTitle are absent the message names bgPlayer.
    missingId: {
      id = R.id.attachFragment;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself, and returns null when rootView is not a ViewGroup; a view of the wrong type
      // under this id throws ClassCastException at the assignment.
      FrameLayout attachFragment = ViewBindings.findChildViewById(rootView, id);
      if (attachFragment == null) {
        break missingId;
      }

      id = R.id.bgPlayer;
      ConstraintLayout bgPlayer = ViewBindings.findChildViewById(rootView, id);
      if (bgPlayer == null) {
        break missingId;
      }

      id = R.id.btnSend;
      FrameLayout btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btnToolBarSearch;
      AppCompatImageView btnToolBarSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnToolBarSearch == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.collapsePlayListDetail;
      // Found as a plain View because only the included root matters here; the included layout's
      // own bind then resolves its children and may throw for ids missing inside it.
      View collapsePlayListDetail = ViewBindings.findChildViewById(rootView, id);
      if (collapsePlayListDetail == null) {
        break missingId;
      }
      // Bound immediately after its null check, so a broken include fails before any later lookup
      // runs.
      LayoutCollapsePlaylistDetailBinding binding_collapsePlayListDetail = LayoutCollapsePlaylistDetailBinding.bind(collapsePlayListDetail);

      id = R.id.controlView;
      PlayerControlViewMax controlView = ViewBindings.findChildViewById(rootView, id);
      if (controlView == null) {
        break missingId;
      }

      id = R.id.ctlOverlay;
      ConstraintLayout ctlOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ctlOverlay == null) {
        break missingId;
      }

      id = R.id.exoPlayerView;
      // Declared as the media3 PlayerView type, so the view under this id must be that class or a
      // subclass.
      PlayerView exoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerView == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.iconLogo;
      AppCompatImageView iconLogo = ViewBindings.findChildViewById(rootView, id);
      if (iconLogo == null) {
        break missingId;
      }

      id = R.id.imgSend;
      AppCompatImageView imgSend = ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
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
      FragmentPopupProductBinding binding_layoutProductPopupDetail = FragmentPopupProductBinding.bind(layoutProductPopupDetail);

      id = R.id.llRelatedVideo;
      LinearLayoutCompat llRelatedVideo = ViewBindings.findChildViewById(rootView, id);
      if (llRelatedVideo == null) {
        break missingId;
      }

      id = R.id.lnlAddComment;
      ConstraintLayout lnlAddComment = ViewBindings.findChildViewById(rootView, id);
      if (lnlAddComment == null) {
        break missingId;
      }

      // The root fills both the private root and this field; the cast sits between lookups, so a
      // root of the wrong type throws ClassCastException only after every earlier view has been
      // found.
      PlayerScreenMotionLayoutMax motionLayout = (PlayerScreenMotionLayoutMax) rootView;

      id = R.id.myAvatar;
      AppCompatImageView myAvatar = ViewBindings.findChildViewById(rootView, id);
      if (myAvatar == null) {
        break missingId;
      }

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
      CardView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.playerViewFrameLayout;
      FrameLayout playerViewFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerViewFrameLayout == null) {
        break missingId;
      }

      // Third included layout; like the others it is checked for null before its own bind is
      // called.
      id = R.id.playlistDetails;
      View playlistDetails = ViewBindings.findChildViewById(rootView, id);
      if (playlistDetails == null) {
        break missingId;
      }
      LayoutPlaylistMaxBinding binding_playlistDetails = LayoutPlaylistMaxBinding.bind(playlistDetails);

      id = R.id.progressLoadingVideo;
      View progressLoadingVideo = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadingVideo == null) {
        break missingId;
      }
      LayoutShimmerLoadingVideoMaxBinding binding_progressLoadingVideo = LayoutShimmerLoadingVideoMaxBinding.bind(progressLoadingVideo);

      id = R.id.rcvRoom;
      RecyclerView rcvRoom = ViewBindings.findChildViewById(rootView, id);
      if (rcvRoom == null) {
        break missingId;
      }

      id = R.id.recyclerRelated;
      RecyclerView recyclerRelated = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRelated == null) {
        break missingId;
      }

      id = R.id.toolBar;
      FrameLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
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

      id = R.id.txtComment;
      AppCompatEditText txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.viewMarginBottom;
      View viewMarginBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewMarginBottom == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means no break was taken.
      id = R.id.viewMarginMore;
      View viewMarginMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMarginMore == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; both casts yield the same object, so
      // motionLayout and getRoot() are identical.
      return new FragmentMaxRoom2025Binding((PlayerScreenMotionLayoutMax) rootView, attachFragment,
          bgPlayer, btnSend, btnToolBarSearch, closeImageView, binding_collapsePlayListDetail,
          controlView, ctlOverlay, exoPlayerView, guideLine, iconLogo, imgSend, infoMinimize,
          layoutProductPopup, binding_layoutProductPopupDetail, llRelatedVideo, lnlAddComment,
          motionLayout, myAvatar, playPauseImageView, playerBackgroundView, playerView,
          playerViewFrameLayout, binding_playlistDetails, binding_progressLoadingVideo, rcvRoom,
          recyclerRelated, toolBar, tvInfo, tvTitle, txtComment, viewMarginBottom, viewMarginMore);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:type/entry
    // name so the message is readable, for example one ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the NonNull promise of bind and both inflate overloads, since no
    // partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
