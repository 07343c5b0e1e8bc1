/*
 * Binds the channel child layout, a FrameLayout root holding a single RecyclerView. It serves
 * callers that inflate it here and callers that already have the view. Both inflate paths feed
 * bind, which finds the RecyclerView by ID and throws if it is absent.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class FragmentChannelChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Never null, because bind throws before reaching the constructor if the lookup for
   * R.id.recyclerView fails.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private FragmentChannelChildBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChannelChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChannelChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters. The inflated root is what bind receives
    // and, with attachToParent, what gets added to parent.
    View root = inflater.inflate(R.layout.fragment_channel_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelChildBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout. Any other root type throws
      // ClassCastException here, after the child lookup has already succeeded.
      return new FragmentChannelChildBinding((FrameLayout) rootView, recyclerView);
    }
    // Reached only through the break, after id was set to the missing view, so the message names
    // it, for example "vn.altefen:id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
