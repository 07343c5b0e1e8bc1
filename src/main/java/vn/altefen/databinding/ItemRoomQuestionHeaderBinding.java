/*
 * Binds the single tvRoomHeader text view of the item_room_question_header layout, whose root is a
 * LinearLayout, and exposes it next to the root returned by getRoot.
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

public final class ItemRoomQuestionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvRoomHeader;

  private ItemRoomQuestionHeaderBinding(@NonNull LinearLayout rootView,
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
  public static ItemRoomQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and the parent supplies only layout params. It is added
    // manually when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_room_question_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomQuestionHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // There is just one lookup, so the only way out of this block without returning is a missing
    // tvRoomHeader.
    missingId: {
      id = R.id.tvRoomHeader;
      AppCompatTextView tvRoomHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomHeader == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here. A root of another type throws ClassCastException,
      // not the missing-view error.
      return new ItemRoomQuestionHeaderBinding((LinearLayout) rootView, tvRoomHeader);
    }
    // id can only be R.id.tvRoomHeader at this point, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
