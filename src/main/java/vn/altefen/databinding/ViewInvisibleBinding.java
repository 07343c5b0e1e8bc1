/*
 * Binds the view_invisible layout, whose root view is exposed both as the root and as ctlSearch;
 * bind performs no id lookups or casts, so it succeeds for any non-null view of any class.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.altefen.R;

public final class ViewInvisibleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View ctlSearch;

  private ViewInvisibleBinding(@NonNull View rootView, @NonNull View ctlSearch) {
    this.rootView = rootView;
    this.ctlSearch = ctlSearch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInvisibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInvisibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_invisible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInvisibleBinding bind(@NonNull View rootView) {
    // With no cast or lookup to reject null, this check is what keeps a null root from being
    // stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ctlSearch aliases the root, so changes made through either field act on the same view.
    View ctlSearch = rootView;

    return new ViewInvisibleBinding(rootView, ctlSearch);
  }
}
