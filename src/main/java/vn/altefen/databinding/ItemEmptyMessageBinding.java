/*
 * Binds the item_empty_message layout: a FrameLayout root, an AppCompatImageView found by
 * img_empty and a TextView found by lbl_title. The field emptyVewContent is not looked up; it is
 * the root itself, so getRoot and emptyVewContent return the same view. bind assigns it first,
 * then resolves the two children in order and, if either is absent, throws naming the first
 * missing id.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemEmptyMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout emptyVewContent;

  @NonNull
  public final AppCompatImageView imgEmpty;

  @NonNull
  public final TextView lblTitle;

  private ItemEmptyMessageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout emptyVewContent, @NonNull AppCompatImageView imgEmpty,
      @NonNull TextView lblTitle) {
    this.rootView = rootView;
    this.emptyVewContent = emptyVewContent;
    this.imgEmpty = imgEmpty;
    this.lblTitle = lblTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empty_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // The root is cast here, before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException even if both children exist.
      FrameLayout emptyVewContent = (FrameLayout) rootView;

      // The ids use underscores (img_empty, lbl_title) while the fields use camel case, so the
      // lookups depend on these ids and not on the field names.
      id = R.id.img_empty;
      AppCompatImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.lbl_title;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      return new ItemEmptyMessageBinding((FrameLayout) rootView, emptyVewContent, imgEmpty,
          lblTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
