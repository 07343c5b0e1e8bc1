/*
 * Gives typed access to the five children of the layout_playlist_pin layout and to its root
 * ConstraintLayout. The inflate overloads inflate the layout and call bind, which finds each child
 * by id in declaration order and passes them to the private constructor. Unlike the playlist
 * bindings, no field here is the root itself: every field is a separate descendant, and the first
 * one missing makes bind throw.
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

public final class LayoutPlaylistPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnExpandPlaylist;

  @NonNull
  public final AppCompatImageView iconArrowUp;

  @NonNull
  public final AppCompatImageView iconPlaylist;

  @NonNull
  public final AppCompatTextView lblPlaylistInfo;

  @NonNull
  public final AppCompatTextView lblVideoName;

  private LayoutPlaylistPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnExpandPlaylist, @NonNull AppCompatImageView iconArrowUp,
      @NonNull AppCompatImageView iconPlaylist, @NonNull AppCompatTextView lblPlaylistInfo,
      @NonNull AppCompatTextView lblVideoName) {
    this.rootView = rootView;
    this.btnExpandPlaylist = btnExpandPlaylist;
    this.iconArrowUp = iconArrowUp;
    this.iconPlaylist = iconPlaylist;
    this.lblPlaylistInfo = lblPlaylistInfo;
    this.lblVideoName = lblVideoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlaylistPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlaylistPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Adding the view to it is a separate
    // step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_playlist_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlaylistPinBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break from this block leaves it holding the failed
    // id. If iconPlaylist is missing, for instance, the exception names iconPlaylist, and
    // lblPlaylistInfo and lblVideoName are not searched.
    missingId: {
      id = R.id.btnExpandPlaylist;
      // btnExpandPlaylist is found as a ConstraintLayout child, not as the root, and the generic
      // result is cast to that type on assignment.
      ConstraintLayout btnExpandPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandPlaylist == null) {
        break missingId;
      }

      id = R.id.iconArrowUp;
      AppCompatImageView iconArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (iconArrowUp == null) {
        break missingId;
      }

      id = R.id.iconPlaylist;
      AppCompatImageView iconPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (iconPlaylist == null) {
        break missingId;
      }

      id = R.id.lblPlaylistInfo;
      AppCompatTextView lblPlaylistInfo = ViewBindings.findChildViewById(rootView, id);
      if (lblPlaylistInfo == null) {
        break missingId;
      }

      id = R.id.lblVideoName;
      AppCompatTextView lblVideoName = ViewBindings.findChildViewById(rootView, id);
      if (lblVideoName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once all five children are found, so a root of
      // another type fails here with ClassCastException.
      return new LayoutPlaylistPinBinding((ConstraintLayout) rootView, btnExpandPlaylist, iconArrowUp,
          iconPlaylist, lblPlaylistInfo, lblVideoName);
    }
    // The failed numeric id is converted to its readable resource name to build the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
