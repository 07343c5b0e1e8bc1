/*
 * Wraps the place_holder_home_video layout in a holder with seven typed children. These are an
 * avatar, two action icons, a channel name, a thumbnail and two text fields. The one-argument
 * inflate calls the three-argument inflate with no parent. That inflate builds the tree, attaches
 * it if asked and calls bind. bind resolves every child in a fixed order and throws on the first
 * one absent, so a returned holder has every field set.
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

import de.hdodenhof.circleimageview.CircleImageView;

import vn.altefen.R;

public final class PlaceHolderHomeVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a CircleImageView in the layout, since findChildViewById's result is assigned to that
   * type.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatImageView btnActionMore;

  /**
   * Like btnActionMore this is an image view, so the two icons are told apart only by their ids.
   */
  @NonNull
  public final AppCompatImageView btnExpandProduct;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView nameChannel;

  @NonNull
  public final AppCompatImageView thumbnailVideo;

  @NonNull
  public final AppCompatTextView title;

  private PlaceHolderHomeVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull AppCompatImageView btnActionMore,
      @NonNull AppCompatImageView btnExpandProduct, @NonNull AppCompatTextView content,
      @NonNull AppCompatTextView nameChannel, @NonNull AppCompatImageView thumbnailVideo,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnActionMore = btnActionMore;
    this.btnExpandProduct = btnExpandProduct;
    this.content = content;
    this.nameChannel = nameChannel;
    this.thumbnailVideo = thumbnailVideo;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceHolderHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceHolderHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the root without attaching it; attachToParent true needs
    // that parent to be non-null.
    View root = inflater.inflate(R.layout.place_holder_home_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceHolderHomeVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    // Lookups run top to bottom and stop at the first miss, with id left at that child. For
    // example, if nameChannel is missing, id is R.id.nameChannel after the first four were found.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btnActionMore;
      AppCompatImageView btnActionMore = ViewBindings.findChildViewById(rootView, id);
      if (btnActionMore == null) {
        break missingId;
      }

      id = R.id.btnExpandProduct;
      AppCompatImageView btnExpandProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandProduct == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // nameChannel is resolved after content and before thumbnailVideo, so that order decides
      // which id is reported when several are missing.
      id = R.id.nameChannel;
      AppCompatTextView nameChannel = ViewBindings.findChildViewById(rootView, id);
      if (nameChannel == null) {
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

      // The root cast requires a ConstraintLayout; another root type throws ClassCastException
      // here.
      return new PlaceHolderHomeVideoBinding((ConstraintLayout) rootView, avatar, btnActionMore,
          btnExpandProduct, content, nameChannel, thumbnailVideo, title);
    }
    // Only reached after a break, so the resource name is always that of a child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
