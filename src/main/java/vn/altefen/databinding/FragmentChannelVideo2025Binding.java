/*
 * Binds the 2025 channel video layout, a FrameLayout root with one RecyclerView. inflate produces
 * the root, and bind finds the list by ID, throwing with that ID's resource name if it is absent.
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

public final class FragmentChannelVideo2025Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Always set, because bind throws instead of constructing when R.id.recyclerView is not found
   * under the root.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private FragmentChannelVideo2025Binding(@NonNull FrameLayout rootView,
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
  public static FragmentChannelVideo2025Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the inflated root receives no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChannelVideo2025Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_channel_video_2025, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelVideo2025Binding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentChannelVideo2025Binding((FrameLayout) rootView, recyclerView);
    }
    // There is only one lookup, so a failure here always reports the resource name of
    // R.id.recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
