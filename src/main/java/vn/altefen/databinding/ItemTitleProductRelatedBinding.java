/*
 * Binds the item_title_product_related layout, a ConstraintLayout root with one title text view.
 * Both inflate methods inflate the layout without attaching it and then call bind. bind looks up
 * the title by id and either returns a binding holding it or throws a NullPointerException naming
 * the missing id.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemTitleProductRelatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView lblTitle;

  private ItemTitleProductRelatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView lblTitle) {
    this.rootView = rootView;
    this.lblTitle = lblTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleProductRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleProductRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is attached to by hand, and only when asked; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_title_product_related, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleProductRelatedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.lblTitle;
      // The only lookup, so a failure here is the only way to reach the exception below.
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a ConstraintLayout.
      return new ItemTitleProductRelatedBinding((ConstraintLayout) rootView, lblTitle);
    }
    // getResourceName gives the full name of lblTitle's id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
