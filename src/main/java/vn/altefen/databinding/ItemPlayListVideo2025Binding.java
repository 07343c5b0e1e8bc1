/*
 * Binds a playlist row: a ConstraintLayout root holding a background view, a playlist image, a
 * name label and a marker image for whether the playlist contains a video. The inflate overloads
 * build the tree and pass it to bind, which looks up the four children by ID in order and throws
 * naming the first absent one. Callers read the public fields and getRoot.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemPlayListVideo2025Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * chkContainsVideo is typed as AppCompatImageView, so the layout's view with this ID must be an
   * image view and offers no checkbox state.
   */
  @NonNull
  public final AppCompatImageView chkContainsVideo;

  @NonNull
  public final AppCompatImageView imgPlaylist;

  @NonNull
  public final AppCompatTextView lblPlaylistName;

  /**
   * viewBg is held only as View, so any view type with this ID binds and only View methods are
   * available on it.
   */
  @NonNull
  public final View viewBg;

  private ItemPlayListVideo2025Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView chkContainsVideo, @NonNull AppCompatImageView imgPlaylist,
      @NonNull AppCompatTextView lblPlaylistName, @NonNull View viewBg) {
    this.rootView = rootView;
    this.chkContainsVideo = chkContainsVideo;
    this.imgPlaylist = imgPlaylist;
    this.lblPlaylistName = lblPlaylistName;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayListVideo2025Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayListVideo2025Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, the root's layout_ attributes are ignored. With a parent, they are
    // resolved against it. In both cases the view is attached only by the addView below.
    View root = inflater.inflate(R.layout.item_play_list_video_2025, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayListVideo2025Binding bind(@NonNull View rootView) {
    // On the first missing view, id still holds its ID for the error message.
    int id;
    // The order of lookups decides which ID is reported. If imgPlaylist and viewBg are both
    // absent, the message names imgPlaylist.
    missingId: {
      id = R.id.chkContainsVideo;
      // The generic result is cast on assignment, so a view with this ID that is not an
      // AppCompatImageView throws ClassCastException instead of leading to the missing-view
      // branch.
      AppCompatImageView chkContainsVideo = ViewBindings.findChildViewById(rootView, id);
      if (chkContainsVideo == null) {
        break missingId;
      }

      id = R.id.imgPlaylist;
      AppCompatImageView imgPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaylist == null) {
        break missingId;
      }

      id = R.id.lblPlaylistName;
      AppCompatTextView lblPlaylistName = ViewBindings.findChildViewById(rootView, id);
      if (lblPlaylistName == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; other root types fail with ClassCastException here.
      return new ItemPlayListVideo2025Binding((ConstraintLayout) rootView, chkContainsVideo,
          imgPlaylist, lblPlaylistName, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
