/*
 * Binds layout_bottom_bookmark, a ConstraintLayout holding two text-view buttons and a divider.
 * bind checks the three children in declaration order, and a missing one aborts with
 * NullPointerException naming its id. inflate only adds the creation and optional attachment of
 * the tree in front of bind.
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

public final class LayoutBottomBookmarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnExpandProduct;

  @NonNull
  public final AppCompatTextView btnUnBookmark;

  /**
   * The divider is typed as plain View, so any view class carrying that id satisfies the lookup.
   * Only its presence is required.
   */
  @NonNull
  public final View divider;

  private LayoutBottomBookmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnExpandProduct, @NonNull AppCompatTextView btnUnBookmark,
      @NonNull View divider) {
    this.rootView = rootView;
    this.btnExpandProduct = btnExpandProduct;
    this.btnUnBookmark = btnUnBookmark;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bottom_bookmark, parent, false);
    // attachToParent true requires a non-null parent, because addView is called directly on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomBookmarkBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Each id assignment must come before its lookup so that, on a break, id still holds the
      // view that was not found.
      id = R.id.btnExpandProduct;
      AppCompatTextView btnExpandProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandProduct == null) {
        break missingId;
      }

      id = R.id.btnUnBookmark;
      AppCompatTextView btnUnBookmark = ViewBindings.findChildViewById(rootView, id);
      if (btnUnBookmark == null) {
        break missingId;
      }

      // The divider is looked up last, so it is reported only when both text views were found.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new LayoutBottomBookmarkBinding((ConstraintLayout) rootView, btnExpandProduct,
          btnUnBookmark, divider);
    }
    // This point is reached only through a break, so id is always assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
