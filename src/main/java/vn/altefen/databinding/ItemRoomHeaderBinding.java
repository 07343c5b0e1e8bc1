/*
 * Binds the item_room_header layout, whose LinearLayout root holds one text view, either by
 * inflating the layout or by taking an existing view. The child is then resolved by id. bind
 * either returns a fully filled binding or throws, so tvRoomHeader is never null once an instance
 * exists.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemRoomHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvRoomHeader;

  private ItemRoomHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvRoomHeader) {
    this.rootView = rootView;
    this.tvRoomHeader = tvRoomHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached afterwards only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_room_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup uses the tv_room_header id even though the field is named tvRoomHeader.
      id = R.id.tv_room_header;
      AppCompatTextView tvRoomHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomHeader == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemRoomHeaderBinding((LinearLayout) rootView, tvRoomHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
