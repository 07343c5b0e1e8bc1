/*
 * Holds typed references to the views of the activity_faq_detail layout: the StateFrameLayout
 * root, a RecyclerView and a light toolbar binding. inflate inflates the layout and passes the
 * root to bind. bind finds the two children by id and throws on the first that is missing.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;

public final class ActivityFaqDetailBinding implements ViewBinding {
  @NonNull
  private final StateFrameLayout rootView;

  /**
   * The same object as the root, because bind casts rootView into this field.
   */
  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike the other FAQ screens, this one uses the light toolbar binding.
   */
  @NonNull
  public final LayoutToolbarWormLightBinding toolBar;

  private ActivityFaqDetailBinding(@NonNull StateFrameLayout rootView,
      @NonNull StateFrameLayout containerState, @NonNull RecyclerView recyclerView,
      @NonNull LayoutToolbarWormLightBinding toolBar) {
    this.rootView = rootView;
    this.containerState = containerState;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public StateFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; adding to parent happens by hand afterwards.
    View root = inflater.inflate(R.layout.activity_faq_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Runs before id is assigned. Every break below follows an assignment to id, so id is always
      // set when the code after the block reads it.
      StateFrameLayout containerState = (StateFrameLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayoutToolbarWormLightBinding binding_toolBar = LayoutToolbarWormLightBinding.bind(toolBar);

      return new ActivityFaqDetailBinding((StateFrameLayout) rootView, containerState, recyclerView,
          binding_toolBar);
    }
    // The message names the first child not found: recyclerView if it is absent, otherwise
    // toolBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
