/*
 * Binds the view_player_control layout: a ConstraintLayout root whose nineteen looked-up children
 * include image views, a text view, a progress bar, a SwitchMaterial, nested layouts, a plain
 * View, and custom AutoNextView, ForwardView and VodaSeekBar widgets. Both inflate overloads
 * create the layout without attaching it to the hierarchy through the inflater and pass it to
 * bind. bind fetches every child once, in alphabetical order of field name. If any lookup fails,
 * no binding is created and the exception names the first absent id, so code holding a binding can
 * rely on all twenty fields being non-null.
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

public final class ViewPlayerControlBinding implements ViewBinding {
  /**
   * Private: callers reach the root only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * AutoNextView, ForwardView and VodaSeekBar are app widget classes; the layout must use these
   * classes or subclasses under their ids, or bind fails with ClassCastException rather than the
   * missing-view error.
   */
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

  /**
   * Typed as plain View, so the layout may use any view class for panel.
   */
  @NonNull
  public final View panel;

  @NonNull
  public final ProgressBar pgbLoading;

  @NonNull
  public final SwitchMaterial swAutoPlay;

  @NonNull
  public final ConstraintLayout viewsControlTop;

  @NonNull
  public final VodaSeekBar vodaSeekbar;

  /**
   * Private, so every instance comes from bind and therefore has all of its fields resolved.
   */
  private ViewPlayerControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoNextView autoNextVideo, @NonNull AppCompatImageView btnForTabletTransition,
      @NonNull AppCompatImageView btnFullscreen, @NonNull AppCompatImageView btnNext,
      @NonNull AppCompatImageView btnPlayPause, @NonNull AppCompatImageView btnPrevious,
      @NonNull AppCompatImageView btnSetting, @NonNull ConstraintLayout controlsContainer,
      @NonNull ForwardView forwardView, @NonNull FrameLayout frameUsePIP,
      @NonNull AppCompatImageView imgCloseVideo, @NonNull AppCompatImageView imgThumbnail,
      @NonNull AppCompatImageView imgThumbnailPIP, @NonNull AppCompatTextView lblNotifyOnOff,
      @NonNull View panel, @NonNull ProgressBar pgbLoading, @NonNull SwitchMaterial swAutoPlay,
      @NonNull ConstraintLayout viewsControlTop, @NonNull VodaSeekBar vodaSeekbar) {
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
    this.panel = panel;
    this.pgbLoading = pgbLoading;
    this.swAutoPlay = swAutoPlay;
    this.viewsControlTop = viewsControlTop;
    this.vodaSeekbar = vodaSeekbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can derive layout params; attachToRoot stays false
    // so the result is the layout root, which bind expects.
    View root = inflater.inflate(R.layout.view_player_control, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a child is missing, the exception is thrown after the
      // view has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayerControlBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks out of this labeled block on null. The throw after the block is reached
    // only that way, and the return inside it is reached only after all nineteen lookups succeed.
    missingId: {
      // id is overwritten before every lookup so that it holds the id being checked whenever a
      // break occurs.
      id = R.id.autoNextVideo;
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

      id = R.id.panel;
      // findChildViewById searches below rootView, so the root itself is never matched, even if it
      // carries one of these ids.
      View panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.pgbLoading;
      ProgressBar pgbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pgbLoading == null) {
        break missingId;
      }

      id = R.id.swAutoPlay;
      SwitchMaterial swAutoPlay = ViewBindings.findChildViewById(rootView, id);
      if (swAutoPlay == null) {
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

      // rootView is cast only here. A ViewGroup root of another class passes all lookups and then
      // throws ClassCastException, while a non-ViewGroup root finds no children and fails at
      // autoNextVideo.
      return new ViewPlayerControlBinding((ConstraintLayout) rootView, autoNextVideo,
          btnForTabletTransition, btnFullscreen, btnNext, btnPlayPause, btnPrevious, btnSetting,
          controlsContainer, forwardView, frameUsePIP, imgCloseVideo, imgThumbnail,
          imgThumbnailPIP, lblNotifyOnOff, panel, pgbLoading, swAutoPlay, viewsControlTop,
          vodaSeekbar);
    }
    // Example: if the layout lacks swAutoPlay but has all earlier views, sixteen lookups pass and
    // the seventeenth breaks with id set to R.id.swAutoPlay. The message then ends with that
    // resource name, and the later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
