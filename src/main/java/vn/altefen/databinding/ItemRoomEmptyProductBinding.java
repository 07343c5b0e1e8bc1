/*
 * Holds typed references to item_room_empty_product, a RelativeLayout root holding an image and
 * two text views. bind takes emptyVewContent to be the root itself, then resolves icEmpty, title
 * and tv_content by ID in that order. It throws with the name of the first one that is missing.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemRoomEmptyProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because the root view carries this ID.
   */
  @NonNull
  public final RelativeLayout emptyVewContent;

  @NonNull
  public final AppCompatImageView icEmpty;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  private ItemRoomEmptyProductBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout emptyVewContent, @NonNull AppCompatImageView icEmpty,
      @NonNull TextView title, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.emptyVewContent = emptyVewContent;
    this.icEmpty = icEmpty;
    this.title = title;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomEmptyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomEmptyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root. Attaching later requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_room_empty_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomEmptyProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // Done first and without a lookup, because the ID belongs to the root. A root that is not a
      // RelativeLayout throws ClassCastException here, before any child is searched.
      RelativeLayout emptyVewContent = (RelativeLayout) rootView;

      id = R.id.icEmpty;
      AppCompatImageView icEmpty = ViewBindings.findChildViewById(rootView, id);
      if (icEmpty == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The field tvContent maps to the resource tv_content, so the two names differ by design.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemRoomEmptyProductBinding((RelativeLayout) rootView, emptyVewContent, icEmpty,
          title, tvContent);
    }
    // Converts the ID held when the break fired into a readable resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
