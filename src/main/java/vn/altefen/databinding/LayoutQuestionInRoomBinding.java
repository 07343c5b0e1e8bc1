/*
 * Binds the layout_question_in_room layout to typed references: a ConstraintLayout root holding a
 * LinearLayout and a NestedScrollView. Callers can inflate the layout through either inflate
 * overload, since both end in bind, or they can pass an already inflated view straight to bind.
 * bind looks up each required child by id and throws as soon as one is missing, so a returned
 * binding always holds non-null views.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class LayoutQuestionInRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lnlItem;

  @NonNull
  public final NestedScrollView scrollView;

  private LayoutQuestionInRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lnlItem, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.lnlItem = lnlItem;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuestionInRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionInRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent, which
    // bind needs for its cast; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_question_in_room, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuestionInRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lnl_item;
      LinearLayout lnlItem = ViewBindings.findChildViewById(rootView, id);
      if (lnlItem == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new LayoutQuestionInRoomBinding((ConstraintLayout) rootView, lnlItem, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
