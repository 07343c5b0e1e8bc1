/*
 * Binds the chat layout, a StateFrameLayout root holding one channel list and also exposed as
 * containerState. bind casts the root, finds the RecyclerView by ID, and throws naming it if
 * absent. The inflate overloads only produce the root and delegate to bind.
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

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final StateFrameLayout rootView;

  /**
   * Not a separate view: bind sets it to the root itself, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final RecyclerView recyclerChannel;

  private FragmentChatBinding(@NonNull StateFrameLayout rootView,
      @NonNull StateFrameLayout containerState, @NonNull RecyclerView recyclerChannel) {
    this.rootView = rootView;
    this.containerState = containerState;
    this.recyclerChannel = recyclerChannel;
  }

  @Override
  @NonNull
  public StateFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the layout root. parent, if given, only lends layout
    // parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      // The root is cast before the lookup, so a root of another type throws ClassCastException
      // rather than reporting a missing ID.
      StateFrameLayout containerState = (StateFrameLayout) rootView;

      id = R.id.recyclerChannel;
      RecyclerView recyclerChannel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChannel == null) {
        break missingId;
      }

      return new FragmentChatBinding((StateFrameLayout) rootView, containerState, recyclerChannel);
    }
    // id always holds the missing view's ID here, giving a name such as
    // "vn.altefen:id/recyclerChannel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
