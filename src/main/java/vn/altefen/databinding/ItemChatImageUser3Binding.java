/*
 * Binds the item_chat_image_user_3 layout: a FrameLayout root and three ShapeableImageView fields,
 * imgPhoto31 through imgPhoto33. Both inflate overloads delegate to bind, which callers may also
 * use on an existing root. bind searches for the three views in order. It returns a fully
 * populated, immutable binding, or throws for the first view it cannot find.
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

public final class ItemChatImageUser3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView imgPhoto31;

  @NonNull
  public final ShapeableImageView imgPhoto32;

  @NonNull
  public final ShapeableImageView imgPhoto33;

  private ItemChatImageUser3Binding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView imgPhoto31, @NonNull ShapeableImageView imgPhoto32,
      @NonNull ShapeableImageView imgPhoto33) {
    this.rootView = rootView;
    this.imgPhoto31 = imgPhoto31;
    this.imgPhoto32 = imgPhoto32;
    this.imgPhoto33 = imgPhoto33;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatImageUser3Binding inflate(@NonNull LayoutInflater inflater) {
    // The shorthand passes no parent and no attachment, leaving layout params unset.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatImageUser3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not handed to the inflater, so root stays the layout's own root. The manual
    // addView below attaches only when asked.
    View root = inflater.inflate(R.layout.item_chat_image_user_3, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatImageUser3Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id in "id" for the error below.
    int id;
    missingId: {
      // The three lookups stop at the first miss. With imgPhoto31 found and imgPhoto32 and
      // imgPhoto33 both missing, id ends as R.id.imgPhoto32 and that is the view reported.
      id = R.id.imgPhoto31;
      ShapeableImageView imgPhoto31 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto31 == null) {
        break missingId;
      }

      id = R.id.imgPhoto32;
      ShapeableImageView imgPhoto32 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto32 == null) {
        break missingId;
      }

      id = R.id.imgPhoto33;
      ShapeableImageView imgPhoto33 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto33 == null) {
        break missingId;
      }

      // Reached only when all three views exist. The cast throws ClassCastException for a root
      // that is not a FrameLayout.
      return new ItemChatImageUser3Binding((FrameLayout) rootView, imgPhoto31, imgPhoto32,
          imgPhoto33);
    }
    // The int id is resolved to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
