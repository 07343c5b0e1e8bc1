/*
 * Keeps only the root view of a layout that exposes no children by ID. inflate turns the resource
 * into a view, attaches it to the parent only when asked, and passes it to bind, which wraps it
 * for getRoot.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.altefen.R;

public final class ItemPaddingMarketV3Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemPaddingMarketV3Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaddingMarketV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaddingMarketV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_padding_market_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaddingMarketV3Binding bind(@NonNull View rootView) {
    // A null root gets through the @NonNull annotation at run time, so bind throws
    // NullPointerException with the message rootView instead of building an empty binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is stored as a plain View, so any view type passes.
    return new ItemPaddingMarketV3Binding(rootView);
  }
}
