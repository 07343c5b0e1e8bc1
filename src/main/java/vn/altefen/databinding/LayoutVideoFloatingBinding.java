/*
 * Binds the floating video layout: a FloatVideoLayout root holding a PIPControlView and a media3
 * PlayerView. bind looks up both children by id, controlPIP first, and returns a binding only when
 * both exist; otherwise it throws naming the missing id.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.player.FloatVideoLayout;
import vn.altefen.presentation.widget.player.PIPControlView;

/**
 * The root type is FloatVideoLayout, so getRoot returns that type and call sites need no cast.
 */
public final class LayoutVideoFloatingBinding implements ViewBinding {
  @NonNull
  private final FloatVideoLayout rootView;

  @NonNull
  public final PIPControlView controlPIP;

  @NonNull
  public final PlayerView playerView;

  private LayoutVideoFloatingBinding(@NonNull FloatVideoLayout rootView,
      @NonNull PIPControlView controlPIP, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.controlPIP = controlPIP;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public FloatVideoLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching happens below when asked, so bind
    // always gets the layout root.
    View root = inflater.inflate(R.layout.layout_video_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoFloatingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.controlPIP;
      PIPControlView controlPIP = ViewBindings.findChildViewById(rootView, id);
      // If controlPIP is missing, the method stops here and playerView is never looked up.
      if (controlPIP == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FloatVideoLayout.
      return new LayoutVideoFloatingBinding((FloatVideoLayout) rootView, controlPIP, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
