/*
 * Binds layout_tool_bar_menu_2022, a ConstraintLayout with a back image and a text view, and
 * exposes both as final fields. inflate builds the tree and hands it to bind, which looks up
 * btnBack and then filterCountry. bind then either constructs the binding or throws for the first
 * view it cannot find.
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

public final class LayoutToolBarMenu2022Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView filterCountry;

  private LayoutToolBarMenu2022Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatTextView filterCountry) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.filterCountry = filterCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolBarMenu2022Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no container-derived layout params and stays
    // unattached; the caller has to add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolBarMenu2022Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tool_bar_menu_2022, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolBarMenu2022Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If btnBack is missing, the block exits with id still set to R.id.btnBack, so filterCountry
      // is never searched and the message names btnBack.
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.filterCountry;
      AppCompatTextView filterCountry = ViewBindings.findChildViewById(rootView, id);
      if (filterCountry == null) {
        break missingId;
      }

      return new LayoutToolBarMenu2022Binding((ConstraintLayout) rootView, btnBack, filterCountry);
    }
    // Reached only through a break, because the successful path returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
