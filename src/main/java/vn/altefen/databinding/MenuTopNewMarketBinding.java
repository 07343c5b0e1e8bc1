/*
 * Wraps the menu_top_new_market layout in a holder with typed fields for its four child views. The
 * one-argument inflate delegates to the three-argument inflate. That method builds the view tree,
 * attaches it to a parent if asked, and passes the root to bind. bind looks up each child by id
 * and builds the holder only when all four are found.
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

public final class MenuTopNewMarketBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconLogo;

  @NonNull
  public final ConstraintLayout llLogo;

  @NonNull
  public final AppCompatImageView rdSearch;

  @NonNull
  public final AppCompatTextView subTitleMenuTop;

  private MenuTopNewMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconLogo, @NonNull ConstraintLayout llLogo,
      @NonNull AppCompatImageView rdSearch, @NonNull AppCompatTextView subTitleMenuTop) {
    this.rootView = rootView;
    this.iconLogo = iconLogo;
    this.llLogo = llLogo;
    this.rdSearch = rdSearch;
    this.subTitleMenuTop = subTitleMenuTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static MenuTopNewMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuTopNewMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToRoot false so the inflater can still build layout params
    // for the root from it, while the attaching itself happens just below.
    View root = inflater.inflate(R.layout.menu_top_new_market, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuTopNewMarketBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if rdSearch is absent,
    // id still holds R.id.rdSearch at the break, so the message names it even though iconLogo and
    // llLogo were found.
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

      id = R.id.subTitleMenuTop;
      AppCompatTextView subTitleMenuTop = ViewBindings.findChildViewById(rootView, id);
      if (subTitleMenuTop == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here, not the missing-view error.
      return new MenuTopNewMarketBinding((ConstraintLayout) rootView, iconLogo, llLogo, rdSearch,
          subTitleMenuTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
