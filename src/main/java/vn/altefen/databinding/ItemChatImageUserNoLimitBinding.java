/*
 * Wraps the item_chat_image_user_no_limit layout, a FrameLayout root holding one FlexboxLayout,
 * and exposes that FlexboxLayout as llNoLimit. The inflate overloads build the tree and delegate
 * to bind. bind is the only path to the private constructor, so llNoLimit is never null once a
 * binding exists.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import vn.altefen.R;

public final class ItemChatImageUserNoLimitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FlexboxLayout llNoLimit;

  private ItemChatImageUserNoLimitBinding(@NonNull FrameLayout rootView,
      @NonNull FlexboxLayout llNoLimit) {
    this.rootView = rootView;
    this.llNoLimit = llNoLimit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatImageUserNoLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatImageUserNoLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned View is the FrameLayout root, not parent; parent
    // only supplies layout params. A non-null parent is needed whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_image_user_no_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatImageUserNoLimitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.llNoLimit;
      // The search runs over rootView's descendants, so a FlexboxLayout with this ID is found at
      // any depth below the root.
      FlexboxLayout llNoLimit = ViewBindings.findChildViewById(rootView, id);
      if (llNoLimit == null) {
        break missingId;
      }

      // bind requires the root to be a FrameLayout; any other root type throws ClassCastException
      // from this cast.
      return new ItemChatImageUserNoLimitBinding((FrameLayout) rootView, llNoLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
