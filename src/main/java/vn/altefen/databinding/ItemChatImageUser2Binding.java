/*
 * Gives typed access to the item_chat_image_user_2 layout, a FrameLayout root with two
 * ShapeableImageView fields, imgPhoto21 and imgPhoto22. The inflate overloads create the tree and
 * pass it to bind. bind can also take a root inflated elsewhere. It finds both photos by id and
 * builds the binding only if both exist, so the final fields are never null.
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

public final class ItemChatImageUser2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView imgPhoto21;

  @NonNull
  public final ShapeableImageView imgPhoto22;

  private ItemChatImageUser2Binding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView imgPhoto21, @NonNull ShapeableImageView imgPhoto22) {
    this.rootView = rootView;
    this.imgPhoto21 = imgPhoto21;
    this.imgPhoto22 = imgPhoto22;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatImageUser2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params come from a container and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatImageUser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the layout root. parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_chat_image_user_2, parent, false);
    // A null parent here makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatImageUser2Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id in "id" for the error below.
    int id;
    missingId: {
      // imgPhoto21 is checked first. If it is absent, the error names it even when imgPhoto22 is
      // missing too.
      id = R.id.imgPhoto21;
      ShapeableImageView imgPhoto21 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto21 == null) {
        break missingId;
      }

      id = R.id.imgPhoto22;
      ShapeableImageView imgPhoto22 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto22 == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new ItemChatImageUser2Binding((FrameLayout) rootView, imgPhoto21, imgPhoto22);
    }
    // The resource name, rather than the raw int, tells which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
