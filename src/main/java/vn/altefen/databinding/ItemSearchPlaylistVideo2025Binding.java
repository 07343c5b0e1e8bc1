/*
 * Gives typed access to the views of the item_search_playlist_video_2025 layout. Both inflate
 * overloads produce the root view and hand it to bind. bind finds each child by id, throws with
 * the first missing id, and passes the found views to the private constructor. bind can also be
 * called directly on a root inflated elsewhere. guideline40 is looked up but never null-checked,
 * so it alone may be null.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import vn.altefen.R;

public final class ItemSearchPlaylistVideo2025Binding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so a layout with a different root type throws
   * ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView content;

  /**
   * May hold null, since bind stores the lookup result without the check the other views get.
   */
  @Nullable
  public final Guideline guideline40;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final AppCompatTextView numberVideo;

  @NonNull
  public final ShapeableImageView thumbnailVideo;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View viewSpace20;

  /**
   * Private, so instances come only from bind, once every required view was found.
   */
  private ItemSearchPlaylistVideo2025Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView content, @Nullable Guideline guideline40,
      @NonNull ConstraintLayout llTitle, @NonNull AppCompatTextView numberVideo,
      @NonNull ShapeableImageView thumbnailVideo, @NonNull AppCompatTextView title,
      @NonNull View viewSpace20) {
    this.rootView = rootView;
    this.content = content;
    this.guideline40 = guideline40;
    this.llTitle = llTitle;
    this.numberVideo = numberVideo;
    this.thumbnailVideo = thumbnailVideo;
    this.title = title;
    this.viewSpace20 = viewSpace20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchPlaylistVideo2025Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPlaylistVideo2025Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root matching layout params, while false keeps it
    // detached until the addView below.
    View root = inflater.inflate(R.layout.item_search_playlist_video_2025, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPlaylistVideo2025Binding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id; guideline40 is optional.
    int id;
    missingId: {
      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // A null result here falls through to the next lookup instead of breaking out.
      id = R.id.guideline40;
      Guideline guideline40 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.llTitle;
      ConstraintLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.numberVideo;
      AppCompatTextView numberVideo = ViewBindings.findChildViewById(rootView, id);
      if (numberVideo == null) {
        break missingId;
      }

      id = R.id.thumbnailVideo;
      ShapeableImageView thumbnailVideo = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailVideo == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewSpace20;
      View viewSpace20 = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace20 == null) {
        break missingId;
      }

      return new ItemSearchPlaylistVideo2025Binding((ConstraintLayout) rootView, content,
          guideline40, llTitle, numberVideo, thumbnailVideo, title, viewSpace20);
    }
    // Reached only through a break, so id names the first required view not found. For example,
    // when content exists but llTitle does not, R.id.llTitle is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
