/*
 * Binds the menu RecyclerView of its home layout beneath a FrameLayout root. inflate builds the
 * layout and hands it to bind. bind finds the RecyclerView by ID and throws a NullPointerException
 * naming that ID when it is not present.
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

public final class ItemHomeMenu2025Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerMenu;

  private ItemHomeMenu2025Binding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerMenu) {
    this.rootView = rootView;
    this.recyclerMenu = recyclerMenu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMenu2025Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMenu2025Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params without being attached to by the inflater; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_menu_2025, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMenu2025Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // A single required child, so this lookup alone decides whether bind succeeds or throws.
      id = R.id.recyclerMenu;
      RecyclerView recyclerMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMenu == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemHomeMenu2025Binding((FrameLayout) rootView, recyclerMenu);
    }
    // id always holds R.id.recyclerMenu here, resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
