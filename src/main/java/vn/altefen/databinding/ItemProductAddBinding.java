/*
 * Inflates or wraps the item_product_add layout and keeps final references to its FrameLayout root
 * and five views below it. inflate always routes through bind, which fills the fields in one pass
 * or throws, naming the first absent id.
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

public final class ItemProductAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView iconTime;

  @NonNull
  public final AppCompatImageView imgProduct2;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup; the same holds for
   * viewBorderSelected2.
   */
  @NonNull
  public final View viewBorder;

  @NonNull
  public final View viewBorderSelected2;

  /**
   * Found below the root by id, so it is a descendant distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  private ItemProductAddBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView iconTime,
      @NonNull AppCompatImageView imgProduct2, @NonNull View viewBorder,
      @NonNull View viewBorderSelected2, @NonNull ConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.iconTime = iconTime;
    this.imgProduct2 = imgProduct2;
    this.viewBorder = viewBorder;
    this.viewBorderSelected2 = viewBorderSelected2;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the root take LayoutParams from parent without
    // joining it. addView below then attaches, and a null parent with attachToParent true throws
    // there.
    View root = inflater.inflate(R.layout.item_product_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductAddBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Lookups run iconTime, imgProduct2, viewBorder, viewBorderSelected2, viewRoot. If both
      // imgProduct2 and viewRoot are absent, only imgProduct2 is reported.
      id = R.id.iconTime;
      AppCompatImageView iconTime = ViewBindings.findChildViewById(rootView, id);
      if (iconTime == null) {
        break missingId;
      }

      id = R.id.imgProduct2;
      AppCompatImageView imgProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct2 == null) {
        break missingId;
      }

      id = R.id.viewBorder;
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      id = R.id.viewBorderSelected2;
      View viewBorderSelected2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBorderSelected2 == null) {
        break missingId;
      }

      id = R.id.viewRoot;
      ConstraintLayout viewRoot = ViewBindings.findChildViewById(rootView, id);
      if (viewRoot == null) {
        break missingId;
      }

      return new ItemProductAddBinding((FrameLayout) rootView, iconTime, imgProduct2, viewBorder,
          viewBorderSelected2, viewRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
