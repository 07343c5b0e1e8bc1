/*
 * Binds the empty-video layout, a LinearLayout holding a text view and an image. Both inflate
 * overloads load the layout and delegate to bind. bind checks that both children exist, throwing
 * with the missing ID if one does not, and returns a holder whose fields never change.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemEmptyVideoBinding implements ViewBinding {
  /**
   * Backs getRoot(). The private field is called root because the public field below already uses
   * the name rootView.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatTextView btnTextEmpty;

  @NonNull
  public final AppCompatImageView imgEmpty;

  /**
   * Refers to the same LinearLayout as root, since both are the single cast root view.
   */
  @NonNull
  public final LinearLayout rootView;

  private ItemEmptyVideoBinding(@NonNull LinearLayout root,
      @NonNull AppCompatTextView btnTextEmpty, @NonNull AppCompatImageView imgEmpty,
      @NonNull LinearLayout rootView) {
    this.root = root;
    this.btnTextEmpty = btnTextEmpty;
    this.imgEmpty = imgEmpty;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemEmptyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent but not attached by the inflater. When
    // attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.item_empty_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If btnTextEmpty is absent, imgEmpty is never looked up and the exception names btnTextEmpty.
    missingId: {
      id = R.id.btnTextEmpty;
      AppCompatTextView btnTextEmpty = ViewBindings.findChildViewById(rootView, id);
      if (btnTextEmpty == null) {
        break missingId;
      }

      id = R.id.imgEmpty;
      AppCompatImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      // This cast is unchecked, so a root of another type throws ClassCastException here, after
      // both lookups have succeeded.
      LinearLayout rootView_ = (LinearLayout) rootView;

      return new ItemEmptyVideoBinding((LinearLayout) rootView, btnTextEmpty, imgEmpty, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
