/*
 * Binds the item_image_no_limit layout, a FrameLayout holding one ShapeableImageView, so callers
 * reach the image through imgNoLimit. inflate creates the view and passes it to bind. bind throws
 * with the child's resource name if imgNoLimit is absent.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import vn.altefen.R;

public final class ItemImageNoLimitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView imgNoLimit;

  /**
   * Private: only bind constructs instances, and only once imgNoLimit has been found.
   */
  private ItemImageNoLimitBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView imgNoLimit) {
    this.rootView = rootView;
    this.imgNoLimit = imgNoLimit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageNoLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageNoLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params only. The view is attached just below, and only on
    // request.
    View root = inflater.inflate(R.layout.item_image_no_limit, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageNoLimitBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing, break out to the error below.
    int id;
    missingId: {
      id = R.id.imgNoLimit;
      ShapeableImageView imgNoLimit = ViewBindings.findChildViewById(rootView, id);
      if (imgNoLimit == null) {
        break missingId;
      }

      return new ItemImageNoLimitBinding((FrameLayout) rootView, imgNoLimit);
    }
    // There is only one lookup here, so id is always R.id.imgNoLimit when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
