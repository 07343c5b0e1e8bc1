/*
 * Binds the item_hot_store_in_list_sale_type layout, a FrameLayout wrapping one text view, to a
 * holder that exposes that text as nameSale. Both inflate overloads end in bind. bind requires the
 * single nameSale child and otherwise throws with its resource name.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemHotStoreInListSaleTypeBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout's root must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView nameSale;

  private ItemHotStoreInListSaleTypeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView nameSale) {
    this.rootView = rootView;
    this.nameSale = nameSale;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root gets no container layout params and stays detached.
   */
  @NonNull
  public static ItemHotStoreInListSaleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotStoreInListSaleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params. Attachment waits for the check below, which needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hot_store_in_list_sale_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotStoreInListSaleTypeBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing, break out to the error below.
    int id;
    missingId: {
      id = R.id.nameSale;
      AppCompatTextView nameSale = ViewBindings.findChildViewById(rootView, id);
      if (nameSale == null) {
        break missingId;
      }

      // Reached only when nameSale exists. The FrameLayout cast can still throw ClassCastException
      // if the root has another type.
      return new ItemHotStoreInListSaleTypeBinding((FrameLayout) rootView, nameSale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
