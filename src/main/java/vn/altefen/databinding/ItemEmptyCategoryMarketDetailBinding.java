/*
 * Binds the item_empty_category_market_detail layout, exposing the text view btnTextEmpty, the
 * image view imgEmpty and the root LinearLayout. The root is stored twice, both times as the same
 * object: privately as root, which getRoot returns, and publicly as rootView. bind looks up the
 * two children in order and falls through to a NullPointerException naming the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemEmptyCategoryMarketDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatTextView btnTextEmpty;

  @NonNull
  public final AppCompatImageView imgEmpty;

  /**
   * This is the same instance as root, so callers reach the layout's top view through this field
   * as well as through getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  private ItemEmptyCategoryMarketDetailBinding(@NonNull LinearLayout root,
      @NonNull AppCompatTextView btnTextEmpty, @NonNull AppCompatImageView imgEmpty,
      @NonNull LinearLayout rootView) {
    this.root = root;
    this.btnTextEmpty = btnTextEmpty;
    this.imgEmpty = imgEmpty;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemEmptyCategoryMarketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyCategoryMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empty_category_market_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyCategoryMarketDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.btnTextEmpty;
      AppCompatTextView btnTextEmpty = ViewBindings.findChildViewById(rootView, id);
      if (btnTextEmpty == null) {
        break missingId;
      }

      id = R.id.imgEmpty;
      AppCompatImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      // The root itself serves as the rootView field, so no lookup is done for it and it can never
      // be reported missing; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout rootView_ = (LinearLayout) rootView;

      return new ItemEmptyCategoryMarketDetailBinding((LinearLayout) rootView, btnTextEmpty,
          imgEmpty, rootView_);
    }
    // For example, when btnTextEmpty is absent the break happens before id is set to imgEmpty, so
    // the message names btnTextEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
