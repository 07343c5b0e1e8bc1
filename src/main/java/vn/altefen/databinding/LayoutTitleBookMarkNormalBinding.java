/*
 * Wraps the inflated layout_title_book_mark_normal tree, whose root is a FrameLayout, and exposes
 * seven of its descendants as final fields so callers skip repeated id lookups. Both inflate
 * overloads end in bind. bind resolves every child by id in a fixed order, then either builds the
 * binding through the private constructor or throws naming the first id it could not find.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class LayoutTitleBookMarkNormalBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the given view to FrameLayout, so a root of another type
   * fails with ClassCastException before construction.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout llEdit;

  @NonNull
  public final ConstraintLayout llNormal;

  @NonNull
  public final AppCompatTextView totalRecord;

  @NonNull
  public final AppCompatTextView totalSelected;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  /**
   * Private so every instance comes from bind, which has already checked that no argument is null.
   */
  private LayoutTitleBookMarkNormalBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout llEdit, @NonNull ConstraintLayout llNormal,
      @NonNull AppCompatTextView totalRecord, @NonNull AppCompatTextView totalSelected,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvEdit,
      @NonNull AppCompatTextView tvSelectAll) {
    this.rootView = rootView;
    this.llEdit = llEdit;
    this.llNormal = llNormal;
    this.totalRecord = totalRecord;
    this.totalSelected = totalSelected;
    this.tvCancel = tvCancel;
    this.tvEdit = tvEdit;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBookMarkNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBookMarkNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params from the parent
    // yet return the inflated root rather than the parent; when attachToParent is true the parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_title_book_mark_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBookMarkNormalBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path, and id is set before
    // each lookup so it names the absent view; if llEdit is found but llNormal is not, the message
    // names llNormal.
    missingId: {
      id = R.id.llEdit;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the id.
      ConstraintLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.llNormal;
      ConstraintLayout llNormal = ViewBindings.findChildViewById(rootView, id);
      if (llNormal == null) {
        break missingId;
      }

      id = R.id.totalRecord;
      AppCompatTextView totalRecord = ViewBindings.findChildViewById(rootView, id);
      if (totalRecord == null) {
        break missingId;
      }

      id = R.id.totalSelected;
      AppCompatTextView totalSelected = ViewBindings.findChildViewById(rootView, id);
      if (totalSelected == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      AppCompatTextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      return new LayoutTitleBookMarkNormalBinding((FrameLayout) rootView, llEdit, llNormal,
          totalRecord, totalSelected, tvCancel, tvEdit, tvSelectAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
