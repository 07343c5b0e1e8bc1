/*
 * Binds the menu_top_my_page layout to a holder of ten required child views and its
 * ConstraintLayout root. inflate builds the tree and hands the root to bind, which resolves each
 * child by ID in a fixed order. bind constructs the holder only once all ten are found. It has no
 * nested binding, so every field is a plain view. The first missing ID ends the lookup with a
 * NullPointerException that names it.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class MenuTopMyPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconLogo;

  @NonNull
  public final FrameLayout llNotification;

  @NonNull
  public final ConstraintLayout llRdChat;

  @NonNull
  public final AppCompatImageView notificationRed;

  @NonNull
  public final AppCompatImageView rdChat;

  @NonNull
  public final LinearLayout rdGroup;

  @NonNull
  public final AppCompatImageView rdNotification;

  @NonNull
  public final AppCompatImageView rdSearch;

  @NonNull
  public final AppCompatImageView subTitleMenuTop;

  @NonNull
  public final AppCompatTextView txtCountNotification;

  private MenuTopMyPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconLogo, @NonNull FrameLayout llNotification,
      @NonNull ConstraintLayout llRdChat, @NonNull AppCompatImageView notificationRed,
      @NonNull AppCompatImageView rdChat, @NonNull LinearLayout rdGroup,
      @NonNull AppCompatImageView rdNotification, @NonNull AppCompatImageView rdSearch,
      @NonNull AppCompatImageView subTitleMenuTop, @NonNull AppCompatTextView txtCountNotification) {
    // Assigned once in this private constructor, so every field stays fixed for the holder's life
    // and no instance exists without all ten views.
    this.rootView = rootView;
    this.iconLogo = iconLogo;
    this.llNotification = llNotification;
    this.llRdChat = llRdChat;
    this.notificationRed = notificationRed;
    this.rdChat = rdChat;
    this.rdGroup = rdGroup;
    this.rdNotification = rdNotification;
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
  public static MenuTopMyPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuTopMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, even when attaching, because a true value would make
    // it return the parent instead of the layout root that bind expects; a true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.menu_top_my_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuTopMyPageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.iconLogo;
      // findChildViewById searches the views below rootView, not rootView itself, and its generic
      // result is type-checked at this assignment.
      AppCompatImageView iconLogo = ViewBindings.findChildViewById(rootView, id);
      if (iconLogo == null) {
        break missingId;
      }

      id = R.id.llNotification;
      FrameLayout llNotification = ViewBindings.findChildViewById(rootView, id);
      if (llNotification == null) {
        break missingId;
      }

      id = R.id.llRdChat;
      ConstraintLayout llRdChat = ViewBindings.findChildViewById(rootView, id);
      if (llRdChat == null) {
        break missingId;
      }

      id = R.id.notificationRed;
      AppCompatImageView notificationRed = ViewBindings.findChildViewById(rootView, id);
      if (notificationRed == null) {
        break missingId;
      }

      id = R.id.rdChat;
      AppCompatImageView rdChat = ViewBindings.findChildViewById(rootView, id);
      if (rdChat == null) {
        break missingId;
      }

      id = R.id.rdGroup;
      LinearLayout rdGroup = ViewBindings.findChildViewById(rootView, id);
      if (rdGroup == null) {
        break missingId;
      }

      id = R.id.rdNotification;
      AppCompatImageView rdNotification = ViewBindings.findChildViewById(rootView, id);
      if (rdNotification == null) {
        break missingId;
      }

      id = R.id.rdSearch;
      AppCompatImageView rdSearch = ViewBindings.findChildViewById(rootView, id);
      if (rdSearch == null) {
        break missingId;
      }

      id = R.id.subTitleMenuTop;
      // Declared as an image view here, as in the market binding, so a text view under this ID
      // would throw ClassCastException.
      AppCompatImageView subTitleMenuTop = ViewBindings.findChildViewById(rootView, id);
      if (subTitleMenuTop == null) {
        break missingId;
      }

      id = R.id.txtCountNotification;
      AppCompatTextView txtCountNotification = ViewBindings.findChildViewById(rootView, id);
      if (txtCountNotification == null) {
        break missingId;
      }

      // The cast of rootView happens only after all ten lookups succeed, so a wrong root type is
      // reported as ClassCastException, not as a missing view.
      return new MenuTopMyPageBinding((ConstraintLayout) rootView, iconLogo, llNotification,
          llRdChat, notificationRed, rdChat, rdGroup, rdNotification, rdSearch, subTitleMenuTop,
          txtCountNotification);
    }
    // Example: if iconLogo through rdGroup are found but rdNotification is not, id holds
    // R.id.rdNotification and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
