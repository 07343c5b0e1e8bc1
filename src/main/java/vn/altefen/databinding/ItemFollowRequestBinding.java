/*
 * Wraps the item_follow_request layout and keeps typed references to its root ConstraintLayout and
 * five child views, so callers can skip repeated id lookups. Both inflate overloads inflate the
 * layout and then call bind. bind looks up each child by id and builds the instance through the
 * private constructor. bind can also be called directly on a view that was inflated somewhere
 * else.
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

public final class ItemFollowRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final AppCompatTextView tvTimeAgo;

  @NonNull
  public final AppCompatTextView tvUserName;

  private ItemFollowRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull AppCompatButton btnAccept,
      @NonNull AppCompatButton btnReject, @NonNull AppCompatTextView tvTimeAgo,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.tvTimeAgo = tvTimeAgo;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root can pick up layout params from it, but attachment is always
    // off here. When attachToParent is true the view is added by hand, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_follow_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowRequestBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id held in "id".
    int id;
    // Lookups run in a fixed order and the first null leaves the block. For example, if btnAccept
    // and btnReject are both absent, id still holds R.id.btnAccept, so only that view is named.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btnAccept;
      AppCompatButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnReject;
      AppCompatButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.tvTimeAgo;
      AppCompatTextView tvTimeAgo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAgo == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a ConstraintLayout.
      return new ItemFollowRequestBinding((ConstraintLayout) rootView, avatar, btnAccept, btnReject,
          tvTimeAgo, tvUserName);
    }
    // Reached only through a break, so id is always the view that was missing; its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
