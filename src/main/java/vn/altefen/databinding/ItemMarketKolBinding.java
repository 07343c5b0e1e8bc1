/*
 * Binds the item_market_kol layout, whose ConstraintLayout root holds an included block and two
 * text views. bind finds the included block's view by ID and hands it to ItemKolInfoBinding.bind,
 * so that nested binding is built before the remaining lookups. The result exposes the nested
 * binding as a field alongside seeMore and title. Any required view that cannot be found stops
 * binding with a NullPointerException naming its ID.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemMarketKolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding object rather than a view; the included block's own views are reached
   * through it.
   */
  @NonNull
  public final ItemKolInfoBinding itemKOLDetail;

  @NonNull
  public final AppCompatTextView seeMore;

  @NonNull
  public final AppCompatTextView title;

  private ItemMarketKolBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemKolInfoBinding itemKOLDetail, @NonNull AppCompatTextView seeMore,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.itemKOLDetail = itemKOLDetail;
    this.seeMore = seeMore;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketKolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketKolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_market_kol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketKolBinding bind(@NonNull View rootView) {
    // A missing view breaks out so the last looked-up ID can be reported.
    int id;
    missingId: {
      id = R.id.itemKOLDetail;
      // Looked up as a plain View because only its subtree is needed, and the nested binding class
      // binds that subtree.
      View itemKOLDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemKOLDetail == null) {
        break missingId;
      }
      // This runs before seeMore and title are searched, so a failure raised by the nested bind
      // surfaces before a missing seeMore or title would be reported.
      ItemKolInfoBinding binding_itemKOLDetail = ItemKolInfoBinding.bind(itemKOLDetail);

      id = R.id.seeMore;
      AppCompatTextView seeMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemMarketKolBinding((ConstraintLayout) rootView, binding_itemKOLDetail, seeMore,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
