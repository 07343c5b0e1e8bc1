/*
 * Binds the market category detail header under a ConstraintLayout root: a back icon, a title, a
 * logo container, chat and search icons, and a LinearLayout group. inflate builds the tree and
 * hands it to bind. bind finds six children by id in declaration order and throws with the name of
 * the first one absent, so a returned binding has every field filled.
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

public final class MenuCategoryMarketDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView categoryTitle;

  @NonNull
  public final ConstraintLayout llLogo;

  @NonNull
  public final AppCompatImageView rdChat;

  /**
   * Looked up as a LinearLayout; a view with this id of another type would fail the cast on
   * assignment.
   */
  @NonNull
  public final LinearLayout rdGroup;

  @NonNull
  public final AppCompatImageView rdSearch;

  private MenuCategoryMarketDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatTextView categoryTitle,
      @NonNull ConstraintLayout llLogo, @NonNull AppCompatImageView rdChat,
      @NonNull LinearLayout rdGroup, @NonNull AppCompatImageView rdSearch) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.categoryTitle = categoryTitle;
    this.llLogo = llLogo;
    this.rdChat = rdChat;
    this.rdGroup = rdGroup;
    this.rdSearch = rdSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuCategoryMarketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attachment and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuCategoryMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so bind always receives the layout root, not
    // the parent.
    View root = inflater.inflate(R.layout.menu_category_market_detail, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuCategoryMarketDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step overwrites id before its lookup. For example, with btnBack and categoryTitle
    // present but llLogo absent, the block exits holding R.id.llLogo.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.categoryTitle;
      AppCompatTextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.llLogo;
      ConstraintLayout llLogo = ViewBindings.findChildViewById(rootView, id);
      if (llLogo == null) {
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

      id = R.id.rdSearch;
      AppCompatImageView rdSearch = ViewBindings.findChildViewById(rootView, id);
      if (rdSearch == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new MenuCategoryMarketDetailBinding((ConstraintLayout) rootView, btnBack,
          categoryTitle, llLogo, rdChat, rdGroup, rdSearch);
    }
    // Only a break reaches here; the id's resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
