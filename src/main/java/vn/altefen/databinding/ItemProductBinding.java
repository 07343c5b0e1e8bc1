/*
 * Inflates or wraps the item_product layout and holds final references to eleven views under its
 * FrameLayout root: icons, sale and recommendation text, two border views and an inner viewRoot.
 * Both inflate overloads route through bind, so every instance has passed the same checks. Each id
 * is resolved in order, and the first absent one aborts with an exception, leaving no partly
 * filled binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView iconBuy1For1;

  /**
   * Looked up as a CardView, so the view under this id must be a CardView or a subclass, or the
   * lookup throws ClassCastException.
   */
  @NonNull
  public final CardView iconRecommend;

  @NonNull
  public final AppCompatImageView iconTime;

  @NonNull
  public final AppCompatImageView iconTimeSale;

  @NonNull
  public final AppCompatImageView imgProduct2;

  /**
   * A FrameLayout found by id; the lookup's cast requires that class or a subclass in the layout.
   */
  @NonNull
  public final FrameLayout llIconTime;

  @NonNull
  public final AppCompatTextView txtPercentSale;

  @NonNull
  public final AppCompatTextView txtRecommendProduct;

  @NonNull
  public final View viewBorder;

  @NonNull
  public final View viewBorderSelected2;

  /**
   * Also a FrameLayout, but a descendant found by id, so it is a different object from rootView.
   */
  @NonNull
  public final FrameLayout viewRoot;

  /**
   * Private, so bind is the only place instances are created, after all eleven lookups succeed.
   */
  private ItemProductBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView iconBuy1For1, @NonNull CardView iconRecommend,
      @NonNull AppCompatImageView iconTime, @NonNull AppCompatImageView iconTimeSale,
      @NonNull AppCompatImageView imgProduct2, @NonNull FrameLayout llIconTime,
      @NonNull AppCompatTextView txtPercentSale, @NonNull AppCompatTextView txtRecommendProduct,
      @NonNull View viewBorder, @NonNull View viewBorderSelected2, @NonNull FrameLayout viewRoot) {
    this.rootView = rootView;
    this.iconBuy1For1 = iconBuy1For1;
    this.iconRecommend = iconRecommend;
    this.iconTime = iconTime;
    this.iconTimeSale = iconTimeSale;
    this.imgProduct2 = imgProduct2;
    this.llIconTime = llIconTime;
    this.txtPercentSale = txtPercentSale;
    this.txtRecommendProduct = txtRecommendProduct;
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
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, and parent only supplies LayoutParams. attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The first absent id in this order is the one reported. For example, if iconTime and
      // viewBorder are both absent, checking stops at iconTime, third in line, and viewBorder is
      // never looked up.
      id = R.id.iconBuy1For1;
      AppCompatImageView iconBuy1For1 = ViewBindings.findChildViewById(rootView, id);
      if (iconBuy1For1 == null) {
        break missingId;
      }

      id = R.id.iconRecommend;
      CardView iconRecommend = ViewBindings.findChildViewById(rootView, id);
      if (iconRecommend == null) {
        break missingId;
      }

      id = R.id.iconTime;
      AppCompatImageView iconTime = ViewBindings.findChildViewById(rootView, id);
      if (iconTime == null) {
        break missingId;
      }

      id = R.id.iconTimeSale;
      AppCompatImageView iconTimeSale = ViewBindings.findChildViewById(rootView, id);
      if (iconTimeSale == null) {
        break missingId;
      }

      id = R.id.imgProduct2;
      AppCompatImageView imgProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct2 == null) {
        break missingId;
      }

      id = R.id.llIconTime;
      FrameLayout llIconTime = ViewBindings.findChildViewById(rootView, id);
      if (llIconTime == null) {
        break missingId;
      }

      id = R.id.txtPercentSale;
      AppCompatTextView txtPercentSale = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentSale == null) {
        break missingId;
      }

      id = R.id.txtRecommendProduct;
      AppCompatTextView txtRecommendProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtRecommendProduct == null) {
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
      FrameLayout viewRoot = ViewBindings.findChildViewById(rootView, id);
      if (viewRoot == null) {
        break missingId;
      }

      // Reached only when all eleven views exist. The FrameLayout cast is the last check and
      // throws ClassCastException for another root type.
      return new ItemProductBinding((FrameLayout) rootView, iconBuy1For1, iconRecommend, iconTime,
          iconTimeSale, imgProduct2, llIconTime, txtPercentSale, txtRecommendProduct, viewBorder,
          viewBorderSelected2, viewRoot);
    }
    // Example: with txtPercentSale absent, id holds R.id.txtPercentSale, and the message reads
    // "Missing required view with ID:" followed by a name ending in id/txtPercentSale.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
