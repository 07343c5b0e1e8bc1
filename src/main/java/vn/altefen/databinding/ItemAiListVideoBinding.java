/*
 * Binds a layout with a FrameLayout root and one RecyclerView child, taking the same
 * inflate-then-bind path as the other item bindings here. It shares the child id recyclerListVideo
 * with ItemAiListSourcesBinding, but inflates a different layout and expects a different root
 * type.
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

public final class ItemAiListVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerListVideo;

  private ItemAiListVideoBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerListVideo) {
    this.rootView = rootView;
    this.recyclerListVideo = recyclerListVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes from the resource are not applied. Pass the
    // container when its sizing matters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ai_list_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiListVideoBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.recyclerListVideo;
      RecyclerView recyclerListVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerListVideo == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw a ClassCastException.
      return new ItemAiListVideoBinding((FrameLayout) rootView, recyclerListVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
