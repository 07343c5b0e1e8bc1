/*
 * Gives typed access to the views of the shimmer_pick_light layout, whose root is a
 * ShimmerFrameLayout. Both inflate overloads hand the new view tree to bind. bind looks up six
 * required child views in a fixed order, then either builds the binding or throws an exception
 * naming the first id it did not find. Every field is final and set once in the private
 * constructor, so an instance exists only when all six views were found.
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

/**
 * Immutable holder whose instances come only from inflate or bind, because the constructor is
 * private.
 */
public final class ShimmerPickLightBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView llRootProduct;

  @NonNull
  public final AppCompatTextView nameChannel;

  @NonNull
  public final AppCompatImageView thumbnailVideo;

  @NonNull
  public final AppCompatTextView title;

  private ShimmerPickLightBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull CircleImageView avatar, @NonNull AppCompatTextView content,
      @NonNull AppCompatTextView llRootProduct, @NonNull AppCompatTextView nameChannel,
      @NonNull AppCompatImageView thumbnailVideo, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.llRootProduct = llRootProduct;
    this.nameChannel = nameChannel;
    this.thumbnailVideo = thumbnailVideo;
    this.title = title;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPickLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when a parent's params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerPickLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while false defers attaching
    // to the explicit addView below; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_pick_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerPickLightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the first missing view;
    // for example, if avatar is found but content is not, id stays R.id.content and title is never
    // searched.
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

      // The root is cast to ShimmerFrameLayout, so binding a view of another type throws
      // ClassCastException instead of the missing-view error.
      return new ShimmerPickLightBinding((ShimmerFrameLayout) rootView, avatar, content,
          llRootProduct, nameChannel, thumbnailVideo, title);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing content view
    // gives a message ending in id/content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
