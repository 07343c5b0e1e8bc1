/*
 * Binds the compact player controls from R.layout.view_player_control_pip: play/pause, seek
 * forward and back, resume and close buttons, plus two containers. inflate builds the tree and
 * passes its root to bind. bind checks the required IDs in order and throws at the first one
 * missing.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ViewPlayerControlPipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClosePIP;

  @NonNull
  public final ImageView btnPlayPause;

  @NonNull
  public final ImageView btnResumeRoom;

  @NonNull
  public final ImageView btnSeekToNext;

  @NonNull
  public final ImageView btnSeekToPrevious;

  /**
   * Not looked up by ID: bind sets it to the root view, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout controlsContainer;

  @NonNull
  public final RelativeLayout viewsControlTop;

  private ViewPlayerControlPipBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClosePIP, @NonNull ImageView btnPlayPause,
      @NonNull ImageView btnResumeRoom, @NonNull ImageView btnSeekToNext,
      @NonNull ImageView btnSeekToPrevious, @NonNull RelativeLayout controlsContainer,
      @NonNull RelativeLayout viewsControlTop) {
    this.rootView = rootView;
    this.btnClosePIP = btnClosePIP;
    this.btnPlayPause = btnPlayPause;
    this.btnResumeRoom = btnResumeRoom;
    this.btnSeekToNext = btnSeekToNext;
    this.btnSeekToPrevious = btnSeekToPrevious;
    this.controlsContainer = controlsContainer;
    this.viewsControlTop = viewsControlTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerControlPipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayerControlPipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overload, parent only supplies layout params here, and attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_player_control_pip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks six child IDs. controlsContainer is taken from the root itself between the fifth and
   * sixth checks.
   */
  @NonNull
  public static ViewPlayerControlPipBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.btnClosePIP;
      ImageView btnClosePIP = ViewBindings.findChildViewById(rootView, id);
      if (btnClosePIP == null) {
        break missingId;
      }

      id = R.id.btnPlayPause;
      ImageView btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.btnResumeRoom;
      ImageView btnResumeRoom = ViewBindings.findChildViewById(rootView, id);
      if (btnResumeRoom == null) {
        break missingId;
      }

      id = R.id.btnSeekToNext;
      ImageView btnSeekToNext = ViewBindings.findChildViewById(rootView, id);
      if (btnSeekToNext == null) {
        break missingId;
      }

      id = R.id.btnSeekToPrevious;
      ImageView btnSeekToPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnSeekToPrevious == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. If it is not, the ClassCastException comes here, before
      // viewsControlTop is checked, and no missing-ID message is produced.
      RelativeLayout controlsContainer = (RelativeLayout) rootView;

      id = R.id.viewsControlTop;
      RelativeLayout viewsControlTop = ViewBindings.findChildViewById(rootView, id);
      if (viewsControlTop == null) {
        break missingId;
      }

      return new ViewPlayerControlPipBinding((RelativeLayout) rootView, btnClosePIP, btnPlayPause,
          btnResumeRoom, btnSeekToNext, btnSeekToPrevious, controlsContainer, viewsControlTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Converts the numeric ID to its resource name, for example vn.altefen:id/viewsControlTop, for
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
