/*
 * Connects the item_chat_image_my layout to code: a LinearLayout root holding an AppCompatTextView
 * iconChecked and an ImageChatView imgChatView. inflate builds the tree and hands it to bind, and
 * bind also accepts an existing root. bind returns a binding only when both children are found
 * under the root, so both fields are always non-null.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.ui.chat.view.ImageChatView;

public final class ItemChatImageMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView iconChecked;

  @NonNull
  public final ImageChatView imgChatView;

  private ItemChatImageMyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView iconChecked, @NonNull ImageChatView imgChatView) {
    this.rootView = rootView;
    this.iconChecked = iconChecked;
    this.imgChatView = imgChatView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatImageMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatImageMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attachment happens in the branch below so that
    // bind receives the layout root itself.
    View root = inflater.inflate(R.layout.item_chat_image_my, parent, false);
    // A null parent with attachToParent true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatImageMyBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id in "id" for the error below.
    int id;
    missingId: {
      // iconChecked is looked up first, so if both views are missing the error names iconChecked.
      id = R.id.iconChecked;
      AppCompatTextView iconChecked = ViewBindings.findChildViewById(rootView, id);
      if (iconChecked == null) {
        break missingId;
      }

      id = R.id.imgChatView;
      ImageChatView imgChatView = ViewBindings.findChildViewById(rootView, id);
      if (imgChatView == null) {
        break missingId;
      }

      // The layout root has to be a LinearLayout. Any other root class throws ClassCastException
      // here.
      return new ItemChatImageMyBinding((LinearLayout) rootView, iconChecked, imgChatView);
    }
    // The id is turned into its resource name for a readable failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
