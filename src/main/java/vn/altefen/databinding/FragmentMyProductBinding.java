/*
 * Binds the fragment_my_product layout, rooted at a LinearLayoutCompat, to typed fields for a back
 * image, a StateFrameLayout, a RecyclerView and a SwipeRefreshLayout. Here containerState is a
 * descendant found by id like the others, not the root. The inflate overloads produce the root
 * view and pass it to bind. bind checks the four ids in field order and throws a
 * NullPointerException carrying the resource name of the first id it cannot find.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;

public final class FragmentMyProductBinding implements ViewBinding {
  /**
   * Distinct from containerState in this layout; getRoot returns this LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  private FragmentMyProductBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btnBack, @NonNull StateFrameLayout containerState,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.containerState = containerState;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the LinearLayoutCompat root that bind
    // casts; with true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.fragment_my_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProductBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id set to the view being sought. If
    // btnBack and containerState exist but recyclerView does not, refresh is never searched and
    // the message names recyclerView.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.containerState;
      StateFrameLayout containerState = ViewBindings.findChildViewById(rootView, id);
      if (containerState == null) {
        break missingId;
      }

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

      return new FragmentMyProductBinding((LinearLayoutCompat) rootView, btnBack, containerState,
          recyclerView, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
