/*
 * Binds a playlist action bar whose RelativeLayout root holds delete and edit-title image buttons,
 * play and random-play buttons, a plain view and a ConstraintLayout. The inflate overloads create
 * the tree and hand it to bind. bind resolves the six children by ID in order, throws naming the
 * first one absent, and otherwise stores them in final public fields. getRoot returns the
 * RelativeLayout.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemPlaylistDetailActionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton btnDelete;

  @NonNull
  public final AppCompatImageButton btnEditTitleChannel;

  @NonNull
  public final AppCompatButton btnPlay;

  @NonNull
  public final AppCompatButton btnPlayRandom;

  /**
   * center is held as a plain View, so any view type with that ID binds, and only View methods are
   * available on it.
   */
  @NonNull
  public final View center;

  /**
   * rlEdit is typed as ConstraintLayout, so the view with this ID must be a ConstraintLayout,
   * whatever its name suggests, or the lookup throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rlEdit;

  private ItemPlaylistDetailActionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton btnDelete, @NonNull AppCompatImageButton btnEditTitleChannel,
      @NonNull AppCompatButton btnPlay, @NonNull AppCompatButton btnPlayRandom,
      @NonNull View center, @NonNull ConstraintLayout rlEdit) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEditTitleChannel = btnEditTitleChannel;
    this.btnPlay = btnPlay;
    this.btnPlayRandom = btnPlayRandom;
    this.center = center;
    this.rlEdit = rlEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaylistDetailActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaylistDetailActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching it gives the root layout parameters from parent.
    // addView below attaches it only on request, and throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.item_playlist_detail_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaylistDetailActionBinding bind(@NonNull View rootView) {
    // On the first missing view, id still holds its ID for the error message.
    int id;
    // Six lookups run in field order and stop at the first null. For example, if btnPlay, center
    // and rlEdit are all absent, id holds btnPlay's ID and only that one is reported.
    missingId: {
      id = R.id.btnDelete;
      // findChildViewById searches only below rootView, not rootView itself, and the generic
      // result is cast on assignment, so a view of the wrong type throws ClassCastException here.
      AppCompatImageButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEditTitleChannel;
      AppCompatImageButton btnEditTitleChannel = ViewBindings.findChildViewById(rootView, id);
      if (btnEditTitleChannel == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      AppCompatButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnPlayRandom;
      AppCompatButton btnPlayRandom = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayRandom == null) {
        break missingId;
      }

      id = R.id.center;
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.rlEdit;
      ConstraintLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlEdit == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root throws ClassCastException here even when
      // all six children were found.
      return new ItemPlaylistDetailActionBinding((RelativeLayout) rootView, btnDelete,
          btnEditTitleChannel, btnPlay, btnPlayRandom, center, rlEdit);
    }
    // The text is the resource's full package:type/entry name, taken from the ID that stopped the
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
