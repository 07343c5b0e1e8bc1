/*
 * Binds the layout_room_bottom layout, a RelativeLayout root holding a FrameLayout and a plain
 * View, to typed fields. Both inflate overloads end in bind, which finds frameBottom and shadow by
 * id and throws if either is absent.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class LayoutRoomBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final View shadow;

  private LayoutRoomBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameBottom, @NonNull View shadow) {
    this.rootView = rootView;
    this.frameBottom = frameBottom;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_room_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frameBottom;
      FrameLayout frameBottom = ViewBindings.findChildViewById(rootView, id);
      if (frameBottom == null) {
        break missingId;
      }

      id = R.id.shadow;
      // shadow is typed as a plain View, so a widget of any class with this id satisfies the
      // lookup.
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      return new LayoutRoomBottomBinding((RelativeLayout) rootView, frameBottom, shadow);
    }
    // id still holds the value set just before the failing lookup. For example, it holds shadow's
    // id when frameBottom was found but shadow was not, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
