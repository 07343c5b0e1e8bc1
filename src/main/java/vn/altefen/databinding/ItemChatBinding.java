/*
 * Binds the item_chat layout: an AppCompatImageView, three AppCompatTextViews and the
 * ConstraintLayout root, which also appears as the field relChannel. inflate builds the tree and
 * passes its root to bind, which checks avatar, content, timeAgo and title in that order before
 * building the instance.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final ConstraintLayout relChannel;

  @NonNull
  public final AppCompatTextView timeAgo;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Reached only from bind, after all four lookups returned a view.
   */
  private ItemChatBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView avatar,
      @NonNull AppCompatTextView content, @NonNull ConstraintLayout relChannel,
      @NonNull AppCompatTextView timeAgo, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.relChannel = relChannel;
    this.timeAgo = timeAgo;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the addView below so bind always receives the item root; with
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // relChannel is the root itself, not a lookup, so it cannot be missing. A root that is not a
      // ConstraintLayout already throws ClassCastException on this cast, before timeAgo and title
      // are looked up. id still holds R.id.content here, but the next lookup overwrites it before
      // any break can use it.
      ConstraintLayout relChannel = (ConstraintLayout) rootView;

      id = R.id.timeAgo;
      AppCompatTextView timeAgo = ViewBindings.findChildViewById(rootView, id);
      if (timeAgo == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemChatBinding((ConstraintLayout) rootView, avatar, content, relChannel, timeAgo,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with only title missing, id is R.id.title and the message names title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
