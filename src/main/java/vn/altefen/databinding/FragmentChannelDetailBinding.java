/*
 * Binds the channel detail layout and exposes a video list, its refresh wrapper, and included
 * empty and loading sections. Its FrameLayout root also serves as containerState. bind looks up
 * the IDs in the order empty, loading, video list, refresh. It binds each include as soon as it is
 * found and throws naming the first missing ID.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class FragmentChannelDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as FrameLayout to match how bind casts the root. It is the same object that getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout containerState;

  @NonNull
  public final LayoutEmptyChannelDetailPickBinding llEmpty;

  @NonNull
  public final LayoutLoadingChannelDetailBinding llLoading;

  @NonNull
  public final RecyclerView recyclerVideo;

  @NonNull
  public final SwipeRefreshLayout refresh;

  private FragmentChannelDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerState, @NonNull LayoutEmptyChannelDetailPickBinding llEmpty,
      @NonNull LayoutLoadingChannelDetailBinding llLoading, @NonNull RecyclerView recyclerVideo,
      @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.containerState = containerState;
    this.llEmpty = llEmpty;
    this.llLoading = llLoading;
    this.recyclerVideo = recyclerVideo;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChannelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChannelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters. The view added to parent, if any, is the same root
    // that is passed to bind.
    View root = inflater.inflate(R.layout.fragment_channel_detail, parent, false);
    // Calling this with attachToParent true and a null parent throws NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a non-FrameLayout root fails with
      // ClassCastException instead of the missing-view exception.
      FrameLayout containerState = (FrameLayout) rootView;

      id = R.id.llEmpty;
      View llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so it is never given a missing view.
      LayoutEmptyChannelDetailPickBinding binding_llEmpty = LayoutEmptyChannelDetailPickBinding.bind(llEmpty);

      id = R.id.llLoading;
      View llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }
      LayoutLoadingChannelDetailBinding binding_llLoading = LayoutLoadingChannelDetailBinding.bind(llLoading);

      id = R.id.recyclerVideo;
      RecyclerView recyclerVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideo == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      return new FragmentChannelDetailBinding((FrameLayout) rootView, containerState, binding_llEmpty,
          binding_llLoading, recyclerVideo, refresh);
    }
    // id still holds the last ID assigned before the break, which is the one not found. For
    // example, it holds R.id.recyclerVideo when the list is absent but both includes were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
