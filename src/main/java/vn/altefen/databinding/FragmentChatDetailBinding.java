/*
 * Wraps the views of the fragment_chat_detail layout so callers reach them through typed final
 * fields instead of repeated lookups. Either inflate overload creates the layout and hands its
 * root to bind, which finds twenty-two descendants by ID in a fixed order. bind stops at the first
 * view that is absent and throws, or else builds the binding through the private constructor. The
 * layout root must be a ConstraintLayout, since bind casts it, and every field is final, so a
 * binding keeps the same view objects for its whole life.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;
import vn.altefen.presentation.widget.view.SquaredImageView;

public final class FragmentChatDetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type is narrowed from View to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnCloseProductPreview;

  @NonNull
  public final AppCompatButton btnCreateOrder;

  @NonNull
  public final AppCompatImageView btnMoreChat;

  @NonNull
  public final AppCompatTextView btnNewMessage;

  @NonNull
  public final AppCompatImageView btnOpenShop;

  @NonNull
  public final AppCompatImageView btnSendImage;

  @NonNull
  public final AppCompatImageView btnSendMessage;

  /**
   * Typed as the project's StateFrameLayout, so a layout that gives this ID to another view class
   * makes bind throw ClassCastException on assignment rather than break out.
   */
  @NonNull
  public final StateFrameLayout containerState;

  /**
   * Declared as plain View, so any view class may carry this ID without breaking bind.
   */
  @NonNull
  public final View dividerBoxMessage;

  @NonNull
  public final AppCompatEditText edtMessage;

  @NonNull
  public final SquaredImageView imgProduct;

  @NonNull
  public final ConstraintLayout llBoxChat;

  @NonNull
  public final ConstraintLayout llBoxSendMessage;

  @NonNull
  public final FrameLayout llCreateOrder;

  @NonNull
  public final FrameLayout llProductPreview;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productNameOptionSale;

  @NonNull
  public final AppCompatTextView productPrice;

  @NonNull
  public final RecyclerView recyclerChat;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private so that bind is the only way in; it stores the views it is given and checks none of
   * them, relying on bind to have rejected nulls.
   */
  private FragmentChatDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnCloseProductPreview,
      @NonNull AppCompatButton btnCreateOrder, @NonNull AppCompatImageView btnMoreChat,
      @NonNull AppCompatTextView btnNewMessage, @NonNull AppCompatImageView btnOpenShop,
      @NonNull AppCompatImageView btnSendImage, @NonNull AppCompatImageView btnSendMessage,
      @NonNull StateFrameLayout containerState, @NonNull View dividerBoxMessage,
      @NonNull AppCompatEditText edtMessage, @NonNull SquaredImageView imgProduct,
      @NonNull ConstraintLayout llBoxChat, @NonNull ConstraintLayout llBoxSendMessage,
      @NonNull FrameLayout llCreateOrder, @NonNull FrameLayout llProductPreview,
      @NonNull ConstraintLayout llToolbar, @NonNull AppCompatTextView productName,
      @NonNull AppCompatTextView productNameOptionSale, @NonNull AppCompatTextView productPrice,
      @NonNull RecyclerView recyclerChat, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCloseProductPreview = btnCloseProductPreview;
    this.btnCreateOrder = btnCreateOrder;
    this.btnMoreChat = btnMoreChat;
    this.btnNewMessage = btnNewMessage;
    this.btnOpenShop = btnOpenShop;
    this.btnSendImage = btnSendImage;
    this.btnSendMessage = btnSendMessage;
    this.containerState = containerState;
    this.dividerBoxMessage = dividerBoxMessage;
    this.edtMessage = edtMessage;
    this.imgProduct = imgProduct;
    this.llBoxChat = llBoxChat;
    this.llBoxSendMessage = llBoxSendMessage;
    this.llCreateOrder = llCreateOrder;
    this.llProductPreview = llProductPreview;
    this.llToolbar = llToolbar;
    this.productName = productName;
    this.productNameOptionSale = productNameOptionSale;
    this.productPrice = productPrice;
    this.recyclerChat = recyclerChat;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and nothing is
   * attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies the root's
    // layout parameters and the add happens below, after inflation finishes.
    View root = inflater.inflate(R.layout.fragment_chat_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required view is missing the exception is thrown
    // while the root stays added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentChatDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // Every lookup assigns id first and breaks out on null, so the views are checked in
    // declaration order and only the first missing one is reported; later IDs are never searched.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches; the result is cast to the declared type on assignment.
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCloseProductPreview;
      AppCompatImageView btnCloseProductPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseProductPreview == null) {
        break missingId;
      }

      id = R.id.btnCreateOrder;
      AppCompatButton btnCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateOrder == null) {
        break missingId;
      }

      id = R.id.btnMoreChat;
      AppCompatImageView btnMoreChat = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreChat == null) {
        break missingId;
      }

      id = R.id.btnNewMessage;
      AppCompatTextView btnNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnNewMessage == null) {
        break missingId;
      }

      id = R.id.btnOpenShop;
      AppCompatImageView btnOpenShop = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenShop == null) {
        break missingId;
      }

      id = R.id.btnSendImage;
      AppCompatImageView btnSendImage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendImage == null) {
        break missingId;
      }

      id = R.id.btnSendMessage;
      AppCompatImageView btnSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.containerState;
      StateFrameLayout containerState = ViewBindings.findChildViewById(rootView, id);
      if (containerState == null) {
        break missingId;
      }

      id = R.id.dividerBoxMessage;
      View dividerBoxMessage = ViewBindings.findChildViewById(rootView, id);
      if (dividerBoxMessage == null) {
        break missingId;
      }

      id = R.id.edtMessage;
      AppCompatEditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.imgProduct;
      SquaredImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.llBoxChat;
      ConstraintLayout llBoxChat = ViewBindings.findChildViewById(rootView, id);
      if (llBoxChat == null) {
        break missingId;
      }

      id = R.id.llBoxSendMessage;
      ConstraintLayout llBoxSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (llBoxSendMessage == null) {
        break missingId;
      }

      id = R.id.llCreateOrder;
      FrameLayout llCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (llCreateOrder == null) {
        break missingId;
      }

      id = R.id.llProductPreview;
      FrameLayout llProductPreview = ViewBindings.findChildViewById(rootView, id);
      if (llProductPreview == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      ConstraintLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.productName;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productNameOptionSale;
      AppCompatTextView productNameOptionSale = ViewBindings.findChildViewById(rootView, id);
      if (productNameOptionSale == null) {
        break missingId;
      }

      id = R.id.productPrice;
      AppCompatTextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.recyclerChat;
      RecyclerView recyclerChat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChat == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This cast succeeds only when the layout root is a ConstraintLayout; any other root type
      // throws ClassCastException here, after all lookups have passed.
      return new FragmentChatDetailBinding((ConstraintLayout) rootView, btnBack,
          btnCloseProductPreview, btnCreateOrder, btnMoreChat, btnNewMessage, btnOpenShop,
          btnSendImage, btnSendMessage, containerState, dividerBoxMessage, edtMessage, imgProduct,
          llBoxChat, llBoxSendMessage, llCreateOrder, llProductPreview, llToolbar, productName,
          productNameOptionSale, productPrice, recyclerChat, title);
    }
    // Turns the failed numeric ID into its resource name, in package:type/entry form, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate get either a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
