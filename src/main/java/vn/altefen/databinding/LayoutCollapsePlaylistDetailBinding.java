/*
 * Binds layout_collapse_playlist_detail: a cancel image and two labels inside a ConstraintLayout
 * root. inflate creates the tree detached, adds it to the parent on request, and then calls bind.
 * bind resolves btnCancel, lblPlayListName and lblVideoPlaying in that order. The first one that
 * cannot be found ends the binding with a NullPointerException carrying its resource name, and no
 * partial object is returned.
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

public final class LayoutCollapsePlaylistDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final AppCompatTextView lblPlayListName;

  @NonNull
  public final AppCompatTextView lblVideoPlaying;

  private LayoutCollapsePlaylistDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnCancel, @NonNull AppCompatTextView lblPlayListName,
      @NonNull AppCompatTextView lblVideoPlaying) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.lblPlayListName = lblPlayListName;
    this.lblVideoPlaying = lblVideoPlaying;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollapsePlaylistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is a detached inflate equivalent to passing a null parent and false. The
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollapsePlaylistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent but never attaches, which keeps the returned view equal to this
    // layout's root for bind.
    View root = inflater.inflate(R.layout.layout_collapse_playlist_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollapsePlaylistDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The labeled block lets any failed lookup jump straight to the shared error code below,
      // instead of repeating the throw once per view.
      id = R.id.btnCancel;
      AppCompatImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.lblPlayListName;
      AppCompatTextView lblPlayListName = ViewBindings.findChildViewById(rootView, id);
      if (lblPlayListName == null) {
        break missingId;
      }

      // If lblVideoPlaying alone is missing, the two earlier lookups succeed and the error names
      // lblVideoPlaying.
      id = R.id.lblVideoPlaying;
      AppCompatTextView lblVideoPlaying = ViewBindings.findChildViewById(rootView, id);
      if (lblVideoPlaying == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children exist, so a wrong root
      // class surfaces only for complete layouts.
      return new LayoutCollapsePlaylistDetailBinding((ConstraintLayout) rootView, btnCancel,
          lblPlayListName, lblVideoPlaying);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
