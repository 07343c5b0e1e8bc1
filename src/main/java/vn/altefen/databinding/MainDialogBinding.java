/*
 * Binds the main dialog layout, whose root is a StateFrameLayout that is also exposed as
 * containerMainDialog. bind does no id lookups and only checks for null before wrapping the root.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;

public final class MainDialogBinding implements ViewBinding {
  @NonNull
  private final StateFrameLayout rootView;

  /**
   * The same object as rootView, not a separate child.
   */
  @NonNull
  public final StateFrameLayout containerMainDialog;

  private MainDialogBinding(@NonNull StateFrameLayout rootView,
      @NonNull StateFrameLayout containerMainDialog) {
    this.rootView = rootView;
    this.containerMainDialog = containerMainDialog;
  }

  @Override
  @NonNull
  public StateFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false; the parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.main_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast fails with ClassCastException if the root element is not a StateFrameLayout.
    StateFrameLayout containerMainDialog = (StateFrameLayout) rootView;

    return new MainDialogBinding((StateFrameLayout) rootView, containerMainDialog);
  }
}
