/*
 * Binds the layout_liked_video_action_more_dialog layout, whose root is a LinearLayoutCompat. It
 * has five required children: an AppCompatImageView, two AppCompatTextViews and two FrameLayouts.
 * Unlike most bindings here, getRoot returns a LinearLayoutCompat, so the cast in bind depends on
 * that root type. bind looks up the children in declaration order and throws on the first one it
 * cannot find.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class LayoutLikedVideoActionMoreDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView btnRemove;

  @NonNull
  public final FrameLayout btnSaveOther;

  @NonNull
  public final AppCompatTextView btnShare;

  @NonNull
  public final FrameLayout llBtnDelete;

  /**
   * Called only by bind, after each of the five child lookups has returned a view.
   */
  private LayoutLikedVideoActionMoreDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatTextView btnRemove,
      @NonNull FrameLayout btnSaveOther, @NonNull AppCompatTextView btnShare,
      @NonNull FrameLayout llBtnDelete) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnRemove = btnRemove;
    this.btnSaveOther = btnSaveOther;
    this.btnShare = btnShare;
    this.llBtnDelete = llBtnDelete;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent, so the caller attaches the root and sets any layout params
   * it needs.
   */
  @NonNull
  public static LayoutLikedVideoActionMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLikedVideoActionMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false still lets the inflater create layout params from the parent, while
    // leaving the view unattached.
    View root = inflater.inflate(R.layout.layout_liked_video_action_more_dialog, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLikedVideoActionMoreDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run btnClose, btnRemove, btnSaveOther, btnShare, then llBtnDelete. If only btnShare
    // is missing, id is R.id.btnShare at the break, and that name appears in the exception.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      AppCompatTextView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btnSaveOther;
      FrameLayout btnSaveOther = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveOther == null) {
        break missingId;
      }

      id = R.id.btnShare;
      AppCompatTextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.llBtnDelete;
      FrameLayout llBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (llBtnDelete == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new LayoutLikedVideoActionMoreDialogBinding((LinearLayoutCompat) rootView, btnClose,
          btnRemove, btnSaveOther, btnShare, llBtnDelete);
    }
    // Turns the id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
