/*
 * Binds the new-message layout: a round avatar from the CircleImageView library plus name, content
 * and time text views under a ConstraintLayout root. Both inflate overloads end in bind, which
 * finds each child by ID. It stops at the first missing one with a NullPointerException naming it.
 * Otherwise it builds the holder through the private constructor.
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

public final class LayoutNewMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as CircleImageView, so the view with this ID in the layout must be of that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final CircleImageView avatarNewMessage;

  @NonNull
  public final AppCompatTextView tvContentNewMessage;

  @NonNull
  public final AppCompatTextView tvNameNewMessage;

  @NonNull
  public final AppCompatTextView txtTimeNewMessage;

  private LayoutNewMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatarNewMessage,
      @NonNull AppCompatTextView tvContentNewMessage,
      @NonNull AppCompatTextView tvNameNewMessage,
      @NonNull AppCompatTextView txtTimeNewMessage) {
    this.rootView = rootView;
    this.avatarNewMessage = avatarNewMessage;
    this.tvContentNewMessage = tvContentNewMessage;
    this.tvNameNewMessage = tvNameNewMessage;
    this.txtTimeNewMessage = txtTimeNewMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attachToRoot stays false so bind receives the
    // layout root.
    View root = inflater.inflate(R.layout.layout_new_message, parent, false);
    // addView is called on parent directly, so parent must be non-null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // Before each lookup id is set to the ID being searched, so when a break leaves the block it
    // still names the view that was not found.
    missingId: {
      id = R.id.avatarNewMessage;
      CircleImageView avatarNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (avatarNewMessage == null) {
        break missingId;
      }

      id = R.id.tvContentNewMessage;
      AppCompatTextView tvContentNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNewMessage == null) {
        break missingId;
      }

      id = R.id.tvNameNewMessage;
      AppCompatTextView tvNameNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNameNewMessage == null) {
        break missingId;
      }

      id = R.id.txtTimeNewMessage;
      AppCompatTextView txtTimeNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeNewMessage == null) {
        break missingId;
      }

      return new LayoutNewMessageBinding((ConstraintLayout) rootView, avatarNewMessage,
          tvContentNewMessage, tvNameNewMessage, txtTimeNewMessage);
    }
    // getResourceName gives the package-qualified name, for example package:id/txtTimeNewMessage
    // when the time view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
