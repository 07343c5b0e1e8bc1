/*
 * Binds the shimmer_pick layout: a ShimmerFrameLayout root plus five required descendants, namely
 * a CircleImageView avatar, the thumbnailVideo image view and three text views (content,
 * llRootProduct, title). Either inflate overload builds the views and delegates to bind, and bind
 * may also be used on an existing root. The holder's fields are final and set once from bind,
 * which throws instead of returning when any child is missing.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.altefen.R;

public final class ShimmerPickBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView llRootProduct;

  @NonNull
  public final AppCompatImageView thumbnailVideo;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, so instances only come from bind, which checks that every argument is non-null before
   * construction.
   */
  private ShimmerPickBinding(@NonNull ShimmerFrameLayout rootView, @NonNull CircleImageView avatar,
      @NonNull AppCompatTextView content, @NonNull AppCompatTextView llRootProduct,
      @NonNull AppCompatImageView thumbnailVideo, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.llRootProduct = llRootProduct;
    this.thumbnailVideo = thumbnailVideo;
    this.title = title;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false builds layout params for that parent yet returns the
    // root itself. addView below attaches the root only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerPickBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order avatar, content, llRootProduct, thumbnailVideo, title. If both
    // content and title are missing, id is R.id.content at the break and only that name reaches
    // the message.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.llRootProduct;
      AppCompatTextView llRootProduct = ViewBindings.findChildViewById(rootView, id);
      if (llRootProduct == null) {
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

      return new ShimmerPickBinding((ShimmerFrameLayout) rootView, avatar, content, llRootProduct,
          thumbnailVideo, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
