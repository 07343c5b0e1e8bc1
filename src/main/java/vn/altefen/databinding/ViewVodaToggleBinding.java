/*
 * Binds view_voda_toggle, a ConstraintLayout holding two image views, imgBg and imgTouch. bind
 * looks up imgBg, then imgTouch; if either is absent it throws a NullPointerException naming that
 * ID, otherwise it casts the root and builds the binding. The inflate overloads create the view
 * tree, optionally add it to a parent, and hand it to bind.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ViewVodaToggleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final AppCompatImageView imgTouch;

  /**
   * Private, so instances come only from bind, after both images were confirmed present.
   */
  private ViewVodaToggleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBg, @NonNull AppCompatImageView imgTouch) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgTouch = imgTouch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVodaToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVodaToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs; the
    // separate addView does the attaching.
    View root = inflater.inflate(R.layout.view_voda_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVodaToggleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.imgBg;
      AppCompatImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgTouch;
      AppCompatImageView imgTouch = ViewBindings.findChildViewById(rootView, id);
      if (imgTouch == null) {
        break missingId;
      }

      // The root is cast only here, after both images were found, so a non-ConstraintLayout root
      // shows up as ClassCastException rather than a missing-view error.
      return new ViewVodaToggleBinding((ConstraintLayout) rootView, imgBg, imgTouch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
