/*
 * Wraps the place_holder_home_video_2025 layout in a holder with five typed children: a round
 * avatar, a more-actions icon, two text views and a thumbnail. inflate creates the tree from the
 * layout, attaches it to a parent when asked and delegates to bind. bind finds each child by id in
 * order and either builds the holder or throws, naming the first child it could not find.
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

public final class PlaceHolderHomeVideo2025Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the third-party CircleImageView, so the layout must declare that view class for this
   * id.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatImageView btnActionMore;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatImageView thumbnailVideo;

  @NonNull
  public final AppCompatTextView title;

  private PlaceHolderHomeVideo2025Binding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull AppCompatImageView btnActionMore,
      @NonNull AppCompatTextView content, @NonNull AppCompatImageView thumbnailVideo,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnActionMore = btnActionMore;
    this.content = content;
    this.thumbnailVideo = thumbnailVideo;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceHolderHomeVideo2025Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceHolderHomeVideo2025Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params; attachToParent true then requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.place_holder_home_video_2025, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceHolderHomeVideo2025Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    // Each step sets id before its lookup so a break leaves the failing id behind. For example,
    // with thumbnailVideo missing, id is R.id.thumbnailVideo after avatar, btnActionMore and
    // content succeeded.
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

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.thumbnailVideo;
      AppCompatImageView thumbnailVideo = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailVideo == null) {
        break missingId;
      }

      // title is checked last, so it is named in the error only when all four earlier children
      // were found.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type fails with ClassCastException
      // rather than the missing-view message.
      return new PlaceHolderHomeVideo2025Binding((ConstraintLayout) rootView, avatar, btnActionMore,
          content, thumbnailVideo, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
