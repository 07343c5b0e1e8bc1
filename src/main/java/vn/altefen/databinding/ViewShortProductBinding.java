/*
 * Wraps view_short_product: a close button, a CircleIndicator3 page indicator and a ViewPager2
 * inside a ConstraintLayout root that is also published as lnlProduct. Inflation goes through the
 * inflate overloads into bind. bind checks each looked-up child in order and throws a
 * NullPointerException naming the first absent ID, so the private constructor only ever receives
 * views that were found.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

import vn.altefen.R;

public final class ViewShortProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnProductClose;

  @NonNull
  public final CircleIndicator3 circleIndicator;

  /**
   * Despite the name, this is the layout root itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout lnlProduct;

  @NonNull
  public final ViewPager2 vpgProductShort;

  private ViewShortProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnProductClose, @NonNull CircleIndicator3 circleIndicator,
      @NonNull ConstraintLayout lnlProduct, @NonNull ViewPager2 vpgProductShort) {
    this.rootView = rootView;
    this.btnProductClose = btnProductClose;
    this.circleIndicator = circleIndicator;
    this.lnlProduct = lnlProduct;
    this.vpgProductShort = vpgProductShort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShortProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShortProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the inflated root, which is what bind must receive;
    // any attaching is done by addView below.
    View root = inflater.inflate(R.layout.view_short_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShortProductBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnProductClose;
      AppCompatImageView btnProductClose = ViewBindings.findChildViewById(rootView, id);
      if (btnProductClose == null) {
        break missingId;
      }

      id = R.id.circleIndicator;
      CircleIndicator3 circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      // The root cast sits between the lookups. If the root is not a ConstraintLayout, the
      // ClassCastException appears only after the close button and indicator were found, so a
      // missing one of those is reported first.
      final ConstraintLayout lnlProduct = (ConstraintLayout) rootView;

      id = R.id.vpgProductShort;
      ViewPager2 vpgProductShort = ViewBindings.findChildViewById(rootView, id);
      if (vpgProductShort == null) {
        break missingId;
      }

      return new ViewShortProductBinding((ConstraintLayout) rootView, btnProductClose,
          circleIndicator, lnlProduct, vpgProductShort);
    }
    // For example, with the indicator found but the pager absent, id holds R.id.vpgProductShort,
    // and that ID's resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
