/*
 * Wraps the item_room_event layout, a ConstraintLayout root holding two text views, and exposes
 * those views as fields. Either inflate overload builds the view tree and hands it to bind, which
 * looks up each child by id and calls the private constructor only when both are found. Callers
 * may also call bind directly on a view they inflated themselves. getRoot returns the same root
 * the lookups ran against.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemRoomEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView viewIconEvent;

  @NonNull
  public final AppCompatTextView viewNameEvent;

  private ItemRoomEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView viewIconEvent, @NonNull AppCompatTextView viewNameEvent) {
    this.rootView = rootView;
    this.viewIconEvent = viewIconEvent;
    this.viewNameEvent = viewNameEvent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from the parent
    // without adding the view. Adding happens below only on request, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_room_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomEventBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.viewIconEvent;
      AppCompatTextView viewIconEvent = ViewBindings.findChildViewById(rootView, id);
      if (viewIconEvent == null) {
        break missingId;
      }

      id = R.id.viewNameEvent;
      AppCompatTextView viewNameEvent = ViewBindings.findChildViewById(rootView, id);
      if (viewNameEvent == null) {
        break missingId;
      }

      return new ItemRoomEventBinding((ConstraintLayout) rootView, viewIconEvent, viewNameEvent);
    }
    // Reaching here means id still holds the lookup that failed; with viewNameEvent absent, the
    // message ends in id/viewNameEvent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
