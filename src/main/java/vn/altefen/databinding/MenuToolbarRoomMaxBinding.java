/*
 * Binds the menu_toolbar_room_max layout to typed references. inflate builds the view tree, then
 * bind looks up the three required children by ID and stores them with the root in an immutable
 * holder. Both inflate overloads end in bind, so a holder exists only when every field is
 * non-null.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class MenuToolbarRoomMaxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconLogo;

  @NonNull
  public final ConstraintLayout llLogo;

  @NonNull
  public final AppCompatImageView rdSearch;

  private MenuToolbarRoomMaxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconLogo, @NonNull ConstraintLayout llLogo,
      @NonNull AppCompatImageView rdSearch) {
    // The constructor is private, so instances come only from bind, after every lookup has
    // succeeded.
    this.rootView = rootView;
    this.iconLogo = iconLogo;
    this.llLogo = llLogo;
    this.rdSearch = rdSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuToolbarRoomMaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuToolbarRoomMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when asked to, so parent only supplies layout
    // parameters; the root is added by hand below, and a true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.menu_toolbar_room_max, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuToolbarRoomMaxBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.iconLogo;
      AppCompatImageView iconLogo = ViewBindings.findChildViewById(rootView, id);
      if (iconLogo == null) {
        break missingId;
      }

      id = R.id.llLogo;
      ConstraintLayout llLogo = ViewBindings.findChildViewById(rootView, id);
      if (llLogo == null) {
        break missingId;
      }

      id = R.id.rdSearch;
      AppCompatImageView rdSearch = ViewBindings.findChildViewById(rootView, id);
      if (rdSearch == null) {
        break missingId;
      }

      // The cast runs only after all children are found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new MenuToolbarRoomMaxBinding((ConstraintLayout) rootView, iconLogo, llLogo, rdSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
