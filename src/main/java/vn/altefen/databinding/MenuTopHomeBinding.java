/*
 * Binds the menu_top_home layout to a holder of nine required child views plus its
 * ConstraintLayout root. inflate creates the tree and passes its root to bind. bind resolves each
 * child by ID in declared order, wraps the included layoutMyXu in its own LayoutMyXuBinding, and
 * builds the holder only when every lookup has succeeded. The first absent ID ends the search with
 * a NullPointerException carrying that ID's resource name.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.altefen.R;

public final class MenuTopHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconLogo;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the layout must declare that view
   * class under iconMyPage for the assignment in bind to succeed.
   */
  @NonNull
  public final CircleImageView iconMyPage;

  @NonNull
  public final LayoutMyXuBinding layoutMyXu;

  @NonNull
  public final ConstraintLayout llLogo;

  @NonNull
  public final FrameLayout llMyPage;

  @NonNull
  public final ConstraintLayout llRdChat;

  @NonNull
  public final AppCompatImageView rdChat;

  @NonNull
  public final AppCompatImageView rdSearch;

  @NonNull
  public final AppCompatTextView txtCountNotification;

  private MenuTopHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconLogo, @NonNull CircleImageView iconMyPage,
      @NonNull LayoutMyXuBinding layoutMyXu, @NonNull ConstraintLayout llLogo,
      @NonNull FrameLayout llMyPage, @NonNull ConstraintLayout llRdChat,
      @NonNull AppCompatImageView rdChat, @NonNull AppCompatImageView rdSearch,
      @NonNull AppCompatTextView txtCountNotification) {
    this.rootView = rootView;
    this.iconLogo = iconLogo;
    this.iconMyPage = iconMyPage;
    this.layoutMyXu = layoutMyXu;
    this.llLogo = llLogo;
    this.llMyPage = llMyPage;
    this.llRdChat = llRdChat;
    this.rdChat = rdChat;
    this.rdSearch = rdSearch;
    this.txtCountNotification = txtCountNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuTopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the returned root is left for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuTopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; with a non-null parent it only derives layout parameters,
    // and attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.menu_top_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuTopHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.iconLogo;
      // Lookups search only below rootView, so an ID on the root itself does not count as found.
      AppCompatImageView iconLogo = ViewBindings.findChildViewById(rootView, id);
      if (iconLogo == null) {
        break missingId;
      }

      id = R.id.iconMyPage;
      CircleImageView iconMyPage = ViewBindings.findChildViewById(rootView, id);
      if (iconMyPage == null) {
        break missingId;
      }

      id = R.id.layoutMyXu;
      View layoutMyXu = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyXu == null) {
        break missingId;
      }
      // The included view is passed straight to LayoutMyXuBinding.bind, so an exception from it
      // stops the remaining lookups from llLogo onward.
      LayoutMyXuBinding binding_layoutMyXu = LayoutMyXuBinding.bind(layoutMyXu);

      id = R.id.llLogo;
      ConstraintLayout llLogo = ViewBindings.findChildViewById(rootView, id);
      if (llLogo == null) {
        break missingId;
      }

      id = R.id.llMyPage;
      FrameLayout llMyPage = ViewBindings.findChildViewById(rootView, id);
      if (llMyPage == null) {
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

      id = R.id.txtCountNotification;
      AppCompatTextView txtCountNotification = ViewBindings.findChildViewById(rootView, id);
      if (txtCountNotification == null) {
        break missingId;
      }

      // The root cast happens only here, after all nine children are found, so a root that is not
      // a ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new MenuTopHomeBinding((ConstraintLayout) rootView, iconLogo, iconMyPage,
          binding_layoutMyXu, llLogo, llMyPage, llRdChat, rdChat, rdSearch, txtCountNotification);
    }
    // Example: with every view present except rdChat, id still holds R.id.rdChat when the block is
    // left, and that name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
