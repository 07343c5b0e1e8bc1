/*
 * Wraps the fragment_social layout in typed fields. inflate builds the view tree, and bind
 * resolves 25 required views by id and stores them with the RelativeLayout root. Three of the
 * found views are passed to other binding classes' bind methods, so the result holds those nested
 * bindings instead of raw views. The rootLayout field takes the root itself rather than a
 * looked-up child. Binding stops with an exception naming the first id, in lookup order, that has
 * no view.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class FragmentSocialBinding implements ViewBinding {
  /**
   * Returned by getRoot with the RelativeLayout type; bind fills it and rootLayout from the same
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnFAQ;

  @NonNull
  public final AppCompatTextView btnMyAiChat;

  @NonNull
  public final AppCompatTextView btnMyFaq;

  @NonNull
  public final AppCompatTextView btnMyProduct;

  @NonNull
  public final AppCompatTextView btnPlayList;

  @NonNull
  public final AppCompatTextView btnPrivacy;

  @NonNull
  public final AppCompatTextView btnRef;

  @NonNull
  public final AppCompatTextView btnSetting;

  @NonNull
  public final AppCompatTextView btnShop;

  @NonNull
  public final AppCompatTextView btnTerm;

  @NonNull
  public final AppCompatTextView btnVideoLiked;

  @NonNull
  public final AppCompatTextView btnVideoWatched;

  /**
   * The divider fields are typed as plain View, so any view class carrying these ids satisfies the
   * lookup.
   */
  @NonNull
  public final View dividerMyAiChat;

  @NonNull
  public final View dividerMyFaq;

  @NonNull
  public final View dividerMyProduct;

  @NonNull
  public final View dividerRef;

  @NonNull
  public final View dividerSetting;

  @NonNull
  public final AppCompatTextView iconMyVersion;

  @NonNull
  public final LinearLayout llRecentVideo;

  /**
   * Holds the object that LayoutUserLoggedInBinding.bind returned for the view found under this
   * id, not that view itself.
   */
  @NonNull
  public final LayoutUserLoggedInBinding llUserLoggedIn;

  @NonNull
  public final LayoutUserNotLoginBinding llUserNotLogin;

  @NonNull
  public final MenuTopMyPageBinding menuTop;

  /**
   * Same object as rootView, exposed again under a public field.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final HorizontalScrollView svRecentVideo;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerLiked;

  /**
   * Only bind calls this, after all 25 lookups succeeded. It stores the references it receives, so
   * each field is non-null.
   */
  private FragmentSocialBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnFAQ, @NonNull AppCompatTextView btnMyAiChat,
      @NonNull AppCompatTextView btnMyFaq, @NonNull AppCompatTextView btnMyProduct,
      @NonNull AppCompatTextView btnPlayList, @NonNull AppCompatTextView btnPrivacy,
      @NonNull AppCompatTextView btnRef, @NonNull AppCompatTextView btnSetting,
      @NonNull AppCompatTextView btnShop, @NonNull AppCompatTextView btnTerm,
      @NonNull AppCompatTextView btnVideoLiked, @NonNull AppCompatTextView btnVideoWatched,
      @NonNull View dividerMyAiChat, @NonNull View dividerMyFaq, @NonNull View dividerMyProduct,
      @NonNull View dividerRef, @NonNull View dividerSetting, @NonNull AppCompatTextView iconMyVersion,
      @NonNull LinearLayout llRecentVideo, @NonNull LayoutUserLoggedInBinding llUserLoggedIn,
      @NonNull LayoutUserNotLoginBinding llUserNotLogin, @NonNull MenuTopMyPageBinding menuTop,
      @NonNull RelativeLayout rootLayout, @NonNull HorizontalScrollView svRecentVideo,
      @NonNull View viewDivider, @NonNull View viewDividerLiked) {
    this.rootView = rootView;
    this.btnFAQ = btnFAQ;
    this.btnMyAiChat = btnMyAiChat;
    this.btnMyFaq = btnMyFaq;
    this.btnMyProduct = btnMyProduct;
    this.btnPlayList = btnPlayList;
    this.btnPrivacy = btnPrivacy;
    this.btnRef = btnRef;
    this.btnSetting = btnSetting;
    this.btnShop = btnShop;
    this.btnTerm = btnTerm;
    this.btnVideoLiked = btnVideoLiked;
    this.btnVideoWatched = btnVideoWatched;
    this.dividerMyAiChat = dividerMyAiChat;
    this.dividerMyFaq = dividerMyFaq;
    this.dividerMyProduct = dividerMyProduct;
    this.dividerRef = dividerRef;
    this.dividerSetting = dividerSetting;
    this.iconMyVersion = iconMyVersion;
    this.llRecentVideo = llRecentVideo;
    this.llUserLoggedIn = llUserLoggedIn;
    this.llUserNotLogin = llUserNotLogin;
    this.menuTop = menuTop;
    this.rootLayout = rootLayout;
    this.svRecentVideo = svRecentVideo;
    this.viewDivider = viewDivider;
    this.viewDividerLiked = viewDividerLiked;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root without parent-derived layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only lends layout params and bind gets the layout's
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_social, parent, false);
    if (attachToParent) {
      // A true flag with a null parent cannot reach addView on an object, so callers pass a parent
      // whenever they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every lookup writes id before searching. A null result breaks out past the return, leaving
    // id on the view that was not found.
    missingId: {
      id = R.id.btnFAQ;
      // The generic return of findChildViewById is inferred from the declared variable type; no
      // explicit cast is written.
      AppCompatTextView btnFAQ = ViewBindings.findChildViewById(rootView, id);
      if (btnFAQ == null) {
        break missingId;
      }

      id = R.id.btnMyAiChat;
      AppCompatTextView btnMyAiChat = ViewBindings.findChildViewById(rootView, id);
      if (btnMyAiChat == null) {
        break missingId;
      }

      id = R.id.btnMyFaq;
      AppCompatTextView btnMyFaq = ViewBindings.findChildViewById(rootView, id);
      if (btnMyFaq == null) {
        break missingId;
      }

      id = R.id.btnMyProduct;
      AppCompatTextView btnMyProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnMyProduct == null) {
        break missingId;
      }

      id = R.id.btnPlayList;
      AppCompatTextView btnPlayList = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayList == null) {
        break missingId;
      }

      id = R.id.btnPrivacy;
      AppCompatTextView btnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.btnRef;
      AppCompatTextView btnRef = ViewBindings.findChildViewById(rootView, id);
      if (btnRef == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      AppCompatTextView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btnShop;
      AppCompatTextView btnShop = ViewBindings.findChildViewById(rootView, id);
      if (btnShop == null) {
        break missingId;
      }

      id = R.id.btnTerm;
      AppCompatTextView btnTerm = ViewBindings.findChildViewById(rootView, id);
      if (btnTerm == null) {
        break missingId;
      }

      id = R.id.btnVideoLiked;
      AppCompatTextView btnVideoLiked = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoLiked == null) {
        break missingId;
      }

      id = R.id.btnVideoWatched;
      AppCompatTextView btnVideoWatched = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoWatched == null) {
        break missingId;
      }

      id = R.id.dividerMyAiChat;
      View dividerMyAiChat = ViewBindings.findChildViewById(rootView, id);
      if (dividerMyAiChat == null) {
        break missingId;
      }

      id = R.id.dividerMyFaq;
      View dividerMyFaq = ViewBindings.findChildViewById(rootView, id);
      if (dividerMyFaq == null) {
        break missingId;
      }

      id = R.id.dividerMyProduct;
      View dividerMyProduct = ViewBindings.findChildViewById(rootView, id);
      if (dividerMyProduct == null) {
        break missingId;
      }

      id = R.id.dividerRef;
      View dividerRef = ViewBindings.findChildViewById(rootView, id);
      if (dividerRef == null) {
        break missingId;
      }

      id = R.id.dividerSetting;
      View dividerSetting = ViewBindings.findChildViewById(rootView, id);
      if (dividerSetting == null) {
        break missingId;
      }

      id = R.id.iconMyVersion;
      AppCompatTextView iconMyVersion = ViewBindings.findChildViewById(rootView, id);
      if (iconMyVersion == null) {
        break missingId;
      }

      id = R.id.llRecentVideo;
      LinearLayout llRecentVideo = ViewBindings.findChildViewById(rootView, id);
      if (llRecentVideo == null) {
        break missingId;
      }

      id = R.id.llUserLoggedIn;
      // Kept as a plain View because only its binding is stored. The null check comes first, so
      // the nested bind never receives null from here.
      View llUserLoggedIn = ViewBindings.findChildViewById(rootView, id);
      if (llUserLoggedIn == null) {
        break missingId;
      }
      // Runs before the later lookups, so anything it throws surfaces ahead of the checks for
      // svRecentVideo and the views after it.
      LayoutUserLoggedInBinding binding_llUserLoggedIn = LayoutUserLoggedInBinding.bind(llUserLoggedIn);

      id = R.id.llUserNotLogin;
      View llUserNotLogin = ViewBindings.findChildViewById(rootView, id);
      if (llUserNotLogin == null) {
        break missingId;
      }
      // Same pattern as llUserLoggedIn: find the view, check it for null, then wrap it in its own
      // binding.
      LayoutUserNotLoginBinding binding_llUserNotLogin = LayoutUserNotLoginBinding.bind(llUserNotLogin);

      id = R.id.menuTop;
      View menuTop = ViewBindings.findChildViewById(rootView, id);
      if (menuTop == null) {
        break missingId;
      }
      // The third and last nested binding; menuTop is the only field of type MenuTopMyPageBinding.
      MenuTopMyPageBinding binding_menuTop = MenuTopMyPageBinding.bind(menuTop);

      // Needs no lookup or null check, because the root itself fills rootLayout. id still holds
      // R.id.menuTop here, which does no harm: no break can happen before id is reassigned. The
      // cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.svRecentVideo;
      HorizontalScrollView svRecentVideo = ViewBindings.findChildViewById(rootView, id);
      if (svRecentVideo == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewDividerLiked;
      View viewDividerLiked = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerLiked == null) {
        break missingId;
      }

      // rootView and rootLayout both receive the same root view.
      return new FragmentSocialBinding((RelativeLayout) rootView, btnFAQ, btnMyAiChat, btnMyFaq,
          btnMyProduct, btnPlayList, btnPrivacy, btnRef, btnSetting, btnShop, btnTerm,
          btnVideoLiked, btnVideoWatched, dividerMyAiChat, dividerMyFaq, dividerMyProduct,
          dividerRef, dividerSetting, iconMyVersion, llRecentVideo, binding_llUserLoggedIn,
          binding_llUserNotLogin, binding_menuTop, rootLayout, svRecentVideo, viewDivider,
          viewDividerLiked);
    }
    // Example: if svRecentVideo is missing, id was just set to R.id.svRecentVideo, so the message
    // ends with id/svRecentVideo. A missing llUserLoggedIn likewise reports only that id, since
    // the views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
