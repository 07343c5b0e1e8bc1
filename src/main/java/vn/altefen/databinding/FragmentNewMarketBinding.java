/*
 * Gives typed access to the views of the fragment_new_market layout: an icon, a text view and an
 * included top menu. inflate builds the tree and passes it to bind, which looks up iconMarket,
 * menuTop and txtComming in that order. bind stops at the first child that is absent, so only that
 * id is reported. The included menu is wrapped in MenuTopMarketBinding, and the root is cast to
 * ConstraintLayout when the binding is built.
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

public final class FragmentNewMarketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconMarket;

  @NonNull
  public final MenuTopMarketBinding menuTop;

  @NonNull
  public final AppCompatTextView txtComming;

  private FragmentNewMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconMarket, @NonNull MenuTopMarketBinding menuTop,
      @NonNull AppCompatTextView txtComming) {
    this.rootView = rootView;
    this.iconMarket = iconMarket;
    this.menuTop = menuTop;
    this.txtComming = txtComming;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters without
    // adding the view; the addView below then needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_new_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewMarketBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.iconMarket;
      AppCompatImageView iconMarket = ViewBindings.findChildViewById(rootView, id);
      if (iconMarket == null) {
        break missingId;
      }

      id = R.id.menuTop;
      View menuTop = ViewBindings.findChildViewById(rootView, id);
      if (menuTop == null) {
        break missingId;
      }
      // The included menu is found as a plain View and handed to MenuTopMarketBinding as its root,
      // so callers use menuTop's own fields for its children.
      MenuTopMarketBinding binding_menuTop = MenuTopMarketBinding.bind(menuTop);

      id = R.id.txtComming;
      AppCompatTextView txtComming = ViewBindings.findChildViewById(rootView, id);
      if (txtComming == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after all three children were found.
      return new FragmentNewMarketBinding((ConstraintLayout) rootView, iconMarket, binding_menuTop,
          txtComming);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
