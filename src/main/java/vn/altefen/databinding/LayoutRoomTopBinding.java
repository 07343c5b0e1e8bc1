/*
 * Binds the layout_room_top layout, a LinearLayout root, to typed fields for a FrameLayout, two
 * image views, a RelativeLayout and two text views. The root itself is exposed a second time as
 * lnlRoomTop. The inflate overloads pass the new root to bind, which looks up the six children by
 * id in field order. bind throws NullPointerException naming the first child that is missing.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class LayoutRoomTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPause;

  /**
   * Refers to the same LinearLayout object as rootView, so getRoot and lnlRoomTop return one
   * object.
   */
  @NonNull
  public final LinearLayout lnlRoomTop;

  @NonNull
  public final RelativeLayout relInfoVideo;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  private LayoutRoomTopBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameTop,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivPause,
      @NonNull LinearLayout lnlRoomTop, @NonNull RelativeLayout relInfoVideo,
      @NonNull TextView tvInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.frameTop = frameTop;
    this.ivClose = ivClose;
    this.ivPause = ivPause;
    this.lnlRoomTop = lnlRoomTop;
    this.relInfoVideo = relInfoVideo;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps root as the layout's own LinearLayout, which bind casts; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_room_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frameTop;
      FrameLayout frameTop = ViewBindings.findChildViewById(rootView, id);
      if (frameTop == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPause;
      AppCompatImageView ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      // lnlRoomTop is the root itself, so it is obtained by casting rootView rather than searched
      // for, and it needs no null check. id is left untouched, so a later failure still names the
      // child that was missing.
      LinearLayout lnlRoomTop = (LinearLayout) rootView;

      id = R.id.relInfoVideo;
      RelativeLayout relInfoVideo = ViewBindings.findChildViewById(rootView, id);
      if (relInfoVideo == null) {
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

      // rootView was already cast when lnlRoomTop was assigned, so a root of the wrong type has
      // failed by then and this second cast cannot fail on its own.
      return new LayoutRoomTopBinding((LinearLayout) rootView, frameTop, ivClose, ivPause,
          lnlRoomTop, relInfoVideo, tvInfo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
