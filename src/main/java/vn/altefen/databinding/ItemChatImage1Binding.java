/*
 * Gives typed access to the item_chat_image_1 layout: a FrameLayout root holding a
 * StateFrameLayout and a ShapeableImageView. inflate builds the tree and calls bind, which
 * requires both children before calling the private constructor.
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
import vn.altefen.presentation.widget.state.StateFrameLayout;

public final class ItemChatImage1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StateFrameLayout containerLoading;

  @NonNull
  public final ShapeableImageView imgPhoto1;

  private ItemChatImage1Binding(@NonNull FrameLayout rootView,
      @NonNull StateFrameLayout containerLoading, @NonNull ShapeableImageView imgPhoto1) {
    this.rootView = rootView;
    this.containerLoading = containerLoading;
    this.imgPhoto1 = imgPhoto1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatImage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatImage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the FrameLayout root is what bind receives; attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_chat_image_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatImage1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // containerLoading is checked first, so when both views are absent the message names
      // containerLoading, not imgPhoto1.
      id = R.id.containerLoading;
      StateFrameLayout containerLoading = ViewBindings.findChildViewById(rootView, id);
      if (containerLoading == null) {
        break missingId;
      }

      id = R.id.imgPhoto1;
      ShapeableImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException if the bound root has another type.
      return new ItemChatImage1Binding((FrameLayout) rootView, containerLoading, imgPhoto1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The name comes from the resource table, so the message shows the id's package and entry name
    // rather than its integer value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
