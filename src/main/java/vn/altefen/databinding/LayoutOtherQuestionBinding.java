/*
 * Binds layout_other_question, a ConstraintLayout root holding a NestedScrollView and a
 * LinearLayout found by the ID lnl_item_other. bind requires both children and otherwise throws a
 * NullPointerException naming the missing one.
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

public final class LayoutOtherQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found through the snake-case ID lnl_item_other, so renaming that ID in the layout changes this
   * lookup but not the field name.
   */
  @NonNull
  public final LinearLayout lnlItemOther;

  @NonNull
  public final NestedScrollView scrollView;

  private LayoutOtherQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lnlItemOther, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.lnlItemOther = lnlItemOther;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtherQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtherQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root itself is returned and cast in bind; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_other_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtherQuestionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.lnl_item_other;
      LinearLayout lnlItemOther = ViewBindings.findChildViewById(rootView, id);
      if (lnlItemOther == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Both children were found; casting requires a ConstraintLayout root.
      return new LayoutOtherQuestionBinding((ConstraintLayout) rootView, lnlItemOther, scrollView);
    }
    // For a missing scroll view this yields a name of the form package:id/scrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
