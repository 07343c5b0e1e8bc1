/*
 * Binds the layout_shop_hashtag layout, a ConstraintLayout root holding an AppCompatTextView and a
 * LinearLayout, to typed fields. Both inflate overloads end in bind, which finds lblTitle and then
 * lnlHashtags by id and throws if either is absent, so callers get a binding with both views
 * present.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class LayoutShopHashtagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView lblTitle;

  /**
   * Exposed as a LinearLayout container, so callers can add or remove child views in it directly.
   */
  @NonNull
  public final LinearLayout lnlHashtags;

  private LayoutShopHashtagBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView lblTitle, @NonNull LinearLayout lnlHashtags) {
    this.rootView = rootView;
    this.lblTitle = lblTitle;
    this.lnlHashtags = lnlHashtags;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shop_hashtag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopHashtagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.lnlHashtags;
      LinearLayout lnlHashtags = ViewBindings.findChildViewById(rootView, id);
      if (lnlHashtags == null) {
        break missingId;
      }

      // If both lookups succeed but the root is not a ConstraintLayout, the cast throws
      // ClassCastException instead of the missing-view NullPointerException below.
      return new LayoutShopHashtagBinding((ConstraintLayout) rootView, lblTitle, lnlHashtags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the resource name, so a missing lnlHashtags yields a message
    // ending in that view's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
