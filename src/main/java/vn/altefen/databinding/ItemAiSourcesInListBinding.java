/*
 * Wraps a layout with a ConstraintLayout root that holds one image and two text views. bind
 * resolves iconSource, linkSource and sourceTitle in that order and builds the object only when
 * all three exist, so every public field is non-null once constructed.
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

public final class ItemAiSourcesInListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconSource;

  /**
   * If the layout declared a different widget type for this id, the assignment in bind fails with
   * a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final AppCompatTextView linkSource;

  @NonNull
  public final AppCompatTextView sourceTitle;

  private ItemAiSourcesInListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconSource, @NonNull AppCompatTextView linkSource,
      @NonNull AppCompatTextView sourceTitle) {
    this.rootView = rootView;
    this.iconSource = iconSource;
    this.linkSource = linkSource;
    this.sourceTitle = sourceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiSourcesInListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiSourcesInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView throws before bind runs.
    View root = inflater.inflate(R.layout.item_ai_sources_in_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiSourcesInListBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iconSource;
      AppCompatImageView iconSource = ViewBindings.findChildViewById(rootView, id);
      if (iconSource == null) {
        break missingId;
      }

      // Reached only if iconSource was found, so a missing linkSource is reported even when
      // sourceTitle is also missing.
      id = R.id.linkSource;
      AppCompatTextView linkSource = ViewBindings.findChildViewById(rootView, id);
      if (linkSource == null) {
        break missingId;
      }

      id = R.id.sourceTitle;
      AppCompatTextView sourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (sourceTitle == null) {
        break missingId;
      }

      // This cast requires a ConstraintLayout root.
      return new ItemAiSourcesInListBinding((ConstraintLayout) rootView, iconSource, linkSource,
          sourceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
