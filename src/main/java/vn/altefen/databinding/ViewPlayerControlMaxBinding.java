/*
 * Holds typed references to the 23 views of the full-size player control layout, so callers can
 * reach them without their own ID lookups. The inflate overloads build the view tree from
 * R.layout.view_player_control_max and hand its root to bind. bind finds every required child by
 * ID in a fixed order, and builds the binding only when all are present. Otherwise it throws,
 * naming the first ID it could not find. Once built, the binding never changes and only hands out
 * the views it found.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import vn.altefen.R;
import vn.altefen.presentation.widget.player.AutoNextView;
import vn.altefen.presentation.widget.player.ForwardView;
import vn.altefen.presentation.widget.player.VodaSeekBar;

public final class ViewPlayerControlMaxBinding implements ViewBinding {
  /**
   * The root of the bound tree, cast to ConstraintLayout in bind and returned by getRoot; it is a
   * different object from controlsContainer, which is found by ID beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoNextView autoNextVideo;

  @NonNull
  public final AppCompatImageView btnForTabletTransition;

  @NonNull
  public final AppCompatImageView btnFullscreen;

  @NonNull
  public final AppCompatImageView btnNext;

  @NonNull
  public final AppCompatImageView btnPlayPause;

  @NonNull
  public final AppCompatImageView btnPrevious;

  @NonNull
  public final AppCompatImageView btnSetting;

  @NonNull
  public final ConstraintLayout controlsContainer;

  @NonNull
  public final ForwardView forwardView;

  @NonNull
  public final FrameLayout frameUsePIP;

  @NonNull
  public final AppCompatImageView imgCloseVideo;

  @NonNull
  public final AppCompatImageView imgThumbnail;

  @NonNull
  public final AppCompatImageView imgThumbnailPIP;

  @NonNull
  public final AppCompatTextView lblNotifyOnOff;

  @NonNull
  public final AppCompatImageView nextButton;

  /**
   * Typed as plain View, so any view class under R.id.panel is accepted without a cast failure.
   */
  @NonNull
  public final View panel;

  @NonNull
  public final ProgressBar pgbLoading;

  @NonNull
  public final AppCompatImageView playButton;

  @NonNull
  public final SwitchMaterial swAutoPlay;

  @NonNull
  public final AppCompatTextView textTimeVideo;

  @NonNull
  public final ConstraintLayout viewsControlTop;

  @NonNull
  public final VodaSeekBar vodaSeekbar;

  @NonNull
  public final AppCompatImageView volumeButton;

  /**
   * Private, so bind is the only way to build a binding, and it calls this only after every lookup
   * returned non-null; each public field is therefore non-null.
   */
  private ViewPlayerControlMaxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoNextView autoNextVideo, @NonNull AppCompatImageView btnForTabletTransition,
      @NonNull AppCompatImageView btnFullscreen, @NonNull AppCompatImageView btnNext,
      @NonNull AppCompatImageView btnPlayPause, @NonNull AppCompatImageView btnPrevious,
      @NonNull AppCompatImageView btnSetting, @NonNull ConstraintLayout controlsContainer,
      @NonNull ForwardView forwardView, @NonNull FrameLayout frameUsePIP,
      @NonNull AppCompatImageView imgCloseVideo, @NonNull AppCompatImageView imgThumbnail,
      @NonNull AppCompatImageView imgThumbnailPIP, @NonNull AppCompatTextView lblNotifyOnOff,
      @NonNull AppCompatImageView nextButton, @NonNull View panel, @NonNull ProgressBar pgbLoading,
      @NonNull AppCompatImageView playButton, @NonNull SwitchMaterial swAutoPlay,
      @NonNull AppCompatTextView textTimeVideo, @NonNull ConstraintLayout viewsControlTop,
      @NonNull VodaSeekBar vodaSeekbar, @NonNull AppCompatImageView volumeButton) {
    this.rootView = rootView;
    this.autoNextVideo = autoNextVideo;
    this.btnForTabletTransition = btnForTabletTransition;
    this.btnFullscreen = btnFullscreen;
    this.btnNext = btnNext;
    this.btnPlayPause = btnPlayPause;
    this.btnPrevious = btnPrevious;
    this.btnSetting = btnSetting;
    this.controlsContainer = controlsContainer;
    this.forwardView = forwardView;
    this.frameUsePIP = frameUsePIP;
    this.imgCloseVideo = imgCloseVideo;
    this.imgThumbnail = imgThumbnail;
    this.imgThumbnailPIP = imgThumbnailPIP;
    this.lblNotifyOnOff = lblNotifyOnOff;
    this.nextButton = nextButton;
    this.panel = panel;
    this.pgbLoading = pgbLoading;
    this.playButton = playButton;
    this.swAutoPlay = swAutoPlay;
    this.textTimeVideo = textTimeVideo;
    this.viewsControlTop = viewsControlTop;
    this.vodaSeekbar = vodaSeekbar;
    this.volumeButton = volumeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no parent to resolve the root's layout_* attributes
   * against, and the caller must attach the returned root itself.
   */
  @NonNull
  public static ViewPlayerControlMaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayerControlMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still build layout params
    // from it; attaching is then done by hand below. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_player_control_max, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the root of this layout or an equivalent tree. Each ID is searched
   * among the root's descendants, and a null result ends the search at once.
   */
  @NonNull
  public static ViewPlayerControlMaxBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A break jumps past the return to the throw below, and id still holds the ID that was being
    // searched for when the search stopped.
    missingId: {
      id = R.id.autoNextVideo;
      // The generic return type is inferred from the local variable, so a view of another class
      // under this ID fails with a ClassCastException here rather than returning null.
      AutoNextView autoNextVideo = ViewBindings.findChildViewById(rootView, id);
      if (autoNextVideo == null) {
        break missingId;
      }

      id = R.id.btnForTabletTransition;
      AppCompatImageView btnForTabletTransition = ViewBindings.findChildViewById(rootView, id);
      if (btnForTabletTransition == null) {
        break missingId;
      }

      id = R.id.btnFullscreen;
      AppCompatImageView btnFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (btnFullscreen == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPlayPause;
      AppCompatImageView btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      AppCompatImageView btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      AppCompatImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.controlsContainer;
      ConstraintLayout controlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (controlsContainer == null) {
        break missingId;
      }

      id = R.id.forwardView;
      ForwardView forwardView = ViewBindings.findChildViewById(rootView, id);
      if (forwardView == null) {
        break missingId;
      }

      id = R.id.frameUsePIP;
      FrameLayout frameUsePIP = ViewBindings.findChildViewById(rootView, id);
      if (frameUsePIP == null) {
        break missingId;
      }

      id = R.id.imgCloseVideo;
      AppCompatImageView imgCloseVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseVideo == null) {
        break missingId;
      }

      id = R.id.imgThumbnail;
      AppCompatImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = R.id.imgThumbnailPIP;
      AppCompatImageView imgThumbnailPIP = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnailPIP == null) {
        break missingId;
      }

      id = R.id.lblNotifyOnOff;
      AppCompatTextView lblNotifyOnOff = ViewBindings.findChildViewById(rootView, id);
      if (lblNotifyOnOff == null) {
        break missingId;
      }

      id = R.id.nextButton;
      AppCompatImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.panel;
      View panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.pgbLoading;
      ProgressBar pgbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pgbLoading == null) {
        break missingId;
      }

      id = R.id.playButton;
      AppCompatImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.swAutoPlay;
      SwitchMaterial swAutoPlay = ViewBindings.findChildViewById(rootView, id);
      if (swAutoPlay == null) {
        break missingId;
      }

      id = R.id.textTimeVideo;
      AppCompatTextView textTimeVideo = ViewBindings.findChildViewById(rootView, id);
      if (textTimeVideo == null) {
        break missingId;
      }

      id = R.id.viewsControlTop;
      ConstraintLayout viewsControlTop = ViewBindings.findChildViewById(rootView, id);
      if (viewsControlTop == null) {
        break missingId;
      }

      id = R.id.vodaSeekbar;
      VodaSeekBar vodaSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (vodaSeekbar == null) {
        break missingId;
      }

      // Order decides what is reported: if both btnNext and volumeButton are absent, the search
      // stops at btnNext, and volumeButton is never looked up.
      id = R.id.volumeButton;
      AppCompatImageView volumeButton = ViewBindings.findChildViewById(rootView, id);
      if (volumeButton == null) {
        break missingId;
      }

      // rootView itself is cast, so a root that is not a ConstraintLayout throws
      // ClassCastException here even when all 23 children were found.
      return new ViewPlayerControlMaxBinding((ConstraintLayout) rootView, autoNextVideo,
          btnForTabletTransition, btnFullscreen, btnNext, btnPlayPause, btnPrevious, btnSetting,
          controlsContainer, forwardView, frameUsePIP, imgCloseVideo, imgThumbnail, imgThumbnailPIP,
          lblNotifyOnOff, nextButton, panel, pgbLoading, playButton, swAutoPlay, textTimeVideo,
          viewsControlTop, vodaSeekbar, volumeButton);
    }
    // Reports the resource name instead of the raw number, for example vn.altefen:id/btnNext when
    // btnNext was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
