/*
 * Gives typed access to the two text views of the layout_popup_menu_home popup under a FrameLayout
 * root. Both inflate overloads inflate the layout and then call bind. bind finds btnSave and then
 * btnShare, and it builds the binding only when both exist. Otherwise it throws a
 * NullPointerException naming the first one it could not find.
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

public final class LayoutPopupMenuHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final AppCompatTextView btnShare;

  private LayoutPopupMenuHomeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView btnSave, @NonNull AppCompatTextView btnShare) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupMenuHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupMenuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand when requested. Passing true with a
    // null parent therefore throws before any lookup.
    View root = inflater.inflate(R.layout.layout_popup_menu_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupMenuHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break reports the view that failed. If btnSave is
    // missing, btnShare is never looked up and the message names btnSave.
    missingId: {
      id = R.id.btnSave;
      AppCompatTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnShare;
      AppCompatTextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both lookups succeed.
      return new LayoutPopupMenuHomeBinding((FrameLayout) rootView, btnSave, btnShare);
    }
    // Reached only through a break, so id holds either the btnSave or the btnShare id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
