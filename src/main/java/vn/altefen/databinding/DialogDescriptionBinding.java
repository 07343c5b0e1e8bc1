/*
 * Binds the description dialog layout, whose root is a LinearLayoutCompat, to an image control
 * named btnCancel and the text view holding the description. Callers inflate it, or bind an
 * existing root, and get back either a binding with both views present or an exception naming the
 * missing one.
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

/**
 * Binds dialog_description: a close icon above the scrolling description text.
 */
public final class DialogDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Unlike the confirm dialogs, btnCancel here is an image view rather than a button, so click
   * handling set on it applies to an icon.
   */
  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final AppCompatTextView lblDescriptions;

  private DialogDescriptionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btnCancel, @NonNull AppCompatTextView lblDescriptions) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.lblDescriptions = lblDescriptions;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; the view is added to it below
    // when attachToParent asks for it.
    View root = inflater.inflate(R.layout.dialog_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // btnCancel is looked up before lblDescriptions, so when both are missing the exception names
    // btnCancel.
    missingId: {
      id = R.id.btnCancel;
      AppCompatImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.lblDescriptions;
      AppCompatTextView lblDescriptions = ViewBindings.findChildViewById(rootView, id);
      if (lblDescriptions == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat unchecked, so a layout with a different root
      // element fails here with ClassCastException.
      return new DialogDescriptionBinding((LinearLayoutCompat) rootView, btnCancel,
          lblDescriptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
