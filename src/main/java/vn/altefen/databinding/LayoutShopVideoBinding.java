/*
 * Binds the layout_shop_video layout, a ConstraintLayout root holding a title text view and a
 * LinearLayout. inflate builds the tree and passes its root to bind, which requires both children
 * and throws, naming the first one missing.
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

public final class LayoutShopVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView lblTitle;

  /**
   * Typed LinearLayout, so the view with id lnlVideos must be of that class or the lookup in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout lnlVideos;

  private LayoutShopVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView lblTitle, @NonNull LinearLayout lnlVideos) {
    this.rootView = rootView;
    this.lblTitle = lblTitle;
    this.lnlVideos = lnlVideos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.layout_shop_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.lnlVideos;
      LinearLayout lnlVideos = ViewBindings.findChildViewById(rootView, id);
      if (lnlVideos == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new LayoutShopVideoBinding((ConstraintLayout) rootView, lblTitle, lnlVideos);
    }
    // If lblTitle is missing, id still holds R.id.lblTitle and lnlVideos is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
