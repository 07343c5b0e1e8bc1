/*
 * Binds the item_chat_order_my layout, a ConstraintLayout root with five required child views.
 * inflate creates the tree and delegates to bind, and bind looks up each child by ID before
 * passing all five to the private constructor. The public fields are final and all non-null once
 * an instance exists. getRoot returns the ConstraintLayout so the caller can place the whole item.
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

public final class ItemChatOrderMyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatTextView, so the view inflated under this ID must be assignable to that
   * type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnConfirmedChatOrder;

  @NonNull
  public final AppCompatImageView iconChatLike;

  @NonNull
  public final AppCompatTextView iconChecked;

  @NonNull
  public final FrameLayout llMessage;

  @NonNull
  public final AppCompatTextView txtMessage;

  private ItemChatOrderMyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnConfirmedChatOrder, @NonNull AppCompatImageView iconChatLike,
      @NonNull AppCompatTextView iconChecked, @NonNull FrameLayout llMessage,
      @NonNull AppCompatTextView txtMessage) {
    this.rootView = rootView;
    this.btnConfirmedChatOrder = btnConfirmedChatOrder;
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
  public static ItemChatOrderMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatOrderMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the item root instead of parent; addView
    // then attaches it, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_order_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatOrderMyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.btnConfirmedChatOrder;
      AppCompatTextView btnConfirmedChatOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmedChatOrder == null) {
        break missingId;
      }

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
      // Both llMessage and txtMessage are searched from rootView across all descendants, so
      // txtMessage is found whether or not it sits inside llMessage.
      FrameLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      AppCompatTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException.
      return new ItemChatOrderMyBinding((ConstraintLayout) rootView, btnConfirmedChatOrder,
          iconChatLike, iconChecked, llMessage, txtMessage);
    }
    // If, say, llMessage is missing, the three earlier lookups succeed, id is left as
    // R.id.llMessage, and the exception names that resource rather than txtMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
