/*
 * Holds typed references to the five views of the fragment_chat_list layout, whose root is a
 * LinearLayout. The inflate overloads create the layout and pass its root to bind. bind resolves
 * each view by ID beneath the root in a fixed order, then either builds the binding or throws
 * naming the first absent ID.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class FragmentChatListBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind throws ClassCastException if the layout root is
   * any other type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnMoreChat;

  @NonNull
  public final RecyclerView recyclerChat;

  @NonNull
  public final RecyclerView recyclerChatType;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentChatListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnMoreChat,
      @NonNull RecyclerView recyclerChat, @NonNull RecyclerView recyclerChatType,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnMoreChat = btnMoreChat;
    this.recyclerChat = recyclerChat;
    this.recyclerChatType = recyclerChatType;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout parameters for the root; the attach itself is done
    // by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatListBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so a break leaves id on the view that was not
    // found; if recyclerChat and swipeRefresh are both absent, only recyclerChat is reported
    // because the search stops there.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnMoreChat;
      AppCompatImageView btnMoreChat = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreChat == null) {
        break missingId;
      }

      id = R.id.recyclerChat;
      RecyclerView recyclerChat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChat == null) {
        break missingId;
      }

      id = R.id.recyclerChatType;
      RecyclerView recyclerChatType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChatType == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      // Looked up like the other views, so the refresh container must sit beneath the LinearLayout
      // root, not be the root itself.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentChatListBinding((LinearLayout) rootView, btnBack, btnMoreChat, recyclerChat,
          recyclerChatType, swipeRefresh);
    }
    // getResourceName converts the failing ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
