/*
 * Binds the menu_top_market layout to a holder of eight required children and its ConstraintLayout
 * root. Both inflate overloads end in bind. bind checks the children by ID in a fixed order, wraps
 * the included layoutMyXu in a LayoutMyXuBinding, and returns a holder only when all are present.
 * A missing ID ends the search with a NullPointerException naming it.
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

public final class MenuTopMarketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconLogo;

  @NonNull
  public final LayoutMyXuBinding layoutMyXu;

  @NonNull
  public final ConstraintLayout llLogo;

  @NonNull
  public final ConstraintLayout llRdChat;

  @NonNull
  public final AppCompatImageView rdChat;

  @NonNull
  public final AppCompatImageView rdSearch;

  /**
   * Unlike MenuTopBinding, where subTitleMenuTop is a text view, this layout must hold an image
   * view under that ID.
   */
  @NonNull
  public final AppCompatImageView subTitleMenuTop;

  @NonNull
  public final AppCompatTextView txtCountNotification;

  private MenuTopMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconLogo, @NonNull LayoutMyXuBinding layoutMyXu,
      @NonNull ConstraintLayout llLogo, @NonNull ConstraintLayout llRdChat,
      @NonNull AppCompatImageView rdChat, @NonNull AppCompatImageView rdSearch,
      @NonNull AppCompatImageView subTitleMenuTop,
      @NonNull AppCompatTextView txtCountNotification) {
    this.rootView = rootView;
    this.iconLogo = iconLogo;
    this.layoutMyXu = layoutMyXu;
    this.llLogo = llLogo;
    this.llRdChat = llRdChat;
    this.rdChat = rdChat;
    this.rdSearch = rdSearch;
    this.subTitleMenuTop = subTitleMenuTop;
    this.txtCountNotification = txtCountNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuTopMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuTopMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the view it returns is the layout's own root, which
    // bind then casts; attaching is done separately below.
    View root = inflater.inflate(R.layout.menu_top_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuTopMarketBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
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
      // The included view is bound right away by LayoutMyXuBinding.bind; an exception from it
      // means llLogo and later IDs are never checked.
      LayoutMyXuBinding binding_layoutMyXu = LayoutMyXuBinding.bind(layoutMyXu);

      id = R.id.llLogo;
      ConstraintLayout llLogo = ViewBindings.findChildViewById(rootView, id);
      if (llLogo == null) {
        break missingId;
      }

      id = R.id.llRdChat;
      ConstraintLayout llRdChat = ViewBindings.findChildViewById(rootView, id);
      if (llRdChat == null) {
        break missingId;
      }

      id = R.id.rdChat;
      AppCompatImageView rdChat = ViewBindings.findChildViewById(rootView, id);
      if (rdChat == null) {
        break missingId;
      }

      id = R.id.rdSearch;
      AppCompatImageView rdSearch = ViewBindings.findChildViewById(rootView, id);
      if (rdSearch == null) {
        break missingId;
      }

      id = R.id.subTitleMenuTop;
      // A text view under this ID would pass the null check but fail this generic assignment with
      // a ClassCastException.
      AppCompatImageView subTitleMenuTop = ViewBindings.findChildViewById(rootView, id);
      if (subTitleMenuTop == null) {
        break missingId;
      }

      id = R.id.txtCountNotification;
      AppCompatTextView txtCountNotification = ViewBindings.findChildViewById(rootView, id);
      if (txtCountNotification == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeed; the root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new MenuTopMarketBinding((ConstraintLayout) rootView, iconLogo, binding_layoutMyXu,
          llLogo, llRdChat, rdChat, rdSearch, subTitleMenuTop, txtCountNotification);
    }
    // Example: if rdSearch is absent, id holds R.id.rdSearch at the break and the message carries
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
