/*
 * Binds the item_list_chat layout, giving a circular image view and four text views under a
 * ConstraintLayout root as public final fields. Either inflate overload builds the tree and passes
 * it to bind. bind can also be used alone on an existing view. bind finds all five children in a
 * fixed order before calling the private constructor. Any missing child stops construction with a
 * NullPointerException that names it.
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

public final class ItemListChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView iconRoom;

  @NonNull
  public final AppCompatTextView lastMessageRoom;

  @NonNull
  public final AppCompatTextView lastMessageTime;

  @NonNull
  public final AppCompatTextView nameRoom;

  @NonNull
  public final AppCompatTextView txtNotifyUnRead;

  private ItemListChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView iconRoom, @NonNull AppCompatTextView lastMessageRoom,
      @NonNull AppCompatTextView lastMessageTime, @NonNull AppCompatTextView nameRoom,
      @NonNull AppCompatTextView txtNotifyUnRead) {
    this.rootView = rootView;
    this.iconRoom = iconRoom;
    this.lastMessageRoom = lastMessageRoom;
    this.lastMessageTime = lastMessageTime;
    this.nameRoom = nameRoom;
    this.txtNotifyUnRead = txtNotifyUnRead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that was passed to bind; the binding keeps no separate copy of
    // it.
    return rootView;
  }

  @NonNull
  public static ItemListChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater builds no layout params for the root, so its layout_*
    // attributes are not applied until it joins a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root as the layout's own top view for bind, while a
    // non-null parent still shapes its layout params. addView then needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListChatBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The five lookups run iconRoom first and txtNotifyUnRead last, each saving its id before
    // searching. A layout missing lastMessageTime and txtNotifyUnRead reports lastMessageTime,
    // because the block exits at the first null.
    missingId: {
      id = R.id.iconRoom;
      CircleImageView iconRoom = ViewBindings.findChildViewById(rootView, id);
      if (iconRoom == null) {
        break missingId;
      }

      id = R.id.lastMessageRoom;
      AppCompatTextView lastMessageRoom = ViewBindings.findChildViewById(rootView, id);
      if (lastMessageRoom == null) {
        break missingId;
      }

      id = R.id.lastMessageTime;
      AppCompatTextView lastMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (lastMessageTime == null) {
        break missingId;
      }

      id = R.id.nameRoom;
      AppCompatTextView nameRoom = ViewBindings.findChildViewById(rootView, id);
      if (nameRoom == null) {
        break missingId;
      }

      id = R.id.txtNotifyUnRead;
      AppCompatTextView txtNotifyUnRead = ViewBindings.findChildViewById(rootView, id);
      if (txtNotifyUnRead == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ItemListChatBinding((ConstraintLayout) rootView, iconRoom, lastMessageRoom,
          lastMessageTime, nameRoom, txtNotifyUnRead);
    }
    // getResourceName turns the saved id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
