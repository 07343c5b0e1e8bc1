/*
 * Holds typed references to the views of the activity_faq layout, whose root is a
 * StateFrameLayout. inflate inflates the layout and passes the root to bind, and bind can also be
 * called on an existing view. bind finds each required child by id in order and stops at the first
 * missing one. It then wraps the toolbar in its own binding before building the instance.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;

public final class ActivityFaqBinding implements ViewBinding {
  @NonNull
  private final StateFrameLayout rootView;

  @NonNull
  public final AppCompatButton btnOpenChat;

  /**
   * The same object as the root, because bind assigns the cast rootView here instead of searching
   * for it.
   */
  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final LayoutToolbarWormBinding toolBar;

  private ActivityFaqBinding(@NonNull StateFrameLayout rootView,
      @NonNull AppCompatButton btnOpenChat, @NonNull StateFrameLayout containerState,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refresh,
      @NonNull LayoutToolbarWormBinding toolBar) {
    this.rootView = rootView;
    this.btnOpenChat = btnOpenChat;
    this.containerState = containerState;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public StateFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the root is added to parent afterwards only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the code after the labeled block can name whichever
    // view was missing.
    int id;
    missingId: {
      id = R.id.btnOpenChat;
      AppCompatButton btnOpenChat = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenChat == null) {
        break missingId;
      }

      // The root itself serves as containerState, with no id lookup and no null check.
      // findChildViewById searches only below the root, so it could not return the root. A root of
      // another type throws ClassCastException here.
      StateFrameLayout containerState = (StateFrameLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar view is found as a plain View and then wrapped by its own binding.
      LayoutToolbarWormBinding binding_toolBar = LayoutToolbarWormBinding.bind(toolBar);

      return new ActivityFaqBinding((StateFrameLayout) rootView, btnOpenChat, containerState,
          recyclerView, refresh, binding_toolBar);
    }
    // For example, if btnOpenChat is found but recyclerView is not, the message uses
    // recyclerView's resource name, and refresh and toolBar are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
