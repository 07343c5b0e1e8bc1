/*
 * Binds an image and two text views of its header layout under a ConstraintLayout root. inflate
 * builds the layout and passes the root to bind. bind resolves the three children by ID, one after
 * another, and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first ID that is missing.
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

public final class ItemHeaderXuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconTarget;

  @NonNull
  public final AppCompatTextView textMyXu;

  @NonNull
  public final AppCompatTextView textTarget;

  /**
   * Private, so instances come only from bind after all three views have been found non-null.
   */
  private ItemHeaderXuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconTarget, @NonNull AppCompatTextView textMyXu,
      @NonNull AppCompatTextView textTarget) {
    this.rootView = rootView;
    this.iconTarget = iconTarget;
    this.textMyXu = textMyXu;
    this.textTarget = textTarget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderXuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderXuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens separately, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_header_xu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderXuBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Checked in the order iconTarget, textMyXu, textTarget; if the last two were both missing,
      // only textMyXu would be reported.
      id = R.id.iconTarget;
      AppCompatImageView iconTarget = ViewBindings.findChildViewById(rootView, id);
      if (iconTarget == null) {
        break missingId;
      }

      id = R.id.textMyXu;
      AppCompatTextView textMyXu = ViewBindings.findChildViewById(rootView, id);
      if (textMyXu == null) {
        break missingId;
      }

      id = R.id.textTarget;
      AppCompatTextView textTarget = ViewBindings.findChildViewById(rootView, id);
      if (textTarget == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemHeaderXuBinding((ConstraintLayout) rootView, iconTarget, textMyXu, textTarget);
    }
    // id still holds the ID of the failed lookup, which is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
