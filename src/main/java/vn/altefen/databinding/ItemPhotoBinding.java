/*
 * Binds a photo item whose root is a CardView and keeps three child views: a checkbox icon, the
 * photo, and a selection frame. The two inflate overloads end in bind, which looks up each child
 * by ID under the root and throws naming the first one that is absent. The root is exposed through
 * getRoot.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.view.SquaredImageView;

public final class ItemPhotoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView iconCheckbox;

  @NonNull
  public final SquaredImageView imgPhoto;

  @NonNull
  public final FrameLayout viewSelected;

  private ItemPhotoBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView iconCheckbox, @NonNull SquaredImageView imgPhoto,
      @NonNull FrameLayout viewSelected) {
    this.rootView = rootView;
    this.iconCheckbox = iconCheckbox;
    this.imgPhoto = imgPhoto;
    this.viewSelected = viewSelected;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching it, so it gets layout parameters from
    // the parent. If attachToParent is true, addView then attaches it, and a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View rootView) {
    // On the first missing view, id still holds its ID for the error message.
    int id;
    // Lookups run in field order. If iconCheckbox and viewSelected are both missing, the exception
    // reports iconCheckbox, because id is not advanced past it.
    missingId: {
      id = R.id.iconCheckbox;
      AppCompatImageView iconCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (iconCheckbox == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      // findChildViewById is generic, so the result is cast to SquaredImageView on assignment; a
      // view with this ID of another type throws ClassCastException here rather than yielding
      // null.
      SquaredImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.viewSelected;
      FrameLayout viewSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewSelected == null) {
        break missingId;
      }

      // The root must be a CardView, or the cast throws ClassCastException after every child
      // lookup has succeeded.
      return new ItemPhotoBinding((CardView) rootView, iconCheckbox, imgPhoto, viewSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
