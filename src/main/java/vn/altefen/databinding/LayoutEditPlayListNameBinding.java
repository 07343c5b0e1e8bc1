/*
 * Binds layout_edit_play_list_name: a ConstraintLayout with a clear icon, a save text button, a
 * title edit field and a back icon. bind requires all four and looks them up in declaration order.
 * It stops at the first missing one with NullPointerException naming that id. Both inflate
 * overloads create the tree through LayoutInflater and then call bind, so callers that already
 * hold the inflated root can call bind directly.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class LayoutEditPlayListNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClean;

  @NonNull
  public final AppCompatTextView btnSave;

  /**
   * edtTitle is the only editable field here. The view with that id must be an AppCompatEditText
   * or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText edtTitle;

  @NonNull
  public final AppCompatImageView icBack;

  private LayoutEditPlayListNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClean, @NonNull AppCompatTextView btnSave,
      @NonNull AppCompatEditText edtTitle, @NonNull AppCompatImageView icBack) {
    this.rootView = rootView;
    this.btnClean = btnClean;
    this.btnSave = btnSave;
    this.edtTitle = edtTitle;
    this.icBack = icBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditPlayListNameBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload creates a detached tree, so the caller is responsible for adding getRoot() to
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditPlayListNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root, which bind needs as the
    // starting point for its lookups.
    View root = inflater.inflate(R.layout.layout_edit_play_list_name, parent, false);
    if (attachToParent) {
      // This line is reached only when attachToParent is true, which requires parent to be
      // non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditPlayListNameBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The order of lookups decides the error message. For example, with btnSave and icBack both
      // absent, the error names btnSave because it is checked second, before icBack.
      id = R.id.btnClean;
      AppCompatImageView btnClean = ViewBindings.findChildViewById(rootView, id);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edtTitle;
      AppCompatEditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.icBack;
      // icBack is checked last, so it is reported only when the three earlier views were found.
      AppCompatImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed. A root of
      // another class therefore fails here with ClassCastException.
      return new LayoutEditPlayListNameBinding((ConstraintLayout) rootView, btnClean, btnSave,
          edtTitle, icBack);
    }
    // This point is reached only through a break, so id holds the single view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
