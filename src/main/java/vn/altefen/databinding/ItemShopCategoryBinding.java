/*
 * Wraps the item_shop_category layout, a ConstraintLayout root with a name label and a
 * lineTabSelected view, both required. inflate produces the root and passes it to bind. bind looks
 * the two children up in order and builds the binding only if both exist; otherwise it throws with
 * the id that failed.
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

public final class ItemShopCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView lblName;

  /**
   * Held as a plain View, so bind accepts any view type under this id.
   */
  @NonNull
  public final View lineTabSelected;

  private ItemShopCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView lblName, @NonNull View lineTabSelected) {
    this.rootView = rootView;
    this.lblName = lblName;
    this.lineTabSelected = lineTabSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_category, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCategoryBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id.
    int id;
    missingId: {
      id = R.id.lblName;
      AppCompatTextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      // id is overwritten before each lookup so that after a break it names the missing view. If
      // lblName is absent, this lookup never runs and lblName's id is reported.
      id = R.id.lineTabSelected;
      View lineTabSelected = ViewBindings.findChildViewById(rootView, id);
      if (lineTabSelected == null) {
        break missingId;
      }

      return new ItemShopCategoryBinding((ConstraintLayout) rootView, lblName, lineTabSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
