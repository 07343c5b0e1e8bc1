/*
 * Binds layout_title_product_empty, a ConstraintLayout root holding an icon, a container and two
 * text views, to typed final fields. inflate creates the tree and delegates to bind, which
 * resolves the four children in declaration order and throws on the first absent id. Otherwise
 * bind returns an immutable holder whose getRoot yields the cast root.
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

public final class LayoutTitleProductEmptyBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icEmpty;

  @NonNull
  public final ConstraintLayout llIcon;

  @NonNull
  public final AppCompatTextView suggestion;

  @NonNull
  public final AppCompatTextView title;

  private LayoutTitleProductEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icEmpty, @NonNull ConstraintLayout llIcon,
      @NonNull AppCompatTextView suggestion, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.icEmpty = icEmpty;
    this.llIcon = llIcon;
    this.suggestion = suggestion;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleProductEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleProductEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent only supplies layout params, and addView runs
    // afterwards so the returned root is the inflated view, not the parent.
    View root = inflater.inflate(R.layout.layout_title_product_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleProductEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so the shared exception path after the block can report
    // which view was absent.
    missingId: {
      id = R.id.icEmpty;
      AppCompatImageView icEmpty = ViewBindings.findChildViewById(rootView, id);
      if (icEmpty == null) {
        break missingId;
      }

      id = R.id.llIcon;
      ConstraintLayout llIcon = ViewBindings.findChildViewById(rootView, id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.suggestion;
      AppCompatTextView suggestion = ViewBindings.findChildViewById(rootView, id);
      if (suggestion == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutTitleProductEmptyBinding((ConstraintLayout) rootView, icEmpty, llIcon,
          suggestion, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to keep the @NonNull contract: a binding is never returned
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
