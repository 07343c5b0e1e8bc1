/*
 * Wraps the item_chat_image_user_1 layout, a FrameLayout root with a single ShapeableImageView
 * imgPhoto1. Both inflate overloads end in bind. bind returns a binding only if imgPhoto1 is found
 * under the root, and throws otherwise.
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

public final class ItemChatImageUser1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView imgPhoto1;

  private ItemChatImageUser1Binding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView imgPhoto1) {
    this.rootView = rootView;
    this.imgPhoto1 = imgPhoto1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatImageUser1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatImageUser1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false goes to the inflater so root is the layout root itself. The branch below attaches it
    // only on request.
    View root = inflater.inflate(R.layout.item_chat_image_user_1, parent, false);
    // Requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatImageUser1Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id in "id" for the error below.
    int id;
    missingId: {
      // With only one required view, a failure here always reports imgPhoto1.
      id = R.id.imgPhoto1;
      ShapeableImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ItemChatImageUser1Binding((FrameLayout) rootView, imgPhoto1);
    }
    // Maps the int id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
