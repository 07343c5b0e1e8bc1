/*
 * Wraps the item_button_attach_product layout, whose only referenced view is its
 * LinearLayoutCompat root, so no child lookups are made.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import vn.altefen.R;

public final class ItemButtonAttachProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ItemButtonAttachProductBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonAttachProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonAttachProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind then wraps. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_button_attach_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonAttachProductBinding bind(@NonNull View rootView) {
    // Rejects a null root up front, since the cast below would accept null and yield a binding
    // whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayoutCompat throws ClassCastException here.
    return new ItemButtonAttachProductBinding((LinearLayoutCompat) rootView);
  }
}
