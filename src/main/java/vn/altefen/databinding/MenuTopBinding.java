/*
 * Binds the menu_top layout. inflate builds the tree from the layout resource and hands its root
 * to bind, which finds nine required children by ID in a fixed order and stores them with the
 * root. One child, layoutMyXu, is wrapped by LayoutMyXuBinding.bind, so the included layout is
 * bound as part of this one. A missing child stops the lookup and raises a NullPointerException
 * naming that ID, so a partly bound object is never returned.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class MenuTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView buildNumber;

  @NonNull
  public final AppCompatImageView iconDropDown;

  @NonNull
  public final AppCompatImageView iconLogo;

  /**
   * Holds a nested binding rather than a raw view, so callers reach the included layout through
   * its own binding object.
   */
  @NonNull
  public final LayoutMyXuBinding layoutMyXu;

  @NonNull
  public final ConstraintLayout llLogo;

  @NonNull
  public final LinearLayout rdGroup;

  @NonNull
  public final AppCompatImageView rdSearch;

  @NonNull
  public final AppCompatTextView subTitleMenuTop;

  private MenuTopBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView btnBack,
      @NonNull AppCompatTextView buildNumber, @NonNull AppCompatImageView iconDropDown,
      @NonNull AppCompatImageView iconLogo, @NonNull LayoutMyXuBinding layoutMyXu,
      @NonNull ConstraintLayout llLogo, @NonNull LinearLayout rdGroup,
      @NonNull AppCompatImageView rdSearch, @NonNull AppCompatTextView subTitleMenuTop) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.buildNumber = buildNumber;
    this.iconDropDown = iconDropDown;
    this.iconLogo = iconLogo;
    this.layoutMyXu = layoutMyXu;
    this.llLogo = llLogo;
    this.rdGroup = rdGroup;
    this.rdSearch = rdSearch;
    this.subTitleMenuTop = subTitleMenuTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here; passing parent only lets the inflater build layout
    // parameters for the root, and attaching happens below so bind runs on the same view either
    // way.
    View root = inflater.inflate(R.layout.menu_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuTopBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.buildNumber;
      // findChildViewById is generic, so the declared type is checked at this assignment; if the
      // layout holds another view type under this ID, a ClassCastException is thrown instead of
      // the missing-view error.
      AppCompatTextView buildNumber = ViewBindings.findChildViewById(rootView, id);
      if (buildNumber == null) {
        break missingId;
      }

      id = R.id.iconDropDown;
      AppCompatImageView iconDropDown = ViewBindings.findChildViewById(rootView, id);
      if (iconDropDown == null) {
        break missingId;
      }

      id = R.id.iconLogo;
      AppCompatImageView iconLogo = ViewBindings.findChildViewById(rootView, id);
      if (iconLogo == null) {
        break missingId;
      }

      id = R.id.layoutMyXu;
      View layoutMyXu = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyXu == null) {
        break missingId;
      }
      // Runs the nested bind at once, so a fault inside the included layout surfaces before llLogo
      // and the rest are looked up.
      LayoutMyXuBinding binding_layoutMyXu = LayoutMyXuBinding.bind(layoutMyXu);

      id = R.id.llLogo;
      ConstraintLayout llLogo = ViewBindings.findChildViewById(rootView, id);
      if (llLogo == null) {
        break missingId;
      }

      id = R.id.rdGroup;
      LinearLayout rdGroup = ViewBindings.findChildViewById(rootView, id);
      if (rdGroup == null) {
        break missingId;
      }

      id = R.id.rdSearch;
      AppCompatImageView rdSearch = ViewBindings.findChildViewById(rootView, id);
      if (rdSearch == null) {
        break missingId;
      }

      id = R.id.subTitleMenuTop;
      AppCompatTextView subTitleMenuTop = ViewBindings.findChildViewById(rootView, id);
      if (subTitleMenuTop == null) {
        break missingId;
      }

      return new MenuTopBinding((ConstraintLayout) rootView, btnBack, buildNumber, iconDropDown,
          iconLogo, binding_layoutMyXu, llLogo, rdGroup, rdSearch, subTitleMenuTop);
    }
    // Example: if btnBack is found but buildNumber is not, the block is left with id equal to
    // R.id.buildNumber, and the message ends with that entry's full resource name, including
    // id/buildNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
