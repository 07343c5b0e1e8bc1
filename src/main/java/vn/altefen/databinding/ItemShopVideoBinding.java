/*
 * Wraps the item_shop_video layout, a ConstraintLayout root with a single required imgThumbnail
 * image view. inflate produces the root and passes it to bind. bind finds imgThumbnail by id and
 * builds the binding, or throws naming that id.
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

public final class ItemShopVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgThumbnail;

  private ItemShopVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgThumbnail) {
    this.rootView = rootView;
    this.imgThumbnail = imgThumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params. Attachment is the separate addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopVideoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id.
    int id;
    missingId: {
      id = R.id.imgThumbnail;
      AppCompatImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a layout with another root type throws
      // ClassCastException here.
      return new ItemShopVideoBinding((ConstraintLayout) rootView, imgThumbnail);
    }
    // Only the imgThumbnail break leads here, so its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
