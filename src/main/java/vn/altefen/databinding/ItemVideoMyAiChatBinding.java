/*
 * Binds the item_video_my_ai_chat layout to typed, non-null references to its seven child views,
 * one of which is wrapped in a nested ViewIconShortsVideoBinding. Both inflate overloads end in
 * bind, which resolves every child by id in a fixed order. It builds the binding only when all of
 * them are present, and otherwise throws before any instance exists. Callers read the public final
 * fields and take the root from getRoot.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemVideoMyAiChatBinding implements ViewBinding {
  /**
   * The root is kept private and reached only through getRoot, which returns it typed as
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnMoreMenu;

  @NonNull
  public final AppCompatImageView imgVideoThumbnail;

  /**
   * Holds the nested binding rather than the raw child view, so callers reach that subtree through
   * the nested binding's own members.
   */
  @NonNull
  public final ViewIconShortsVideoBinding llIconShort;

  @NonNull
  public final CardView llThumbnail;

  @NonNull
  public final AppCompatTextView txtUpdatedText;

  @NonNull
  public final AppCompatTextView txtVideoName;

  @NonNull
  public final AppCompatTextView txtVideoTitle;

  private ItemVideoMyAiChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnMoreMenu, @NonNull AppCompatImageView imgVideoThumbnail,
      @NonNull ViewIconShortsVideoBinding llIconShort, @NonNull CardView llThumbnail,
      @NonNull AppCompatTextView txtUpdatedText, @NonNull AppCompatTextView txtVideoName,
      @NonNull AppCompatTextView txtVideoTitle) {
    this.rootView = rootView;
    this.btnMoreMenu = btnMoreMenu;
    this.imgVideoThumbnail = imgVideoThumbnail;
    this.llIconShort = llIconShort;
    this.llThumbnail = llThumbnail;
    this.txtUpdatedText = txtUpdatedText;
    this.txtVideoName = txtVideoName;
    this.txtVideoTitle = txtVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoMyAiChatBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root is inflated without parent layout
    // params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoMyAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout params from it. Attaching
    // is done separately below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_video_my_ai_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoMyAiChatBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnMoreMenu;
      AppCompatImageButton btnMoreMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreMenu == null) {
        break missingId;
      }

      id = R.id.imgVideoThumbnail;
      AppCompatImageView imgVideoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.llIconShort;
      // Typed as a plain View because it is only handed on to ViewIconShortsVideoBinding.bind, and
      // that call's result is what the constructor receives.
      View llIconShort = ViewBindings.findChildViewById(rootView, id);
      if (llIconShort == null) {
        break missingId;
      }
      ViewIconShortsVideoBinding binding_llIconShort = ViewIconShortsVideoBinding.bind(llIconShort);

      id = R.id.llThumbnail;
      CardView llThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (llThumbnail == null) {
        break missingId;
      }

      id = R.id.txtUpdatedText;
      AppCompatTextView txtUpdatedText = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdatedText == null) {
        break missingId;
      }

      id = R.id.txtVideoName;
      AppCompatTextView txtVideoName = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoName == null) {
        break missingId;
      }

      id = R.id.txtVideoTitle;
      AppCompatTextView txtVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new ItemVideoMyAiChatBinding((ConstraintLayout) rootView, btnMoreMenu,
          imgVideoThumbnail, binding_llIconShort, llThumbnail, txtUpdatedText, txtVideoName,
          txtVideoTitle);
    }
    // Reached only by a break, so id still holds the lookup that failed. For example, if
    // txtUpdatedText is absent, the four earlier lookups succeed and the message carries the
    // resource name for R.id.txtUpdatedText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
