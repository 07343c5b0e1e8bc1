/*
 * Wraps the item_channel_event_home layout: one looked-up CircleImageView plus the
 * ConstraintLayout root, which is exposed twice, as getRoot and as rootLayout. inflate builds the
 * tree and passes it to bind, and bind fails only if the image view is absent.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.altefen.R;

public final class ItemChannelEventHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgChannel;

  @NonNull
  public final ConstraintLayout rootLayout;

  private ItemChannelEventHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgChannel, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.imgChannel = imgChannel;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelEventHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelEventHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating so that inflate returns the item root, not
    // the parent; a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_channel_event_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelEventHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgChannel;
      CircleImageView imgChannel = ViewBindings.findChildViewById(rootView, id);
      if (imgChannel == null) {
        break missingId;
      }

      // No lookup here: rootLayout is the root view itself, so it cannot be missing and rootLayout
      // == getRoot() holds for every instance.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ItemChannelEventHomeBinding((ConstraintLayout) rootView, imgChannel, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only R.id.imgChannel can reach this line, as it is the sole id assigned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
