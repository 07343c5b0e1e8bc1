/*
 * Binds the item_new_notification layout to typed fields: a circular avatar, a message, a time and
 * an inner container. Both inflate overloads build the tree and pass it to bind. bind looks up the
 * four children by id in field order and throws on the first absent one, naming its resource.
 * Otherwise it wraps them with the root, which here is a LinearLayoutCompat, not a
 * ConstraintLayout.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.altefen.R;

public final class ItemNewNotificationBinding implements ViewBinding {
  /**
   * The outer LinearLayoutCompat returned by getRoot; bind casts the root to this type, so any
   * other root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatTextView message;

  /**
   * A child found by id inside the root, distinct from rootView, so it is required like the other
   * views.
   */
  @NonNull
  public final ConstraintLayout rootItem;

  @NonNull
  public final AppCompatTextView time;

  private ItemNewNotificationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircleImageView avatar, @NonNull AppCompatTextView message,
      @NonNull ConstraintLayout rootItem, @NonNull AppCompatTextView time) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.message = message;
    this.rootItem = rootItem;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only lends layout params; the addView below attaches,
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewNotificationBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Checks avatar, message, rootItem and time in that order; the first absent one ends the
    // block.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.rootItem;
      ConstraintLayout rootItem = ViewBindings.findChildViewById(rootView, id);
      if (rootItem == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only when all four children were found.
      return new ItemNewNotificationBinding((LinearLayoutCompat) rootView, avatar, message,
          rootItem, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
