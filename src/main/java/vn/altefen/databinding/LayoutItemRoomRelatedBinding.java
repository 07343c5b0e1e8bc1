/*
 * Binds the related-room layout, exposing an inner LinearLayout and a HorizontalScrollView from a
 * ConstraintLayout root. The inflate overloads produce the tree and call bind, which resolves both
 * children or throws a NullPointerException naming the first absent one.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class LayoutItemRoomRelatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lnlItem;

  @NonNull
  public final HorizontalScrollView scrollView;

  private LayoutItemRoomRelatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lnlItem, @NonNull HorizontalScrollView scrollView) {
    this.rootView = rootView;
    this.lnlItem = lnlItem;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemRoomRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached item; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemRoomRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_room_related, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemRoomRelatedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id is lnl_item while the field is lnlItem, so searching the layout for the
      // field name will not find this view. The error message reports lnl_item.
      id = R.id.lnl_item;
      LinearLayout lnlItem = ViewBindings.findChildViewById(rootView, id);
      if (lnlItem == null) {
        break missingId;
      }

      id = R.id.scrollView;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new LayoutItemRoomRelatedBinding((ConstraintLayout) rootView, lnlItem, scrollView);
    }
    // id holds whichever of the two lookups failed, turned here into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
