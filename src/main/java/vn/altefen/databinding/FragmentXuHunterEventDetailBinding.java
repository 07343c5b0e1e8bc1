/*
 * Holds typed references to the fragment_xu_hunter_event_detail layout, whose root
 * StateFrameLayout is also containerState. The layout nests another layout under the id included,
 * which is wrapped in its own FragmentEventDetailShimmerBinding. bind finds the included view,
 * binds it, then finds recyclerView. Any absent id ends in a NullPointerException naming it.
 * inflate builds the tree and relies on bind for all of this.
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

public final class FragmentXuHunterEventDetailBinding implements ViewBinding {
  @NonNull
  private final StateFrameLayout rootView;

  @NonNull
  public final StateFrameLayout containerState;

  /**
   * Binding of the nested sub-layout rather than a plain view; its own fields reach the views
   * inside it.
   */
  @NonNull
  public final FragmentEventDetailShimmerBinding included;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentXuHunterEventDetailBinding(@NonNull StateFrameLayout rootView,
      @NonNull StateFrameLayout containerState,
      @NonNull FragmentEventDetailShimmerBinding included, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.containerState = containerState;
    this.included = included;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public StateFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXuHunterEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXuHunterEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only while inflating; attaching happens below when asked, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_xu_hunter_event_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXuHunterEventDetailBinding bind(@NonNull View rootView) {
    // The root is taken as the container directly, so a root of another type throws
    // ClassCastException.
    StateFrameLayout containerState = (StateFrameLayout) rootView;

    int id;
    missingId: {
      // If the included view is absent, the error names included and recyclerView is never looked
      // up.
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // The nested bind runs its own checks and may throw for ids missing inside the sub-layout
      // before recyclerView is checked.
      FragmentEventDetailShimmerBinding includedBinding = FragmentEventDetailShimmerBinding.bind(included);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Built only after both lookups and the nested bind have succeeded.
      return new FragmentXuHunterEventDetailBinding((StateFrameLayout) rootView, containerState,
          includedBinding, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
