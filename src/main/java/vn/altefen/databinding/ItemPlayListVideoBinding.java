/*
 * Binds a playlist row whose ConstraintLayout root holds a checkbox, a playlist image, a name
 * label and a background view. The inflate overloads build the tree and pass its root to bind,
 * which finds the four children by ID in order and throws naming the first one absent. The fields
 * stay fixed for the binding's life.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemPlayListVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * chkContainsVideo is typed as AppCompatCheckBox, so the checked state is read and set through
   * the usual CompoundButton methods on this field.
   */
  @NonNull
  public final AppCompatCheckBox chkContainsVideo;

  @NonNull
  public final AppCompatImageView imgPlaylist;

  @NonNull
  public final AppCompatTextView lblPlaylistName;

  /**
   * viewBg is typed only as View; any view kind with this ID binds, and only View methods are
   * available on it.
   */
  @NonNull
  public final View viewBg;

  private ItemPlayListVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox chkContainsVideo, @NonNull AppCompatImageView imgPlaylist,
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
  public static ItemPlayListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent so it gets fitting layout parameters, but it is attached
    // only when attachToParent is true. A null parent with attachToParent true throws
    // NullPointerException in addView.
    View root = inflater.inflate(R.layout.item_play_list_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayListVideoBinding bind(@NonNull View rootView) {
    // On the first missing view, id still holds its ID for the error message.
    int id;
    // Lookups go chkContainsVideo, imgPlaylist, lblPlaylistName, viewBg. When chkContainsVideo and
    // lblPlaylistName are both missing, the error reports chkContainsVideo.
    missingId: {
      id = R.id.chkContainsVideo;
      // The generic result is cast to AppCompatCheckBox on assignment; a view with this ID of
      // another type throws ClassCastException rather than being reported as missing.
      AppCompatCheckBox chkContainsVideo = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast to ConstraintLayout, so a layout with another root type fails here after
      // all children are found.
      return new ItemPlayListVideoBinding((ConstraintLayout) rootView, chkContainsVideo, imgPlaylist,
          lblPlaylistName, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
