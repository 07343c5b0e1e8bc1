package org.meldeza.mplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import org.meldeza.mplayer.R;
import vn.altefen.presentation.widget.player.ForwardView;
import vn.altefen.presentation.widget.player.VodaSeekBar;

/**
 * Binds view_player_control for the player module. The layout is shared with
 * vn.altefen.databinding.ViewPlayerControlBinding, so the view types are the same as there.
 */
public final class ViewPlayerControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnFullscreen;

  @NonNull
  public final AppCompatImageView btnPIP;

  @NonNull
  public final AppCompatImageView btnPlayPause;

  @NonNull
  public final AppCompatImageView btnSetting;

  @NonNull
  public final ConstraintLayout controlsContainer;

  @NonNull
  public final ForwardView forwardView;

  @NonNull
  public final AppCompatImageView imgCloseVideo;

  @NonNull
  public final AppCompatTextView lblNotifyOnOff;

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

  private ViewPlayerControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnFullscreen, @NonNull AppCompatImageView btnPIP,
      @NonNull AppCompatImageView btnPlayPause, @NonNull AppCompatImageView btnSetting,
      @NonNull ConstraintLayout controlsContainer, @NonNull ForwardView forwardView,
      @NonNull AppCompatImageView imgCloseVideo, @NonNull AppCompatTextView lblNotifyOnOff,
      @NonNull View panel, @NonNull ProgressBar pgbLoading, @NonNull SwitchMaterial swAutoPlay,
      @NonNull ConstraintLayout viewsControlTop, @NonNull VodaSeekBar vodaSeekbar) {
    this.rootView = rootView;
    this.btnFullscreen = btnFullscreen;
    this.btnPIP = btnPIP;
    this.btnPlayPause = btnPlayPause;
    this.btnSetting = btnSetting;
    this.controlsContainer = controlsContainer;
    this.forwardView = forwardView;
    this.imgCloseVideo = imgCloseVideo;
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
    View root = inflater.inflate(R.layout.view_player_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayerControlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnFullscreen;
      AppCompatImageView btnFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (btnFullscreen == null) {
        break missingId;
      }

      id = R.id.btnPIP;
      AppCompatImageView btnPIP = ViewBindings.findChildViewById(rootView, id);
      if (btnPIP == null) {
        break missingId;
      }

      id = R.id.btnPlayPause;
      AppCompatImageView btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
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

      id = R.id.imgCloseVideo;
      AppCompatImageView imgCloseVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseVideo == null) {
        break missingId;
      }

      id = R.id.lblNotifyOnOff;
      AppCompatTextView lblNotifyOnOff = ViewBindings.findChildViewById(rootView, id);
      if (lblNotifyOnOff == null) {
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

      return new ViewPlayerControlBinding((ConstraintLayout) rootView, btnFullscreen, btnPIP,
          btnPlayPause, btnSetting, controlsContainer, forwardView, imgCloseVideo, lblNotifyOnOff,
          panel, pgbLoading, swAutoPlay, viewsControlTop, vodaSeekbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
