/*
 * Wraps the menu_top_san_xu layout in a holder with typed fields for nine child views. One of
 * them, layoutMyXu, is itself wrapped in its own LayoutMyXuBinding. The one-argument inflate calls
 * the three-argument inflate, which inflates the layout, attaches it if asked and then calls bind.
 * bind resolves every child in a fixed order and builds the holder only when all are present.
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

public final class MenuTopSanXuBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView coinInfo;

  @NonNull
  public final AppCompatImageView iconLogo;

  /**
   * Holds a binding for a nested layout rather than a plain view, so its children are reached
   * through this object's own fields.
   */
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
   * Typed as an image view here, so text setters are not available on it despite the name.
   */
  @NonNull
  public final AppCompatImageView subTitleMenuTop;

  @NonNull
  public final AppCompatTextView txtCountNotification;

  private MenuTopSanXuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView coinInfo, @NonNull AppCompatImageView iconLogo,
      @NonNull LayoutMyXuBinding layoutMyXu, @NonNull ConstraintLayout llLogo,
      @NonNull ConstraintLayout llRdChat, @NonNull AppCompatImageView rdChat,
      @NonNull AppCompatImageView rdSearch, @NonNull AppCompatImageView subTitleMenuTop,
      @NonNull AppCompatTextView txtCountNotification) {
    this.rootView = rootView;
    this.coinInfo = coinInfo;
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
  public static MenuTopSanXuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuTopSanXuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params from it;
    // attaching is a separate step.
    View root = inflater.inflate(R.layout.menu_top_san_xu, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuTopSanXuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    // Each lookup sets id before searching, so a break carries the id of the first missing child.
    // For example, a missing llRdChat leaves id as R.id.llRdChat after coinInfo through llLogo
    // were found.
    missingId: {
      id = R.id.coinInfo;
      AppCompatImageView coinInfo = ViewBindings.findChildViewById(rootView, id);
      if (coinInfo == null) {
        break missingId;
      }

      id = R.id.iconLogo;
      AppCompatImageView iconLogo = ViewBindings.findChildViewById(rootView, id);
      if (iconLogo == null) {
        break missingId;
      }

      id = R.id.layoutMyXu;
      // Looked up as a plain View because only its presence matters here; its own children are
      // resolved by the nested bind below.
      View layoutMyXu = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyXu == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind propagates out of
      // this method before llLogo and later children are checked.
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
      AppCompatImageView subTitleMenuTop = ViewBindings.findChildViewById(rootView, id);
      if (subTitleMenuTop == null) {
        break missingId;
      }

      id = R.id.txtCountNotification;
      AppCompatTextView txtCountNotification = ViewBindings.findChildViewById(rootView, id);
      if (txtCountNotification == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout, or ClassCastException is
      // thrown instead of the missing-view error.
      return new MenuTopSanXuBinding((ConstraintLayout) rootView, coinInfo, iconLogo,
          binding_layoutMyXu, llLogo, llRdChat, rdChat, rdSearch, subTitleMenuTop,
          txtCountNotification);
    }
    // Turns the numeric id into its resource name for the message; only reached through a break,
    // so id is always the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
