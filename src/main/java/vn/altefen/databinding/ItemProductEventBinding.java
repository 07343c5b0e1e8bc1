/*
 * Binds the item_product_event layout, whose FrameLayout root contains a ConstraintLayout that
 * holds three images and a border view. inflate produces the view tree and bind collects the five
 * required children by id into final fields. One missing child makes bind throw, so a returned
 * binding has every reference set.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemProductEventBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imgProduct;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final AppCompatImageView imgUser;

  /**
   * Typed only as View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewBorder;

  /**
   * An inner ConstraintLayout child, distinct from the FrameLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Private; callers obtain instances through inflate or bind.
   */
  private ItemProductEventBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imgProduct, @NonNull AppCompatImageView imgStatus,
      @NonNull AppCompatImageView imgUser, @NonNull View viewBorder,
      @NonNull ConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.imgStatus = imgStatus;
    this.imgUser = imgUser;
    this.viewBorder = viewBorder;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params. The root joins it through addView below, so parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductEventBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, reported below.
    int id;
    missingId: {
      // Lookups go imgProduct, imgStatus, imgUser, viewBorder, viewRoot. With imgStatus and
      // viewRoot both absent, the message names imgStatus.
      id = R.id.imgProduct;
      AppCompatImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      AppCompatImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.imgUser;
      AppCompatImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.viewBorder;
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      id = R.id.viewRoot;
      // The inner layout is itself searched as a child id, so it must carry the viewRoot id inside
      // the root.
      ConstraintLayout viewRoot = ViewBindings.findChildViewById(rootView, id);
      if (viewRoot == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException, after all lookups
      // have passed.
      return new ItemProductEventBinding((FrameLayout) rootView, imgProduct, imgStatus, imgUser,
          viewBorder, viewRoot);
    }
    // id still holds the last value assigned before the break, which is the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
