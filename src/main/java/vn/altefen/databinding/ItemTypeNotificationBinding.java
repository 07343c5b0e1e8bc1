/*
 * Bundles the views of the item_type_notification layout, a ConstraintLayout root with one image
 * and one text view, into one object with typed public fields. Both inflate methods end in bind,
 * which finds both descendants by id before calling the private constructor, so a returned binding
 * never has a null field.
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

public final class ItemTypeNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView notificationRed;

  @NonNull
  public final AppCompatTextView viewNameEvent;

  /**
   * Private, so instances come only from bind after both lookups succeed.
   */
  private ItemTypeNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView notificationRed, @NonNull AppCompatTextView viewNameEvent) {
    this.rootView = rootView;
    this.notificationRed = notificationRed;
    this.viewNameEvent = viewNameEvent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; with attachToParent true it must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_type_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id leaves the root attached when the exception is
    // thrown.
    return bind(root);
  }

  @NonNull
  public static ItemTypeNotificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // notificationRed is searched first, so if both views are absent only its id is reported.
    missingId: {
      id = R.id.notificationRed;
      AppCompatImageView notificationRed = ViewBindings.findChildViewById(rootView, id);
      if (notificationRed == null) {
        break missingId;
      }

      id = R.id.viewNameEvent;
      AppCompatTextView viewNameEvent = ViewBindings.findChildViewById(rootView, id);
      if (viewNameEvent == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout; any other class throws
      // ClassCastException.
      return new ItemTypeNotificationBinding((ConstraintLayout) rootView, notificationRed,
          viewNameEvent);
    }
    // getResourceName gives the package:type/entry name, so the message ends in, for example,
    // :id/viewNameEvent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
