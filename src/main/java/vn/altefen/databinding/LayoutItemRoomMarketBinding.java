/*
 * Binds the room-market layout, which holds a ConstraintLayout, rootLayout, inside a FrameLayout
 * root and exposes it along with a title, an inner LinearLayout and a HorizontalScrollView. Unlike
 * the recommended-product binding, rootLayout here is a child found by lookup, not the root
 * itself. bind therefore checks four ids in order before building the object, and a missing one
 * stops it with a NullPointerException naming that id.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class LayoutItemRoomMarketBinding implements ViewBinding {
  /**
   * The FrameLayout root returned by getRoot; rootLayout lies somewhere beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final HorizontalScrollView svProduct;

  private LayoutItemRoomMarketBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView lblTitle, @NonNull LinearLayout llProduct,
      @NonNull ConstraintLayout rootLayout, @NonNull HorizontalScrollView svProduct) {
    this.rootView = rootView;
    this.lblTitle = lblTitle;
    this.llProduct = llProduct;
    this.rootLayout = rootLayout;
    this.svProduct = svProduct;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemRoomMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemRoomMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_room_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemRoomMarketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.llProduct;
      LinearLayout llProduct = ViewBindings.findChildViewById(rootView, id);
      if (llProduct == null) {
        break missingId;
      }

      // This lookup searches beneath the FrameLayout, so the layout must give the inner
      // ConstraintLayout this id. Without it, bind throws here even when the title and list views
      // exist.
      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.svProduct;
      HorizontalScrollView svProduct = ViewBindings.findChildViewById(rootView, id);
      if (svProduct == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all four children are found. A wrong root type
      // therefore surfaces as ClassCastException, not as a missing-id message.
      return new LayoutItemRoomMarketBinding((FrameLayout) rootView, lblTitle, llProduct,
          rootLayout, svProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
