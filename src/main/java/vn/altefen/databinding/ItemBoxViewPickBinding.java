/*
 * Holds typed references to the views of the item_box_view_pick layout: an edit field and an inner
 * constraint layout under a FrameLayout root. Both inflate overloads build the view tree and pass
 * it to bind, which looks up each child by ID and either returns a binding or throws naming the
 * first missing ID.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemBoxViewPickBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText edtBoxPick;

  @NonNull
  public final ConstraintLayout rootLayout;

  private ItemBoxViewPickBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText edtBoxPick, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.edtBoxPick = edtBoxPick;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxViewPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxViewPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so it returns the layout's own root rather than
    // the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_box_view_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxViewPickBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Setting id before each lookup leaves it holding the missing view's ID when the block
      // breaks. If both views are absent, edtBoxPick is reported because it is checked first.
      id = R.id.edtBoxPick;
      AppCompatEditText edtBoxPick = ViewBindings.findChildViewById(rootView, id);
      if (edtBoxPick == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      return new ItemBoxViewPickBinding((FrameLayout) rootView, edtBoxPick, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
