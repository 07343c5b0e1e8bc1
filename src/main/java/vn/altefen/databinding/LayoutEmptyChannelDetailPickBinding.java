/*
 * Gives typed access to the button and text view in the layout_empty_channel_detail_pick layout,
 * whose root is a LinearLayout. Calling inflate creates the tree and passes its root to bind. bind
 * finds btnAddProductGuide and then emptyText by id; if one is absent, it throws naming that id
 * rather than returning a partial binding.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class LayoutEmptyChannelDetailPickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddProductGuide;

  @NonNull
  public final TextView emptyText;

  private LayoutEmptyChannelDetailPickBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddProductGuide, @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.btnAddProductGuide = btnAddProductGuide;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyChannelDetailPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyChannelDetailPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView instead of the inflater so that the root, not the
    // parent, reaches bind. With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.layout_empty_channel_detail_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyChannelDetailPickBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The button is looked up first, so when both views are missing the error names
      // btnAddProductGuide.
      id = R.id.btnAddProductGuide;
      AppCompatButton btnAddProductGuide = ViewBindings.findChildViewById(rootView, id);
      if (btnAddProductGuide == null) {
        break missingId;
      }

      id = R.id.emptyText;
      // The lookup's generic result is cast to TextView at this assignment, so a view with this id
      // of an unrelated type would fail with ClassCastException.
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      return new LayoutEmptyChannelDetailPickBinding((LinearLayout) rootView, btnAddProductGuide,
          emptyText);
    }
    // Resolves the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
