/*
 * Wraps the hot store banner layout, a ConstraintLayout root with one image view. inflate hands
 * the built tree to bind, which finds the image by id and stores the root a second time as the
 * container field.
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

public final class ItemBannerHotStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView banner;

  /**
   * Holds the root view itself, so it and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout container;

  private ItemBannerHotStoreBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemBannerHotStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerHotStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the inflater attaching, so the returned view is
    // the layout root.
    View root = inflater.inflate(R.layout.item_banner_hot_store, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerHotStoreBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below, keeping the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner;
      AppCompatImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // No lookup here: the root doubles as the container, so this step never fails.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new ItemBannerHotStoreBinding((ConstraintLayout) rootView, banner, container);
    }
    // Only the banner lookup breaks to this point, so the error always names the banner id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
