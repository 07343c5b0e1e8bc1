/*
 * Binds layout_normal_play_list_name, with a back icon and two text views, btnSaveFake and
 * edtTitle. inflate builds the tree, and bind checks the three IDs in order. bind throws a
 * NullPointerException naming the first absent ID before it would wrap them with the
 * ConstraintLayout root.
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

public final class LayoutNormalPlayListNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnSaveFake;

  @NonNull
  public final AppCompatTextView edtTitle;

  @NonNull
  public final AppCompatImageView icBack;

  private LayoutNormalPlayListNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnSaveFake, @NonNull AppCompatTextView edtTitle,
      @NonNull AppCompatImageView icBack) {
    this.rootView = rootView;
    this.btnSaveFake = btnSaveFake;
    this.edtTitle = edtTitle;
    this.icBack = icBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNormalPlayListNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNormalPlayListNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.layout_normal_play_list_name, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNormalPlayListNameBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // Checking in field order means a layout missing both btnSaveFake and icBack reports
    // btnSaveFake.
    missingId: {
      id = R.id.btnSaveFake;
      AppCompatTextView btnSaveFake = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveFake == null) {
        break missingId;
      }

      id = R.id.edtTitle;
      AppCompatTextView edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.icBack;
      AppCompatImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast requires the root to be a ConstraintLayout.
      return new LayoutNormalPlayListNameBinding((ConstraintLayout) rootView, btnSaveFake, edtTitle,
          icBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
