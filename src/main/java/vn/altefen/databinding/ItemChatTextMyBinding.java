/*
 * Binds the item_chat_text_my layout, a ConstraintLayout root with the same children as
 * ItemChatOrderMyBinding apart from btnConfirmedChatOrder. inflate creates the tree and calls
 * bind. bind looks up the four children by ID in a fixed order and passes them to the private
 * constructor only when all are present, so the final public fields are never null.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemChatTextMyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconChatLike;

  @NonNull
  public final AppCompatTextView iconChecked;

  /**
   * llMessage is a FrameLayout container, while txtMessage is bound separately, so code can reach
   * either one without searching the tree again.
   */
  @NonNull
  public final FrameLayout llMessage;

  @NonNull
  public final AppCompatTextView txtMessage;

  private ItemChatTextMyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconChatLike, @NonNull AppCompatTextView iconChecked,
      @NonNull FrameLayout llMessage, @NonNull AppCompatTextView txtMessage) {
    this.rootView = rootView;
    this.iconChatLike = iconChatLike;
    this.iconChecked = iconChecked;
    this.llMessage = llMessage;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTextMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root keeps no XML layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTextMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value instead of parent; the later addView needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_text_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTextMyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.iconChatLike;
      AppCompatImageView iconChatLike = ViewBindings.findChildViewById(rootView, id);
      if (iconChatLike == null) {
        break missingId;
      }

      id = R.id.iconChecked;
      AppCompatTextView iconChecked = ViewBindings.findChildViewById(rootView, id);
      if (iconChecked == null) {
        break missingId;
      }

      id = R.id.llMessage;
      FrameLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      // findChildViewById searches every descendant of rootView, so txtMessage is found even when
      // it is nested inside llMessage.
      id = R.id.txtMessage;
      AppCompatTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type fails with
      // ClassCastException.
      return new ItemChatTextMyBinding((ConstraintLayout) rootView, iconChatLike, iconChecked,
          llMessage, txtMessage);
    }
    // If iconChecked is missing, id holds R.id.iconChecked at the break, so the message names it
    // and the lookups for llMessage and txtMessage never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
