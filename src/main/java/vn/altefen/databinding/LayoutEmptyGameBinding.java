/*
 * Gives typed access to the icon and text of the layout_empty_game layout, plus its root
 * ConstraintLayout, which is stored both as the private rootView and as containerEmpty. The
 * inflate overloads create the tree and delegate to bind. bind checks icon and then text, and
 * either builds the binding or throws a NullPointerException naming the first missing id.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class LayoutEmptyGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerEmpty;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView text;

  private LayoutEmptyGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerEmpty, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.containerEmpty = containerEmpty;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only if asked, so bind receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.layout_empty_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root doubles as the container; this cast runs before any lookup, so a wrong root type
      // fails before a missing child can be reported.
      ConstraintLayout containerEmpty = (ConstraintLayout) rootView;

      // icon is checked before text, so with both absent the message names icon.
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new LayoutEmptyGameBinding((ConstraintLayout) rootView, containerEmpty, icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
