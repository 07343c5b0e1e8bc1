/*
 * Binds the item_empty_channel_kol_detail layout: a LinearLayout root holding an
 * AppCompatImageView imgEmpty and an AppCompatTextView tvMessage. Both inflate overloads go
 * through bind, which resolves imgEmpty and then tvMessage and builds the binding only when both
 * exist, so every public field of a returned binding is non-null.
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

public final class ItemEmptyChannelKolDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgEmpty;

  @NonNull
  public final AppCompatTextView tvMessage;

  private ItemEmptyChannelKolDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgEmpty, @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyChannelKolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyChannelKolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attachment happens in the next step,
    // which calls addView on the parent and so needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_empty_channel_kol_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyChannelKolDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.imgEmpty;
      AppCompatImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // This cast needs a LinearLayout root.
      return new ItemEmptyChannelKolDetailBinding((LinearLayout) rootView, imgEmpty, tvMessage);
    }
    // id still holds whichever lookup failed, so a layout that has imgEmpty but lacks tvMessage
    // reports tvMessage's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
