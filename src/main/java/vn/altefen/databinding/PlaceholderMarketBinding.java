/*
 * Wraps the placeholder_market layout in a holder that exposes only its LinearLayout root and
 * binds no child views. inflate builds the tree, optionally attaches it and passes the root to
 * bind.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.altefen.R;

public final class PlaceholderMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PlaceholderMarketBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching follows and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.placeholder_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderMarketBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation bind performs before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new PlaceholderMarketBinding((LinearLayout) rootView);
  }
}
