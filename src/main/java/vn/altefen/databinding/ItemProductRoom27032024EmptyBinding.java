/*
 * Wraps an inflated empty-state row layout, a LinearLayoutCompat root holding a FrameLayout and a
 * text view, so callers reach those views through fields instead of repeated lookups. Both inflate
 * overloads create the view tree and hand it to bind. bind finds each child by id and builds the
 * immutable holder, or fails fast with a NullPointerException naming the first absent id.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemProductRoom27032024EmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout btnButtonAddProduct;

  @NonNull
  public final AppCompatTextView txtEmpty;

  private ItemProductRoom27032024EmptyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout btnButtonAddProduct, @NonNull AppCompatTextView txtEmpty) {
    this.rootView = rootView;
    this.btnButtonAddProduct = btnButtonAddProduct;
    this.txtEmpty = txtEmpty;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductRoom27032024EmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductRoom27032024EmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot lets parent supply layout params without adding the view yet.
    // The explicit addView below does the attaching, so a true attachToParent with a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_product_room_27032024_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductRoom27032024EmptyBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.btnButtonAddProduct;
      FrameLayout btnButtonAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnButtonAddProduct == null) {
        break missingId;
      }

      id = R.id.txtEmpty;
      AppCompatTextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; any other root type throws
      // ClassCastException here, after both children were found.
      return new ItemProductRoom27032024EmptyBinding((LinearLayoutCompat) rootView,
          btnButtonAddProduct, txtEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
