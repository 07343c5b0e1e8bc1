/*
 * Binds the single hint text view of its layout beneath a FrameLayout root. inflate builds the
 * layout and passes the root to bind. bind finds the text view by ID and throws a
 * NullPointerException naming it when it is absent.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemHintXuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView viewHintName;

  private ItemHintXuBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView viewHintName) {
    this.rootView = rootView;
    this.viewHintName = viewHintName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHintXuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHintXuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to by the inflater; when
    // attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.item_hint_xu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHintXuBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.viewHintName;
      AppCompatTextView viewHintName = ViewBindings.findChildViewById(rootView, id);
      if (viewHintName == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemHintXuBinding((FrameLayout) rootView, viewHintName);
    }
    // Only viewHintName can be missing, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
