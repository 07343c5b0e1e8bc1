/*
 * Binds the item_empty_answer layout: a ConstraintLayout root, an AppCompatImageView imgEmpty, and
 * an AppCompatTextView found by the id lbl_empty but held as lblEmpty. bind resolves the two
 * children in order inside a labeled block and constructs the binding only when both are found.
 * Otherwise it falls through and builds a NullPointerException naming the missing id.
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

public final class ItemEmptyAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgEmpty;

  @NonNull
  public final AppCompatTextView lblEmpty;

  private ItemEmptyAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgEmpty, @NonNull AppCompatTextView lblEmpty) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.lblEmpty = lblEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empty_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyAnswerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.imgEmpty;
      AppCompatImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      // The id here is lbl_empty, not the field name, so renaming the field alone leaves this
      // lookup unchanged.
      id = R.id.lbl_empty;
      AppCompatTextView lblEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lblEmpty == null) {
        break missingId;
      }

      return new ItemEmptyAnswerBinding((ConstraintLayout) rootView, imgEmpty, lblEmpty);
    }
    // id holds the last id tried, so the error names the first missing child: with imgEmpty
    // present and lbl_empty absent, the message reports lbl_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
