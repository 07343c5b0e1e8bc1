/*
 * Binds the fragment_message layout, whose root is a LinearLayoutCompat, giving typed access to a
 * RecyclerView, a SwipeRefreshLayout and an included toolbar. The inflate overloads produce the
 * view tree and hand it to bind. bind checks the three ids in order, wraps the toolbar view in
 * LayoutToolbarBinding, and only then builds the holder.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rcvMessage;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Included toolbar layout reached through its own binding; its children are fields of that
   * object, not of this one.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  private FragmentMessageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rcvMessage, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.rcvMessage = rcvMessage;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The resource name here is snake_case while the field is camelCase; renaming the id in the
      // layout means updating this constant as well.
      id = R.id.rcv_message;
      RecyclerView rcvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rcvMessage == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's own bind may throw for ids missing inside the included layout, with its own
      // message.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // Casting the root requires a LinearLayoutCompat; any other root type throws
      // ClassCastException, but only after all three lookups succeed.
      return new FragmentMessageBinding((LinearLayoutCompat) rootView, rcvMessage, swipeRefresh,
          binding_toolbar);
    }
    // The message names the first absent id in check order; for example, a layout lacking both
    // swipeRefresh and toolbar reports swipeRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
