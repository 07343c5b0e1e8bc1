/*
 * Wraps the item_see_more layout, a FrameLayout root holding one required button, btnSeeMore. Both
 * inflate overloads end in bind. bind finds the button by id and builds the binding, or throws
 * naming the id when the button is absent.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemSeeMoreBinding implements ViewBinding {
  /**
   * bind casts the given root to FrameLayout, so binding a view of another type throws
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnSeeMore;

  private ItemSeeMoreBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton btnSeeMore) {
    this.rootView = rootView;
    this.btnSeeMore = btnSeeMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_see_more, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeeMoreBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnSeeMore;
      AppCompatButton btnSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMore == null) {
        break missingId;
      }

      return new ItemSeeMoreBinding((FrameLayout) rootView, btnSeeMore);
    }
    // The only break sets id to R.id.btnSeeMore, so that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
