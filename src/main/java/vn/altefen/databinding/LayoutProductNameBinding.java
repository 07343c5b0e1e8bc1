/*
 * Binds the product name layout, a FrameLayout root holding a shopping icon and a name text, to
 * two typed fields. The inflate overloads inflate the layout and feed the root to bind. bind
 * resolves the icon first and then the name, and returns a binding only if both are present.
 * Otherwise it throws with the resource name of the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

/**
 * Fields are final and assigned once in the constructor, which only bind calls, after both lookups
 * have passed.
 */
public final class LayoutProductNameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView iconShopping;

  @NonNull
  public final AppCompatTextView productName;

  private LayoutProductNameBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView iconShopping, @NonNull AppCompatTextView productName) {
    this.rootView = rootView;
    this.iconShopping = iconShopping;
    this.productName = productName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and its container-dependent layout
    // attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens below and requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_product_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iconShopping;
      AppCompatImageView iconShopping = ViewBindings.findChildViewById(rootView, id);
      if (iconShopping == null) {
        break missingId;
      }

      id = R.id.productName;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new LayoutProductNameBinding((FrameLayout) rootView, iconShopping, productName);
    }
    // Example: icon present, name missing: id is R.id.productName at the break, so that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
