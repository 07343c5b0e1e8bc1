/*
 * Binds the fragment_check_kol_channel_id layout, whose only bound view is its root
 * StateFrameLayout. bind does no ID lookups, so it fails only on a null root or a root of another
 * class.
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

public final class FragmentCheckKolChannelIdBinding implements ViewBinding {
  @NonNull
  private final StateFrameLayout rootView;

  @NonNull
  public final StateFrameLayout containerState;

  private FragmentCheckKolChannelIdBinding(@NonNull StateFrameLayout rootView,
      @NonNull StateFrameLayout containerState) {
    this.rootView = rootView;
    this.containerState = containerState;
  }

  @Override
  @NonNull
  public StateFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckKolChannelIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckKolChannelIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_check_kol_channel_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckKolChannelIdBinding bind(@NonNull View rootView) {
    // Rejects a null root by name; without this check the casts below would accept null and the
    // binding would hold null views despite its annotations.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // containerState and rootView end up as the same object, so getRoot() and containerState reach
    // one view.
    StateFrameLayout containerState = (StateFrameLayout) rootView;
    return new FragmentCheckKolChannelIdBinding((StateFrameLayout) rootView, containerState);
  }
}
