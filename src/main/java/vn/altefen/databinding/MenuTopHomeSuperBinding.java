/*
 * Binds the menu_top_home_super layout to an immutable holder; the layout needs the same three
 * children as the room toolbar binding. inflate produces the view tree, and bind resolves
 * iconLogo, llLogo and rdSearch by ID, failing with a NullPointerException that names the first
 * one absent.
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

public final class MenuTopHomeSuperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconLogo;

  @NonNull
  public final ConstraintLayout llLogo;

  @NonNull
  public final AppCompatImageView rdSearch;

  private MenuTopHomeSuperBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconLogo, @NonNull ConstraintLayout llLogo,
      @NonNull AppCompatImageView rdSearch) {
    // Fields are final and set only here, after bind has checked each one, which is what backs
    // their NonNull annotations.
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
  public static MenuTopHomeSuperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuTopHomeSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding the root afterward keeps bind working on the layout's
    // own root in both cases; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.menu_top_home_super, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuTopHomeSuperBinding bind(@NonNull View rootView) {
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

      return new MenuTopHomeSuperBinding((ConstraintLayout) rootView, iconLogo, llLogo, rdSearch);
    }
    // getResourceName turns the stored int ID into a readable name for the message, for example
    // one ending in id/llLogo when only iconLogo was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
