/*
 * Wraps layout_divider, whose root is the entire layout. bind looks up no children and only checks
 * that it received a view, so any non-null View is accepted as the root whatever its class.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.altefen.R;

public final class LayoutDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without a parent, the root's layout_ attributes are not turned into layout params until the
    // view is added to a container.
    View root = inflater.inflate(R.layout.layout_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDividerBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime. This explicit check makes a null
    // argument fail here, with the parameter name as the message, instead of later when getRoot's
    // result is used.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutDividerBinding(rootView);
  }
}
