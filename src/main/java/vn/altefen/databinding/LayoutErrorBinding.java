/*
 * Gives typed access to the retry button and message text of the layout_error layout, whose root
 * ConstraintLayout is also exposed as containerError. The inflate overloads create the tree and
 * pass its root to bind. bind looks up btnRetry, casts the root, then looks up tvMessage, and
 * throws a NullPointerException naming the first id not found.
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

import vn.altefen.R;

public final class LayoutErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final ConstraintLayout containerError;

  @NonNull
  public final AppCompatTextView tvMessage;

  private LayoutErrorBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnRetry,
      @NonNull ConstraintLayout containerError, @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.containerError = containerError;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built; attachment is done
    // separately by addView.
    View root = inflater.inflate(R.layout.layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnRetry;
      AppCompatButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // The root is the container; this cast comes after the btnRetry lookup, so a missing
      // btnRetry is reported even when the root has the wrong type.
      ConstraintLayout containerError = (ConstraintLayout) rootView;

      // Checked last, so tvMessage is named only when btnRetry was found.
      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new LayoutErrorBinding((ConstraintLayout) rootView, btnRetry, containerError,
          tvMessage);
    }
    // id still holds the value set before the failed lookup, either btnRetry or tvMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
