/*
 * Wraps the views of the fragment_shop_info_product layout, whose root is a LinearLayout, in typed
 * fields. inflate turns the resource into a tree, and bind finds seven children by id in order.
 * bind uses the root itself for the public rootView field before the private constructor stores
 * everything. A missing child stops bind with a NullPointerException naming its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class FragmentShopInfoProductBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this private root apart from the public rootView field. After
   * bind, both hold the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ConstraintLayout btnProductClick;

  @NonNull
  public final AppCompatTextView btnShopInfo;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatImageView imgLine;

  @NonNull
  public final RecyclerView recyclerCategoryInShop;

  @NonNull
  public final RecyclerView recyclerShopProduct;

  /**
   * Set from the root in bind, so it is the very view getRoot returns, not a child found by id.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View viewTop;

  /**
   * Private, so instances exist only after bind has found all seven children.
   */
  private FragmentShopInfoProductBinding(@NonNull LinearLayout rootView_,
      @NonNull ConstraintLayout btnProductClick, @NonNull AppCompatTextView btnShopInfo,
      @NonNull View divider2, @NonNull AppCompatImageView imgLine,
      @NonNull RecyclerView recyclerCategoryInShop, @NonNull RecyclerView recyclerShopProduct,
      @NonNull LinearLayout rootView, @NonNull View viewTop) {
    this.rootView_ = rootView_;
    this.btnProductClick = btnProductClick;
    this.btnShopInfo = btnShopInfo;
    this.divider2 = divider2;
    this.imgLine = imgLine;
    this.recyclerCategoryInShop = recyclerCategoryInShop;
    this.recyclerShopProduct = recyclerShopProduct;
    this.rootView = rootView;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentShopInfoProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopInfoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params while attaching stays off. A true attachToParent with
    // a null parent fails in addView below.
    View root = inflater.inflate(R.layout.fragment_shop_info_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopInfoProductBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id for the error.
    int id;
    // Order matters for the message. If recyclerShopProduct and viewTop are both absent, the block
    // exits at recyclerShopProduct, so that is the name reported.
    missingId: {
      id = R.id.btnProductClick;
      ConstraintLayout btnProductClick = ViewBindings.findChildViewById(rootView, id);
      if (btnProductClick == null) {
        break missingId;
      }

      id = R.id.btnShopInfo;
      AppCompatTextView btnShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnShopInfo == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.imgLine;
      AppCompatImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.recyclerCategoryInShop;
      RecyclerView recyclerCategoryInShop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCategoryInShop == null) {
        break missingId;
      }

      id = R.id.recyclerShopProduct;
      RecyclerView recyclerShopProduct = ViewBindings.findChildViewById(rootView, id);
      if (recyclerShopProduct == null) {
        break missingId;
      }

      // This is the root itself, so nothing is searched and id is not changed. A root that is not
      // a LinearLayout throws a ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is passed twice: cast for the private rootView_ and, as rootLayout, for the
      // public rootView.
      return new FragmentShopInfoProductBinding((LinearLayout) rootView, btnProductClick,
          btnShopInfo, divider2, imgLine, recyclerCategoryInShop, recyclerShopProduct, rootLayout,
          viewTop);
    }
    // id keeps the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
