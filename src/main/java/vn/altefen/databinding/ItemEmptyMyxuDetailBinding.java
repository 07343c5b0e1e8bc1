/*
 * Binds the item_empty_myxu_detail layout, exposing its ConstraintLayout root, the
 * AppCompatImageView iconEmpty and the AppCompatTextView txtMessageMyXuDetail. bind resolves
 * iconEmpty and then txtMessageMyXuDetail and returns a binding only if both are found. inflate
 * either inflates without a parent, or inflates against one and, when asked, adds the result to it
 * before binding.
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

public final class ItemEmptyMyxuDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconEmpty;

  @NonNull
  public final AppCompatTextView txtMessageMyXuDetail;

  private ItemEmptyMyxuDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconEmpty, @NonNull AppCompatTextView txtMessageMyXuDetail) {
    this.rootView = rootView;
    this.iconEmpty = iconEmpty;
    this.txtMessageMyXuDetail = txtMessageMyXuDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyMyxuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyMyxuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater leaves attachment to the addView call below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_empty_myxu_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyMyxuDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.iconEmpty;
      AppCompatImageView iconEmpty = ViewBindings.findChildViewById(rootView, id);
      if (iconEmpty == null) {
        break missingId;
      }

      id = R.id.txtMessageMyXuDetail;
      AppCompatTextView txtMessageMyXuDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageMyXuDetail == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown instead of a binding being returned.
      return new ItemEmptyMyxuDetailBinding((ConstraintLayout) rootView, iconEmpty,
          txtMessageMyXuDetail);
    }
    // getResourceName expands the failing id to its full name, so a missing text view is reported
    // under the txtMessageMyXuDetail resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
