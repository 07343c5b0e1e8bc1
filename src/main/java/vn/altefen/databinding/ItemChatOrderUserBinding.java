/*
 * Binds the item_chat_order_user layout, whose ConstraintLayout root holds an AppCompatButton, a
 * check-mark text view, a CircleImageView and a message text view. inflate builds the tree and
 * hands it to bind. bind resolves the four children in order and passes them to the private
 * constructor, so a binding only exists when every one of them was found.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.altefen.R;

public final class ItemChatOrderUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatButton, unlike btnConfirmedChatOrder in ItemChatOrderMyBinding, which is an
   * AppCompatTextView; the XML view with this ID must match.
   */
  @NonNull
  public final AppCompatButton btnConfirmOrder;

  @NonNull
  public final AppCompatTextView iconChecked;

  /**
   * A CircleImageView from the hdodenhof library, so the layout must declare that class under this
   * ID.
   */
  @NonNull
  public final CircleImageView iconUserChat;

  @NonNull
  public final AppCompatTextView txtMessage;

  private ItemChatOrderUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirmOrder, @NonNull AppCompatTextView iconChecked,
      @NonNull CircleImageView iconUserChat, @NonNull AppCompatTextView txtMessage) {
    this.rootView = rootView;
    this.btnConfirmOrder = btnConfirmOrder;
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
  public static ItemChatOrderUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatOrderUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the item root and only borrows parent for layout params;
    // the root is attached by addView, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_chat_order_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatOrderUserBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.btnConfirmOrder;
      AppCompatButton btnConfirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmOrder == null) {
        break missingId;
      }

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

      // Requires the layout root to be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemChatOrderUserBinding((ConstraintLayout) rootView, btnConfirmOrder, iconChecked,
          iconUserChat, txtMessage);
    }
    // For example, a layout lacking iconUserChat leaves id as R.id.iconUserChat, so the exception
    // names that view and txtMessage is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
