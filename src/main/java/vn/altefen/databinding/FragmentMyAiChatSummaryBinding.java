/*
 * Wraps the fragment_my_ai_chat_summary layout in a typed holder whose root StateFrameLayout also
 * serves as containerState, next to a RecyclerView found beneath it. Both inflate overloads
 * inflate the layout and end in bind, which can also be called on a view that already exists. bind
 * throws a NullPointerException naming the id when recyclerView is absent.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;

public final class FragmentMyAiChatSummaryBinding implements ViewBinding {
  @NonNull
  private final StateFrameLayout rootView;

  /**
   * Same object as rootView: bind casts the root for both fields instead of searching, because
   * ViewBindings.findChildViewById looks only below the root.
   */
  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentMyAiChatSummaryBinding(@NonNull StateFrameLayout rootView,
      @NonNull StateFrameLayout containerState, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.containerState = containerState;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public StateFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAiChatSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAiChatSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root rather than parent, which keeps
    // bind working on the layout's own top view; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_my_ai_chat_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAiChatSummaryBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root of another type fails with ClassCastException
    // ahead of the missing-view check.
    StateFrameLayout containerState = (StateFrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentMyAiChatSummaryBinding((StateFrameLayout) rootView, containerState,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
