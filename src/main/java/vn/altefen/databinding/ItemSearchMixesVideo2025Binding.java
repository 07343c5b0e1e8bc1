/*
 * Gives typed access to the views of the item_search_mixes_video_2025 layout, whose root is a
 * ConstraintLayout. bind looks up six required children under that root and one optional
 * guideline, guideline40. The guideline may come back null without stopping the binding. Any
 * required child that is missing ends bind with an exception naming its ID. inflate creates the
 * tree and delegates to bind, and getRoot returns the root.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import vn.altefen.R;

public final class ItemSearchMixesVideo2025Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView content;

  /**
   * This is the only field that may hold null. Code using guideline40 must check it first.
   */
  @Nullable
  public final Guideline guideline40;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final FrameLayout sampledThumbnailColor;

  @NonNull
  public final ShapeableImageView thumbnailVideo;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Typed as a plain View, so only base View operations are available on it without a cast.
   */
  @NonNull
  public final View viewSpace20;

  private ItemSearchMixesVideo2025Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView content, @Nullable Guideline guideline40,
      @NonNull ConstraintLayout llTitle, @NonNull FrameLayout sampledThumbnailColor,
      @NonNull ShapeableImageView thumbnailVideo, @NonNull AppCompatTextView title,
      @NonNull View viewSpace20) {
    this.rootView = rootView;
    this.content = content;
    this.guideline40 = guideline40;
    this.llTitle = llTitle;
    this.sampledThumbnailColor = sampledThumbnailColor;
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
  public static ItemSearchMixesVideo2025Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchMixesVideo2025Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added manually when requested. If attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_search_mixes_video_2025, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchMixesVideo2025Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each failed required lookup breaks out of this block to the throw below, with id holding
    // that view's ID.
    missingId: {
      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Optional: not present in every layout variant.
      Guideline guideline40 = ViewBindings.findChildViewById(rootView, R.id.guideline40);

      // The optional lookup left id unchanged, still R.id.content. id is reassigned here so that a
      // missing llTitle is reported under its own name, not as content.
      id = R.id.llTitle;
      ConstraintLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.sampledThumbnailColor;
      FrameLayout sampledThumbnailColor = ViewBindings.findChildViewById(rootView, id);
      if (sampledThumbnailColor == null) {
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

      // guideline40 is passed through as found, possibly null. Every other argument has passed its
      // null check.
      return new ItemSearchMixesVideo2025Binding((ConstraintLayout) rootView, content, guideline40,
          llTitle, sampledThumbnailColor, thumbnailVideo, title, viewSpace20);
    }
    // Example: if sampledThumbnailColor is absent, id holds R.id.sampledThumbnailColor, and the
    // message names it. An absent guideline40 never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
