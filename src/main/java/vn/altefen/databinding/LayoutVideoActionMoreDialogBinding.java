/*
 * Binds the extra-actions dialog for a video: a close icon and three text actions (remove, save,
 * share) under a LinearLayoutCompat root. The inflate overloads produce the view tree and pass it
 * to bind. bind finds each child by id and returns a populated binding, or throws with the name of
 * the first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class LayoutVideoActionMoreDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView btnRemove;

  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final AppCompatTextView btnShare;

  private LayoutVideoActionMoreDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatTextView btnRemove,
      @NonNull AppCompatTextView btnSave, @NonNull AppCompatTextView btnShare) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnRemove = btnRemove;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoActionMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created with no parent, so it is neither attached nor given parent-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoActionMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not the parent; the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.layout_video_action_more_dialog, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoActionMoreDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups go btnClose, btnRemove, btnSave, btnShare. For example, a layout lacking only
    // btnShare passes three checks, and the message names btnShare.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      AppCompatTextView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnShare;
      AppCompatTextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root element.
      return new LayoutVideoActionMoreDialogBinding((LinearLayoutCompat) rootView, btnClose,
          btnRemove, btnSave, btnShare);
    }
    // Reached only via break, with id holding the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
