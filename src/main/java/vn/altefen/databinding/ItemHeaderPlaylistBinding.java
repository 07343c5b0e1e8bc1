/*
 * Gives typed access to the views of the playlist header layout so callers can reach each child
 * without looking it up again. An instance comes from inflate, which builds the layout and then
 * delegates to bind, or from bind on a view that is already inflated. bind looks up ten child
 * views by ID in a fixed order and constructs the binding only when every one is found. The first
 * missing view stops the lookup with a NullPointerException that names its resource. Every field
 * is final and set once in the private constructor, so an instance keeps pointing at the same
 * views.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemHeaderPlaylistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is non-null, because bind throws before it reaches the constructor if
   * any lookup returned null.
   */
  @NonNull
  public final AppCompatImageView bgCover;

  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final LinearLayoutCompat btnPlayAll;

  @NonNull
  public final AppCompatImageView btnRename;

  @NonNull
  public final LinearLayoutCompat btnShuffle;

  @NonNull
  public final AppCompatImageView imgCover;

  @NonNull
  public final AppCompatTextView lblPlaylistName;

  @NonNull
  public final AppCompatTextView lblVideoCount;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final AppCompatTextView txtNoVideo;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ItemHeaderPlaylistBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgCover, @NonNull AppCompatImageView btnDelete,
      @NonNull LinearLayoutCompat btnPlayAll, @NonNull AppCompatImageView btnRename,
      @NonNull LinearLayoutCompat btnShuffle, @NonNull AppCompatImageView imgCover,
      @NonNull AppCompatTextView lblPlaylistName, @NonNull AppCompatTextView lblVideoCount,
      @NonNull ConstraintLayout llBottom, @NonNull AppCompatTextView txtNoVideo) {
    this.rootView = rootView;
    this.bgCover = bgCover;
    this.btnDelete = btnDelete;
    this.btnPlayAll = btnPlayAll;
    this.btnRename = btnRename;
    this.btnShuffle = btnShuffle;
    this.imgCover = imgCover;
    this.lblPlaylistName = lblPlaylistName;
    this.lblVideoCount = lblVideoCount;
    this.llBottom = llBottom;
    this.txtNoVideo = txtNoVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params for
    // the root from it, while attaching is left to the next step; when attachToParent is true the
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_header_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderPlaylistBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in this order and stop at the first miss; if both btnPlayAll and txtNoVideo were
    // absent, the message would name only btnPlayAll.
    missingId: {
      id = R.id.bgCover;
      // findChildViewById searches beneath rootView and returns null when no view there has the
      // ID.
      AppCompatImageView bgCover = ViewBindings.findChildViewById(rootView, id);
      if (bgCover == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      AppCompatImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnPlayAll;
      LinearLayoutCompat btnPlayAll = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayAll == null) {
        break missingId;
      }

      id = R.id.btnRename;
      AppCompatImageView btnRename = ViewBindings.findChildViewById(rootView, id);
      if (btnRename == null) {
        break missingId;
      }

      id = R.id.btnShuffle;
      LinearLayoutCompat btnShuffle = ViewBindings.findChildViewById(rootView, id);
      if (btnShuffle == null) {
        break missingId;
      }

      id = R.id.imgCover;
      AppCompatImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.lblPlaylistName;
      AppCompatTextView lblPlaylistName = ViewBindings.findChildViewById(rootView, id);
      if (lblPlaylistName == null) {
        break missingId;
      }

      id = R.id.lblVideoCount;
      AppCompatTextView lblVideoCount = ViewBindings.findChildViewById(rootView, id);
      if (lblVideoCount == null) {
        break missingId;
      }

      id = R.id.llBottom;
      ConstraintLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.txtNoVideo;
      AppCompatTextView txtNoVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtNoVideo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after all ten lookups succeed.
      return new ItemHeaderPlaylistBinding((ConstraintLayout) rootView, bgCover, btnDelete,
          btnPlayAll, btnRename, btnShuffle, imgCover, lblPlaylistName, lblVideoCount, llBottom,
          txtNoVideo);
    }
    // Converts the numeric ID to its full resource name so the message shows which view is missing
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; it means the inflated layout lacks a
    // view that this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
