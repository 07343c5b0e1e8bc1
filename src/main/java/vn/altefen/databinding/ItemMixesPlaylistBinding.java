/*
 * Gives typed access to the views of the item_mixes_playlist layout, including a nested binding
 * for an included sub-layout. inflate builds the view tree and hands its root to bind. bind checks
 * the eight children in a fixed order and builds the holder only when every one is found.
 * Otherwise it throws a NullPointerException naming the first missing id in that order.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemMixesPlaylistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnActionMore;

  @NonNull
  public final AppCompatTextView content;

  /**
   * Unlike the other fields, this is a binding object, not a view. bind wraps the included
   * layout's root with ViewIconShortsVideoBinding.bind so callers reach its children through it.
   */
  @NonNull
  public final ViewIconShortsVideoBinding llIconShort;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final FrameLayout sampledThumbnailColor;

  @NonNull
  public final AppCompatImageView thumbnailVideo;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Typed as a plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewSpace20;

  private ItemMixesPlaylistBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnActionMore, @NonNull AppCompatTextView content,
      @NonNull ViewIconShortsVideoBinding llIconShort, @NonNull ConstraintLayout llTitle,
      @NonNull FrameLayout sampledThumbnailColor, @NonNull AppCompatImageView thumbnailVideo,
      @NonNull AppCompatTextView title, @NonNull View viewSpace20) {
    this.rootView = rootView;
    this.btnActionMore = btnActionMore;
    this.content = content;
    this.llIconShort = llIconShort;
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
  public static ItemMixesPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which suits callers that add the root to a
    // container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMixesPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the root comes back. With attachToParent true, a null parent
    // makes the addView call throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_mixes_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMixesPlaylistBinding bind(@NonNull View rootView) {
    int id;
    // The order of the steps below decides which id is reported. If both content and title are
    // missing, content is named because it is checked first.
    missingId: {
      id = R.id.btnActionMore;
      AppCompatImageView btnActionMore = ViewBindings.findChildViewById(rootView, id);
      if (btnActionMore == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.llIconShort;
      // The included layout is found as a generic View by the id it is given where it is included,
      // then wrapped on the next step.
      View llIconShort = ViewBindings.findChildViewById(rootView, id);
      if (llIconShort == null) {
        break missingId;
      }
      // The nested bind runs straight after this lookup and before llTitle and the later ids are
      // checked.
      ViewIconShortsVideoBinding binding_llIconShort = ViewIconShortsVideoBinding.bind(llIconShort);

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
      AppCompatImageView thumbnailVideo = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast to ConstraintLayout only here, after all lookups succeed; a layout with a
      // different root type fails with ClassCastException at this point.
      return new ItemMixesPlaylistBinding((ConstraintLayout) rootView, btnActionMore, content,
          binding_llIconShort, llTitle, sampledThumbnailColor, thumbnailVideo, title, viewSpace20);
    }
    // id still holds the value from the failed step, and getResourceName converts it to a readable
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
