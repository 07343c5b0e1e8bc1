/*
 * Gives typed access to a popup layout with a FrameLayout root and a single required text view.
 * inflate builds the tree and calls bind, which finds txtNotInterested by id and wraps it with the
 * root. If the view is absent, bind throws a NullPointerException that names the missing id.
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

public final class LayoutPopupMenuHidePlaylistBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView txtNotInterested;

  private LayoutPopupMenuHidePlaylistBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView txtNotInterested) {
    this.rootView = rootView;
    this.txtNotInterested = txtNotInterested;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupMenuHidePlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupMenuHidePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding to the parent is done here instead of by the inflater, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_popup_menu_hide_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupMenuHidePlaylistBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break can only mean txtNotInterested was not found, and id still
    // holds its value for the message.
    missingId: {
      id = R.id.txtNotInterested;
      AppCompatTextView txtNotInterested = ViewBindings.findChildViewById(rootView, id);
      if (txtNotInterested == null) {
        break missingId;
      }

      return new LayoutPopupMenuHidePlaylistBinding((FrameLayout) rootView, txtNotInterested);
    }
    // The id is mapped to its package:type/entry name before it is joined to the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
