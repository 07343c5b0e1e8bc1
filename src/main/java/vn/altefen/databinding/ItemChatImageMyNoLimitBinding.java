/*
 * Binds the item_chat_image_my_no_limit layout: a FrameLayout root containing a StateFrameLayout
 * containerLoading and a FlexboxLayout llNoLimit. Both inflate overloads finish in bind, which
 * callers may also use directly on an inflated root. bind checks both children by id in order and
 * builds the binding only when both exist, so neither field is ever null.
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
import vn.altefen.presentation.widget.state.StateFrameLayout;

public final class ItemChatImageMyNoLimitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StateFrameLayout containerLoading;

  @NonNull
  public final FlexboxLayout llNoLimit;

  private ItemChatImageMyNoLimitBinding(@NonNull FrameLayout rootView,
      @NonNull StateFrameLayout containerLoading, @NonNull FlexboxLayout llNoLimit) {
    this.rootView = rootView;
    this.containerLoading = containerLoading;
    this.llNoLimit = llNoLimit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatImageMyNoLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container-derived layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatImageMyNoLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to the inflater is fixed at false, so the returned view is the layout root
    // rather than parent. Attachment is left to the branch below.
    View root = inflater.inflate(R.layout.item_chat_image_my_no_limit, parent, false);
    // parent must be non-null here; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatImageMyNoLimitBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id in "id" for the error below.
    int id;
    missingId: {
      // containerLoading is checked before llNoLimit. If both are absent, the exception names
      // containerLoading.
      id = R.id.containerLoading;
      StateFrameLayout containerLoading = ViewBindings.findChildViewById(rootView, id);
      if (containerLoading == null) {
        break missingId;
      }

      id = R.id.llNoLimit;
      FlexboxLayout llNoLimit = ViewBindings.findChildViewById(rootView, id);
      if (llNoLimit == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a FrameLayout.
      return new ItemChatImageMyNoLimitBinding((FrameLayout) rootView, containerLoading, llNoLimit);
    }
    // The resource name makes the message show which id was absent instead of an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
