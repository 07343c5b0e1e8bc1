/*
 * Binds the brand-day layout, whose StateFrameLayout root holds an included shimmer layout and a
 * RecyclerView, to typed fields. The inflate overloads inflate R.layout.fragment_brand_day and
 * call bind, which checks each child id and throws on the first one missing. The root itself is
 * exposed twice, as getRoot and as containerState, while the include is wrapped in its own nested
 * FragmentEventDetailShimmerBinding.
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

public final class FragmentBrandDayBinding implements ViewBinding {
  @NonNull
  private final StateFrameLayout rootView;

  /**
   * The same object as rootView; bind assigns the root to both fields.
   */
  @NonNull
  public final StateFrameLayout containerState;

  /**
   * A nested binding object, not a View; reach the shimmer views through its fields or its
   * getRoot.
   */
  @NonNull
  public final FragmentEventDetailShimmerBinding included;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentBrandDayBinding(@NonNull StateFrameLayout rootView,
      @NonNull StateFrameLayout containerState, @NonNull FragmentEventDetailShimmerBinding included,
      @NonNull RecyclerView recyclerView) {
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
  public static FragmentBrandDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_brand_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandDayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself serves as containerState, so no lookup or null check is needed. This cast
      // throws ClassCastException before any child lookup if the root is not a StateFrameLayout.
      StateFrameLayout containerState = (StateFrameLayout) rootView;
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // Runs the nested binding's own lookups; a view missing inside the included layout is raised
      // by this call, not reported through this method's id.
      FragmentEventDetailShimmerBinding binding_included = FragmentEventDetailShimmerBinding.bind(included);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentBrandDayBinding((StateFrameLayout) rootView, containerState,
          binding_included, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
