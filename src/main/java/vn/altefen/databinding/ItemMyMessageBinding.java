/*
 * Holds typed references to the date and message text views of the item_my_message layout and to
 * its LinearLayoutCompat root. inflate creates the views and calls bind on the root. bind resolves
 * both children by id and throws if either cannot be found.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemMyMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView lblDate;

  @NonNull
  public final AppCompatTextView lblMessage;

  private ItemMyMessageBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView lblDate,
      @NonNull AppCompatTextView lblMessage) {
    this.rootView = rootView;
    this.lblDate = lblDate;
    this.lblMessage = lblMessage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root is returned; attachToParent set with a null parent
    // fails inside addView.
    View root = inflater.inflate(R.layout.item_my_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMessageBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id set to the view that was missing.
    missingId: {
      // The lookups use the underscored resource names lbl_date and lbl_message, not the camelCase
      // field names.
      id = R.id.lbl_date;
      TextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lbl_message;
      AppCompatTextView lblMessage = ViewBindings.findChildViewById(rootView, id);
      if (lblMessage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat.
      return new ItemMyMessageBinding((LinearLayoutCompat) rootView, lblDate, lblMessage);
    }
    // Reports the missing view by resource name; if both children are absent, lbl_date is named
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
