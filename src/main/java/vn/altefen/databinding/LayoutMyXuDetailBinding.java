/*
 * Gives typed access to the four views of layout_my_xu_detail, two images and two text views.
 * inflate creates the tree from the resource and passes its root to bind. bind requires each of
 * the four IDs under a ConstraintLayout root before calling the private constructor. The first ID
 * not found is reported by resource name in a NullPointerException.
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

public final class LayoutMyXuDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconXu;

  @NonNull
  public final AppCompatImageView iconXuTop;

  @NonNull
  public final AppCompatTextView txtDes;

  @NonNull
  public final AppCompatTextView xuUp;

  private LayoutMyXuDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconXu, @NonNull AppCompatImageView iconXuTop,
      @NonNull AppCompatTextView txtDes, @NonNull AppCompatTextView xuUp) {
    this.rootView = rootView;
    this.iconXu = iconXu;
    this.iconXuTop = iconXuTop;
    this.txtDes = txtDes;
    this.xuUp = xuUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root's layout_* attributes are not applied as layout params, and the view
   * is left unattached.
   */
  @NonNull
  public static LayoutMyXuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyXuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is asked for, so inflate returns this layout's root
    // and not the parent.
    View root = inflater.inflate(R.layout.layout_my_xu_detail, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyXuDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // Lookups run in field order, so with both iconXu and xuUp missing, the error names iconXu.
    missingId: {
      id = R.id.iconXu;
      AppCompatImageView iconXu = ViewBindings.findChildViewById(rootView, id);
      if (iconXu == null) {
        break missingId;
      }

      id = R.id.iconXuTop;
      AppCompatImageView iconXuTop = ViewBindings.findChildViewById(rootView, id);
      if (iconXuTop == null) {
        break missingId;
      }

      id = R.id.txtDes;
      AppCompatTextView txtDes = ViewBindings.findChildViewById(rootView, id);
      if (txtDes == null) {
        break missingId;
      }

      id = R.id.xuUp;
      AppCompatTextView xuUp = ViewBindings.findChildViewById(rootView, id);
      if (xuUp == null) {
        break missingId;
      }

      // Runs only once all four children were found; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new LayoutMyXuDetailBinding((ConstraintLayout) rootView, iconXu, iconXuTop, txtDes,
          xuUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
