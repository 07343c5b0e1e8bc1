/*
 * Binds the view_image_viewer layout: a FrameLayout root with a background View, two FrameLayout
 * containers, a MultiTouchViewPager and an ImageView. bind finds the five children in a fixed
 * order and also exposes the root a second time as rootContainer. The inflate overloads create the
 * layout detached and hand it to bind.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stfalcon.imageviewer.common.pager.MultiTouchViewPager;

import vn.altefen.R;

public final class ViewImageViewerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so any view class under the backgroundView id satisfies the lookup.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final FrameLayout dismissContainer;

  @NonNull
  public final MultiTouchViewPager imagesPager;

  /**
   * This is the same object that getRoot returns, exposed under its own field name.
   */
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final FrameLayout transitionImageContainer;

  @NonNull
  public final ImageView transitionImageView;

  private ViewImageViewerBinding(@NonNull FrameLayout rootView, @NonNull View backgroundView,
      @NonNull FrameLayout dismissContainer, @NonNull MultiTouchViewPager imagesPager,
      @NonNull FrameLayout rootContainer, @NonNull FrameLayout transitionImageContainer,
      @NonNull ImageView transitionImageView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.dismissContainer = dismissContainer;
    this.imagesPager = imagesPager;
    this.rootContainer = rootContainer;
    this.transitionImageContainer = transitionImageContainer;
    this.transitionImageView = transitionImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching, if requested, happens on the next line so
    // that bind receives the inflated root.
    View root = inflater.inflate(R.layout.view_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageViewerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.dismissContainer;
      FrameLayout dismissContainer = ViewBindings.findChildViewById(rootView, id);
      if (dismissContainer == null) {
        break missingId;
      }

      id = R.id.imagesPager;
      MultiTouchViewPager imagesPager = ViewBindings.findChildViewById(rootView, id);
      if (imagesPager == null) {
        break missingId;
      }

      // rootContainer needs no lookup because it is the root. The cast sits between lookups, so a
      // root that is a non-FrameLayout ViewGroup throws ClassCastException before the transition
      // views are checked, even if one of them is missing.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.transitionImageContainer;
      FrameLayout transitionImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (transitionImageContainer == null) {
        break missingId;
      }

      id = R.id.transitionImageView;
      ImageView transitionImageView = ViewBindings.findChildViewById(rootView, id);
      if (transitionImageView == null) {
        break missingId;
      }

      return new ViewImageViewerBinding((FrameLayout) rootView, backgroundView, dismissContainer,
          imagesPager, rootContainer, transitionImageContainer, transitionImageView);
    }
    // getResourceName turns the failing id into a package:type/entry name; for example, a missing
    // pager produces a message ending in the imagesPager entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
