/*
 * Binds the fragment_room_chat layout, whose root is a ConstraintLayout, to typed references for
 * the message list, its refresh container, the message input and send and gallery buttons, and a
 * typing indicator made of a label and a Lottie animation. The inflate overloads and a direct call
 * to bind share one path through bind. bind resolves the nine required children in a fixed order
 * and throws on the first one absent.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import vn.altefen.R;

public final class FragmentRoomChatBinding implements ViewBinding {
  /**
   * Returned by getRoot; the type comes from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnGallery;

  @NonNull
  public final AppCompatImageView btnSend;

  @NonNull
  public final AppCompatTextView lblTyping;

  @NonNull
  public final LottieAnimationView lottieTyping;

  @NonNull
  public final RecyclerView rcvRoomMessage;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatEditText txtMessage;

  @NonNull
  public final LinearLayoutCompat viewBottom;

  @NonNull
  public final LinearLayoutCompat viewTyping;

  /**
   * Reachable only through bind, so every stored reference has already been checked as non-null.
   */
  private FragmentRoomChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnGallery, @NonNull AppCompatImageView btnSend,
      @NonNull AppCompatTextView lblTyping, @NonNull LottieAnimationView lottieTyping,
      @NonNull RecyclerView rcvRoomMessage, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull AppCompatEditText txtMessage, @NonNull LinearLayoutCompat viewBottom,
      @NonNull LinearLayoutCompat viewTyping) {
    this.rootView = rootView;
    this.btnGallery = btnGallery;
    this.btnSend = btnSend;
    this.lblTyping = lblTyping;
    this.lottieTyping = lottieTyping;
    this.rcvRoomMessage = rcvRoomMessage;
    this.swipeRefresh = swipeRefresh;
    this.txtMessage = txtMessage;
    this.viewBottom = viewBottom;
    this.viewTyping = viewTyping;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, so the caller must insert it into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets the layout's own root. Passing the parent
    // lets the inflater fit the root's layout parameters to it.
    View root = inflater.inflate(R.layout.fragment_room_chat, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomChatBinding bind(@NonNull View rootView) {
    // Holds the id being searched when the block is left, so the error can name that view.
    int id;
    missingId: {
      id = R.id.btn_gallery;
      AppCompatImageView btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btn_send;
      AppCompatImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.lbl_typing;
      AppCompatTextView lblTyping = ViewBindings.findChildViewById(rootView, id);
      if (lblTyping == null) {
        break missingId;
      }

      id = R.id.lottie_typing;
      // The lookup is generic and unchecked. If a view with this id exists but is not a
      // LottieAnimationView, the assignment throws ClassCastException instead of the missing-view
      // error.
      LottieAnimationView lottieTyping = ViewBindings.findChildViewById(rootView, id);
      if (lottieTyping == null) {
        break missingId;
      }

      id = R.id.rcv_room_message;
      RecyclerView rcvRoomMessage = ViewBindings.findChildViewById(rootView, id);
      if (rcvRoomMessage == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.txt_message;
      AppCompatEditText txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      LinearLayoutCompat viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_typing;
      LinearLayoutCompat viewTyping = ViewBindings.findChildViewById(rootView, id);
      if (viewTyping == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed.
      return new FragmentRoomChatBinding((ConstraintLayout) rootView, btnGallery, btnSend,
          lblTyping, lottieTyping, rcvRoomMessage, swipeRefresh, txtMessage, viewBottom,
          viewTyping);
    }
    // For example, if only view_typing is missing, every earlier check passes, id equals
    // R.id.view_typing, and the exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
