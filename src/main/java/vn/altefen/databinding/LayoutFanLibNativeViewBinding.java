/*
 * Inflates the layout_fan_lib_native_view layout straight into a required parent and binds that
 * parent as the root, so getRoot returns the parent, not a view from the layout.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import vn.altefen.R;

public final class LayoutFanLibNativeViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutFanLibNativeViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFanLibNativeViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the layout to parent, which is why parent, not the return
    // value, is bound. Unlike the other bindings, there is no overload without a parent.
    inflater.inflate(R.layout.layout_fan_lib_native_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutFanLibNativeViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutFanLibNativeViewBinding(rootView);
  }
}
