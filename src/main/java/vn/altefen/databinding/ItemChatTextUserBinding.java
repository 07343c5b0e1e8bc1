/*
 * Wraps the item_chat_text_user layout, whose root is a ConstraintLayout, together with three
 * required child views. The result exposes them as fields so callers avoid repeated lookups. Both
 * inflate overloads end in bind. bind either builds the binding or throws, naming the first child
 * it could not find.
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

public final class ItemChatTextUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView iconChecked;

  @NonNull
  public final CircleImageView iconUserChat;

  @NonNull
  public final AppCompatTextView txtMessage;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after all three
   * lookups succeed. Every field is therefore non-null for as long as the binding exists.
   */
  private ItemChatTextUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView iconChecked, @NonNull CircleImageView iconUserChat,
      @NonNull AppCompatTextView txtMessage) {
    this.rootView = rootView;
    this.iconChecked = iconChecked;
    this.iconUserChat = iconUserChat;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTextUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTextUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is always false, so the root can take the parent's
    // layout params without being added to it. Attaching happens only through the explicit addView
    // below.
    View root = inflater.inflate(R.layout.item_chat_text_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTextUserBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.iconChecked;
      AppCompatTextView iconChecked = ViewBindings.findChildViewById(rootView, id);
      if (iconChecked == null) {
        break missingId;
      }

      id = R.id.iconUserChat;
      CircleImageView iconUserChat = ViewBindings.findChildViewById(rootView, id);
      if (iconUserChat == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      AppCompatTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed. A root that is not a ConstraintLayout
      // fails here with a ClassCastException, not with the missing-view error.
      return new ItemChatTextUserBinding((ConstraintLayout) rootView, iconChecked, iconUserChat,
          txtMessage);
    }
    // Example: if iconChecked is found but iconUserChat is not, id still equals R.id.iconUserChat
    // when control reaches this line, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
