/*
 * Wraps the item_shop_option layout, whose LinearLayout root holds a required iconRadioButton
 * image view and a required lblShopOption text view. Inflation hands the root to bind. bind finds
 * the two children by id in that order and throws with the first missing id before any binding
 * exists.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemShopOptionBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout with another root type throws
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iconRadioButton;

  @NonNull
  public final AppCompatTextView lblShopOption;

  private ItemShopOptionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView iconRadioButton, @NonNull AppCompatTextView lblShopOption) {
    this.rootView = rootView;
    this.iconRadioButton = iconRadioButton;
    this.lblShopOption = lblShopOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root matching layout params without attaching it.
    // Attachment, when asked, is the separate addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopOptionBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id.
    int id;
    missingId: {
      id = R.id.iconRadioButton;
      AppCompatImageView iconRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (iconRadioButton == null) {
        break missingId;
      }

      // Reached only if iconRadioButton was found, so when both are missing, iconRadioButton's id
      // is reported.
      id = R.id.lblShopOption;
      AppCompatTextView lblShopOption = ViewBindings.findChildViewById(rootView, id);
      if (lblShopOption == null) {
        break missingId;
      }

      return new ItemShopOptionBinding((LinearLayout) rootView, iconRadioButton, lblShopOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
