/*
 * Gives typed, direct access to the views of the item_chat_image_2 layout: one StateFrameLayout
 * named containerLoading and two ShapeableImageView fields, all under a FrameLayout root. Both
 * inflate overloads end in bind, and a view that is already inflated can be passed straight to
 * bind. bind finds every required child by id before it calls the private constructor. So a
 * returned binding never holds a null view, and its final fields never change afterwards.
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

public final class ItemChatImage2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StateFrameLayout containerLoading;

  @NonNull
  public final ShapeableImageView imgPhoto21;

  @NonNull
  public final ShapeableImageView imgPhoto22;

  private ItemChatImage2Binding(@NonNull FrameLayout rootView,
      @NonNull StateFrameLayout containerLoading, @NonNull ShapeableImageView imgPhoto21,
      @NonNull ShapeableImageView imgPhoto22) {
    this.rootView = rootView;
    this.containerLoading = containerLoading;
    this.imgPhoto21 = imgPhoto21;
    this.imgPhoto22 = imgPhoto22;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatImage2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that parent only supplies layout params. Attaching is done by
    // hand below, so root stays the layout's own root and is not the parent that an attaching
    // inflate would return.
    View root = inflater.inflate(R.layout.item_chat_image_2, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatImage2Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id in "id" for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so the error names the first absent view. For example, if
      // imgPhoto21 and imgPhoto22 are both missing, id stops at R.id.imgPhoto21.
      id = R.id.containerLoading;
      StateFrameLayout containerLoading = ViewBindings.findChildViewById(rootView, id);
      if (containerLoading == null) {
        break missingId;
      }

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

      // The root of the layout must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemChatImage2Binding((FrameLayout) rootView, containerLoading, imgPhoto21,
          imgPhoto22);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows a
    // readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
