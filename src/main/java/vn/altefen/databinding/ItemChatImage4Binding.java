/*
 * Binds the item_chat_image_4 layout: a FrameLayout root, a StateFrameLayout containerLoading and
 * four ShapeableImageView fields. Each inflate overload delegates to the next, and both end in
 * bind. bind is also the entry point for a root that was inflated elsewhere. bind looks up the
 * five required children in a fixed order and builds the binding only when every one is present.
 * Otherwise it throws before any instance exists. Every field is final and non-null once the
 * object exists, so readers can use them without checks.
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

public final class ItemChatImage4Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StateFrameLayout containerLoading;

  @NonNull
  public final ShapeableImageView imgPhoto41;

  @NonNull
  public final ShapeableImageView imgPhoto42;

  @NonNull
  public final ShapeableImageView imgPhoto43;

  @NonNull
  public final ShapeableImageView imgPhoto44;

  private ItemChatImage4Binding(@NonNull FrameLayout rootView,
      @NonNull StateFrameLayout containerLoading, @NonNull ShapeableImageView imgPhoto41,
      @NonNull ShapeableImageView imgPhoto42, @NonNull ShapeableImageView imgPhoto43,
      @NonNull ShapeableImageView imgPhoto44) {
    this.rootView = rootView;
    this.containerLoading = containerLoading;
    this.imgPhoto41 = imgPhoto41;
    this.imgPhoto42 = imgPhoto42;
    this.imgPhoto43 = imgPhoto43;
    this.imgPhoto44 = imgPhoto44;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatImage4Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, inflation has no container to build layout params from, and the result
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatImage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false. This keeps the returned view the layout root, and
    // addView below handles attachment on request.
    View root = inflater.inflate(R.layout.item_chat_image_4, parent, false);
    // This branch needs a non-null parent. With parent null and attachToParent true, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatImage4Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id in "id" for the error below.
    int id;
    missingId: {
      // The order of these five lookups decides which id the error reports. With imgPhoto42 and
      // imgPhoto44 both absent, the break at imgPhoto42 comes first, so only imgPhoto42 is named.
      id = R.id.containerLoading;
      StateFrameLayout containerLoading = ViewBindings.findChildViewById(rootView, id);
      if (containerLoading == null) {
        break missingId;
      }

      id = R.id.imgPhoto41;
      ShapeableImageView imgPhoto41 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto41 == null) {
        break missingId;
      }

      id = R.id.imgPhoto42;
      ShapeableImageView imgPhoto42 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto42 == null) {
        break missingId;
      }

      id = R.id.imgPhoto43;
      ShapeableImageView imgPhoto43 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto43 == null) {
        break missingId;
      }

      id = R.id.imgPhoto44;
      ShapeableImageView imgPhoto44 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto44 == null) {
        break missingId;
      }

      // Only a root whose class is a FrameLayout passes this cast; any other root throws
      // ClassCastException even though all children were found.
      return new ItemChatImage4Binding((FrameLayout) rootView, containerLoading, imgPhoto41,
          imgPhoto42, imgPhoto43, imgPhoto44);
    }
    // The resource name, in package:type/entry form, replaces the raw int so the failure can be
    // traced to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
