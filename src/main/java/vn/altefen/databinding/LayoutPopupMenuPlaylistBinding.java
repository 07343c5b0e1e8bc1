/*
 * Gives typed access to the four text views of the layout_popup_menu_playlist popup under a
 * FrameLayout root. Each inflate overload inflates the layout and passes its root to bind. bind
 * finds btnBookmark, btnDelete, btnSaveOther and btnShare in that order, then builds the binding
 * through the private constructor. The first view missing stops the lookups and raises a
 * NullPointerException with its name, so a returned binding has all four fields set.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class LayoutPopupMenuPlaylistBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView btnBookmark;

  @NonNull
  public final AppCompatTextView btnDelete;

  @NonNull
  public final AppCompatTextView btnSaveOther;

  @NonNull
  public final AppCompatTextView btnShare;

  private LayoutPopupMenuPlaylistBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView btnBookmark, @NonNull AppCompatTextView btnDelete,
      @NonNull AppCompatTextView btnSaveOther, @NonNull AppCompatTextView btnShare) {
    this.rootView = rootView;
    this.btnBookmark = btnBookmark;
    this.btnDelete = btnDelete;
    this.btnSaveOther = btnSaveOther;
    this.btnShare = btnShare;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupMenuPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupMenuPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching still gives correct layout parameters. The
    // optional addView afterwards requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_popup_menu_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupMenuPlaylistBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before it searches, so after a break the message names the first absent
    // view. For example, if btnBookmark and btnDelete exist but btnSaveOther does not, the message
    // names btnSaveOther and btnShare is skipped.
    missingId: {
      id = R.id.btnBookmark;
      // The generic result of findChildViewById is cast to AppCompatTextView on assignment, so a
      // view with a matching id but a different class throws ClassCastException here.
      AppCompatTextView btnBookmark = ViewBindings.findChildViewById(rootView, id);
      if (btnBookmark == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      AppCompatTextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnSaveOther;
      AppCompatTextView btnSaveOther = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveOther == null) {
        break missingId;
      }

      id = R.id.btnShare;
      AppCompatTextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      return new LayoutPopupMenuPlaylistBinding((FrameLayout) rootView, btnBookmark, btnDelete,
          btnSaveOther, btnShare);
    }
    // getResourceName turns the stored id into a package:type/entry string, which is appended to
    // the fixed prefix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
