/*
 * Wraps a layout with a ConstraintLayout root and three FrameLayout children, checked in the order
 * line1, line2, llIcon; the first one absent is the one named in the thrown exception. The root is
 * exposed twice: through getRoot and as the public field rootView.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemAiLoadingChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FrameLayout line1;

  @NonNull
  public final FrameLayout line2;

  @NonNull
  public final FrameLayout llIcon;

  @NonNull
  public final ConstraintLayout rootView;

  private ItemAiLoadingChatBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout line1,
      @NonNull FrameLayout line2, @NonNull FrameLayout llIcon,
      @NonNull ConstraintLayout rootView) {
    this.root = root;
    this.line1 = line1;
    this.line2 = line2;
    this.llIcon = llIcon;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAiLoadingChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiLoadingChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, a null parent makes the following addView throw a
    // NullPointerException before bind runs.
    View root = inflater.inflate(R.layout.item_ai_loading_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiLoadingChatBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.line1;
      FrameLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      FrameLayout line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.llIcon;
      FrameLayout llIcon = ViewBindings.findChildViewById(rootView, id);
      if (llIcon == null) {
        break missingId;
      }

      // This cast runs only after all three children are found, so a root of the wrong type
      // surfaces as a ClassCastException only once every id has resolved.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new ItemAiLoadingChatBinding((ConstraintLayout) rootView, line1, line2, llIcon, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
