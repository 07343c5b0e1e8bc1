/*
 * Binds the item_number_follow_request layout, whose root is itself a single text view, so both
 * fields refer to that one view and bind does no lookups. Both inflate overloads pass the inflated
 * root to bind.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import vn.altefen.R;

public final class ItemNumberFollowRequestBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * The same object as rootView and getRoot; bind assigns the root to both.
   */
  @NonNull
  public final AppCompatTextView tvFollowRequest;

  private ItemNumberFollowRequestBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvFollowRequest) {
    this.rootView = rootView;
    this.tvFollowRequest = tvFollowRequest;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNumberFollowRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNumberFollowRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView attaches the view and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_number_follow_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNumberFollowRequestBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure checked by hand; it throws with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not an AppCompatTextView.
    AppCompatTextView tvFollowRequest = (AppCompatTextView) rootView;

    return new ItemNumberFollowRequestBinding((AppCompatTextView) rootView, tvFollowRequest);
  }
}
