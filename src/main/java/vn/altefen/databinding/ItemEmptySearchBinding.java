/*
 * Wraps the inflated empty-search layout, which has a FrameLayout root holding a button, an icon,
 * a text view, a pick container and a nested market block. Both inflate overloads load the layout
 * and pass the root to bind. bind finds each required child by ID, wraps the included market view
 * in its own binding, and throws if any child is missing. Callers that already have the view tree
 * can call bind directly. The private constructor sets every field once, so the binding reflects
 * the tree as it was at bind time.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemEmptySearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton bottomAddPick;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Holds the included sub-layout as a binding. It is built by ItemEmptySearchMarketBinding.bind
   * on the view found under llEmptyMarket, so that layout's own children must also be present.
   */
  @NonNull
  public final ItemEmptySearchMarketBinding llEmptyMarket;

  @NonNull
  public final ConstraintLayout llEmptyPick;

  /**
   * Refers to the same object as rootView and getRoot(), cast from the bound root.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final AppCompatTextView textEmpty;

  private ItemEmptySearchBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton bottomAddPick, @NonNull AppCompatImageView icon,
      @NonNull ItemEmptySearchMarketBinding llEmptyMarket,
      @NonNull ConstraintLayout llEmptyPick, @NonNull FrameLayout rootLayout,
      @NonNull AppCompatTextView textEmpty) {
    this.rootView = rootView;
    this.bottomAddPick = bottomAddPick;
    this.icon = icon;
    this.llEmptyMarket = llEmptyMarket;
    this.llEmptyPick = llEmptyPick;
    this.rootLayout = rootLayout;
    this.textEmpty = textEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater applies the parent's layout
    // params without adding the view. The view is added below, which means attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_empty_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so the break leaves id holding the first
    // missing view's ID. For example, if bottomAddPick is found but icon is not, the exception
    // names icon and the later views are never searched.
    missingId: {
      id = R.id.bottomAddPick;
      AppCompatButton bottomAddPick = ViewBindings.findChildViewById(rootView, id);
      if (bottomAddPick == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.llEmptyMarket;
      View llEmptyMarket = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyMarket == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException if the included layout lacks divider,
      // icon or messageError. In that case llEmptyPick and textEmpty are not looked up.
      ItemEmptySearchMarketBinding binding_llEmptyMarket = ItemEmptySearchMarketBinding.bind(llEmptyMarket);

      id = R.id.llEmptyPick;
      ConstraintLayout llEmptyPick = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyPick == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a root that is not a FrameLayout throws
      // ClassCastException here rather than the missing-view exception.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.textEmpty;
      AppCompatTextView textEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textEmpty == null) {
        break missingId;
      }

      return new ItemEmptySearchBinding((FrameLayout) rootView, bottomAddPick, icon,
          binding_llEmptyMarket, llEmptyPick, rootLayout, textEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
