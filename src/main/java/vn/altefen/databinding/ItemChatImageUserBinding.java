/*
 * Holds direct references to the avatar, the check-mark text view and the ImageChatUserView inside
 * the item_chat_image_user layout, whose root is a ConstraintLayout. Both inflate overloads create
 * the view tree and pass its root to bind. bind looks up each child by ID and is the only caller
 * of the private constructor, so every instance has all three child views non-null. Callers reach
 * the root through getRoot.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.altefen.R;
import vn.altefen.presentation.ui.chat.view.ImageChatUserView;

public final class ItemChatImageUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatTextView iconChecked;

  @NonNull
  public final ImageChatUserView imgChatView;

  private ItemChatImageUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull AppCompatTextView iconChecked,
      @NonNull ImageChatUserView imgChatView) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.iconChecked = iconChecked;
    this.imgChatView = imgChatView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatImageUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so the root's XML
    // width and height are not applied until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatImageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the item root rather than parent, while parent
    // still supplies layout params for it; the view is then attached by hand. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_image_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatImageUserBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iconChecked;
      AppCompatTextView iconChecked = ViewBindings.findChildViewById(rootView, id);
      if (iconChecked == null) {
        break missingId;
      }

      id = R.id.imgChatView;
      ImageChatUserView imgChatView = ViewBindings.findChildViewById(rootView, id);
      if (imgChatView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemChatImageUserBinding((ConstraintLayout) rootView, avatar, iconChecked,
          imgChatView);
    }
    // id still holds the lookup that failed: if iconChecked is absent, id was set to
    // R.id.iconChecked just before the break, so the message carries that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
