/*
 * Gives typed access to the item_video_have_same_product layout, whose top-level view is a
 * FrameLayout holding two images, a border view and an inner ConstraintLayout. inflate builds the
 * tree and passes it to bind, which finds each of the four children by id and throws, naming the
 * id, if one is missing.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemVideoHaveSameProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView iconTime;

  @NonNull
  public final AppCompatImageView imgProduct2;

  @NonNull
  public final View viewBorder;

  /**
   * viewRoot is an inner child found by id, not the binding's root; getRoot() returns the outer
   * FrameLayout, which is the view inflate attaches to a parent.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  private ItemVideoHaveSameProductBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView iconTime, @NonNull AppCompatImageView imgProduct2,
      @NonNull View viewBorder, @NonNull ConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.iconTime = iconTime;
    this.imgProduct2 = imgProduct2;
    this.viewBorder = viewBorder;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoHaveSameProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoHaveSameProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps the FrameLayout as the
    // returned view, which the cast in bind depends on.
    View root = inflater.inflate(R.layout.item_video_have_same_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoHaveSameProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Each break leaves id holding the failing lookup, e.g. a missing viewBorder reports
    // viewBorder even though iconTime and imgProduct2 were found.
    missingId: {
      id = R.id.iconTime;
      AppCompatImageView iconTime = ViewBindings.findChildViewById(rootView, id);
      if (iconTime == null) {
        break missingId;
      }

      id = R.id.imgProduct2;
      AppCompatImageView imgProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct2 == null) {
        break missingId;
      }

      id = R.id.viewBorder;
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      id = R.id.viewRoot;
      ConstraintLayout viewRoot = ViewBindings.findChildViewById(rootView, id);
      if (viewRoot == null) {
        break missingId;
      }

      // The cast to FrameLayout means bind accepts only a FrameLayout root; any other type throws
      // ClassCastException after the lookups pass.
      return new ItemVideoHaveSameProductBinding((FrameLayout) rootView, iconTime, imgProduct2,
          viewBorder, viewRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
