/*
 * Wraps the item_room_notice_question layout, whose LinearLayoutCompat root is the only view
 * exposed, so bind performs no child lookups and only checks and casts the root.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import vn.altefen.R;

public final class ItemRoomNoticeQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ItemRoomNoticeQuestionBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomNoticeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomNoticeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_notice_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomNoticeQuestionBinding bind(@NonNull View rootView) {
    // An explicit check is needed because casting null succeeds in Java. A null view therefore
    // fails with the message rootView instead of producing a binding with no root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    return new ItemRoomNoticeQuestionBinding((LinearLayoutCompat) rootView);
  }
}
