/*
 * Binds the room variant of the product name layout, a FrameLayout root with a single name text,
 * to one typed field. inflate inflates the layout, optionally attaches it to a parent, and calls
 * bind. bind looks up the text by id and throws with its resource name if the text is absent.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

/**
 * Holds one child view besides the root; it is built only by bind, after that view has been found.
 */
public final class LayoutProductNameRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView productName;

  private LayoutProductNameRoomBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView productName) {
    this.rootView = rootView;
    this.productName = productName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductNameRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductNameRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching is left to the addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_product_name_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductNameRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.productName;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException.
      return new LayoutProductNameRoomBinding((FrameLayout) rootView, productName);
    }
    // With only one lookup, any failure here always reports R.id.productName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
