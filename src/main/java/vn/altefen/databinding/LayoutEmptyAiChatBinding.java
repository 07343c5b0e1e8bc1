/*
 * Wraps the views of the layout_empty_ai_chat layout so callers reach its image and two text views
 * through typed fields instead of looking them up by id. Either inflate overload creates the view
 * tree and hands its root to bind, which resolves each child and builds the object. bind can also
 * be called on a tree inflated elsewhere. The root ConstraintLayout is stored twice, as the
 * private rootView and as containerEmpty, so both refer to the same view.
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

public final class LayoutEmptyAiChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerEmpty;

  @NonNull
  public final AppCompatImageView imgEmpty;

  @NonNull
  public final AppCompatTextView txtEmptyMessage;

  @NonNull
  public final AppCompatTextView txtEmptyTitle;

  private LayoutEmptyAiChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerEmpty, @NonNull AppCompatImageView imgEmpty,
      @NonNull AppCompatTextView txtEmptyMessage, @NonNull AppCompatTextView txtEmptyTitle) {
    this.rootView = rootView;
    this.containerEmpty = containerEmpty;
    this.imgEmpty = imgEmpty;
    this.txtEmptyMessage = txtEmptyMessage;
    this.txtEmptyTitle = txtEmptyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyAiChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root stands alone until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so bind receives the layout's own
    // root rather than the parent. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_empty_ai_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyAiChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself is the container, and the cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      ConstraintLayout containerEmpty = (ConstraintLayout) rootView;

      // Lookups run in the order imgEmpty, txtEmptyMessage, txtEmptyTitle, so if several are
      // absent only the first of them is reported.
      id = R.id.imgEmpty;
      AppCompatImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.txtEmptyMessage;
      AppCompatTextView txtEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyMessage == null) {
        break missingId;
      }

      id = R.id.txtEmptyTitle;
      AppCompatTextView txtEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyTitle == null) {
        break missingId;
      }

      return new LayoutEmptyAiChatBinding((ConstraintLayout) rootView, containerEmpty, imgEmpty,
          txtEmptyMessage, txtEmptyTitle);
    }
    // Turns the numeric id into its resource name for the message, so a missing txtEmptyTitle
    // produces an error naming that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
