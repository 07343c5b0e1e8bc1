/*
 * Holds typed references to the views of the activity_hot_restaurant layout: a ConstraintLayout
 * root containing a back button, a text view and an inner top bar. inflate inflates the layout and
 * hands the root to bind. bind looks up the three children by id in order and throws on the first
 * one missing.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ActivityHotRestaurantBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the given view to ConstraintLayout, which
   * throws ClassCastException for another root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView channelName;

  /**
   * A ConstraintLayout found below the root by id, separate from the root ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout llTopBar;

  private ActivityHotRestaurantBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatTextView channelName,
      @NonNull ConstraintLayout llTopBar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.channelName = channelName;
    this.llTopBar = llTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added to parent afterwards only
    // on request.
    View root = inflater.inflate(R.layout.activity_hot_restaurant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotRestaurantBinding bind(@NonNull View rootView) {
    // Each lookup assigns its id here first, so after a break it holds the id of the missing view.
    int id;
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.channelName;
      AppCompatTextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.llTopBar;
      ConstraintLayout llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new ActivityHotRestaurantBinding((ConstraintLayout) rootView, btnBack, channelName,
          llTopBar);
    }
    // For example, if btnBack is found but channelName is not, the message names channelName and
    // llTopBar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
