/*
 * Wraps the inflated fragment_all_my_channel_sub_2025 layout in typed references to its root and
 * four named children. Both inflate overloads end in bind, which can also be called on an already
 * inflated view. bind looks up each child and throws NullPointerException naming the first absent
 * ID, so a binding is returned only when every lookup succeeds.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class FragmentAllMyChannelSub2025Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The same object as rootView, because bind casts the root for both, so a change made through
   * one shows on the other.
   */
  @NonNull
  public final LinearLayoutCompat containerState;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout topBar;

  private FragmentAllMyChannelSub2025Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat containerState, @NonNull AppCompatImageView icBack,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView title,
      @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.containerState = containerState;
    this.icBack = icBack;
    this.recyclerView = recyclerView;
    this.title = title;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllMyChannelSub2025Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllMyChannelSub2025Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params, and attaching happens next only
    // when asked. A true attachToParent with a null parent therefore fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_all_my_channel_sub_2025, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllMyChannelSub2025Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The root doubles as containerState, so this cast throws ClassCastException before any
      // child lookup if the layout root is not a LinearLayoutCompat.
      LinearLayoutCompat containerState = (LinearLayoutCompat) rootView;

      id = R.id.icBack;
      // findChildViewById searches only the root's descendants, not the root itself, which is why
      // containerState needs no lookup.
      AppCompatImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new FragmentAllMyChannelSub2025Binding((LinearLayoutCompat) rootView, containerState,
          icBack, recyclerView, title, topBar);
    }
    // Example: if only topBar is absent, id still holds R.id.topBar and the message ends with
    // ":id/topBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
