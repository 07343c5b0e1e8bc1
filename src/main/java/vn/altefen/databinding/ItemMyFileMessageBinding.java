/*
 * Gives typed access to the two child views of the item_my_file_message layout and its
 * LinearLayoutCompat root. inflate produces the view tree and passes its root to bind, which
 * resolves both children by id and throws if either is absent.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemMyFileMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgMessage;

  @NonNull
  public final TextView lblDate;

  private ItemMyFileMessageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgMessage, @NonNull TextView lblDate) {
    this.rootView = rootView;
    this.imgMessage = imgMessage;
    this.lblDate = lblDate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFileMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFileMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_my_file_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFileMessageBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out here with id still set to the id being searched for.
    missingId: {
      // The resource ids use underscored names while the fields use camelCase, so renaming a field
      // does not change which id is looked up.
      id = R.id.img_message;
      AppCompatImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.lbl_date;
      TextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayoutCompat, or the cast fails.
      return new ItemMyFileMessageBinding((LinearLayoutCompat) rootView, imgMessage, lblDate);
    }
    // Builds the exception text from the missing id's resource name, such as the lbl_date entry
    // when only the date view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
