/*
 * Wraps the hot deal banner layout: one image view under a ConstraintLayout root. bind checks the
 * image by id and reuses the root as the container field, so an instance exists only when the
 * banner view is present.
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

import vn.altefen.R;

public final class ItemBannerHotDealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView banner;

  /**
   * Refers to the root view, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  private ItemBannerHotDealBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView banner, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.banner = banner;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerHotDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerHotDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies its layout params but leaves attaching to the step below,
    // so bind gets the layout root.
    View root = inflater.inflate(R.layout.item_banner_hot_deal, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerHotDealBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below, keeping the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner;
      AppCompatImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The container is the root cast again rather than a child lookup, so there is no null check
      // here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new ItemBannerHotDealBinding((ConstraintLayout) rootView, banner, container);
    }
    // The banner lookup is the only one that can fail, so id is always that view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
