/*
 * Wraps the home banner layout, which holds one image view inside a ConstraintLayout root. bind
 * finds the image by id and reuses the root itself as the container field, so only one lookup can
 * fail.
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

public final class ItemBannerHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView banner;

  /**
   * The same object as the root view, also returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout container;

  private ItemBannerHomeBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemBannerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without attaching it, which keeps the returned
    // view the layout root.
    View root = inflater.inflate(R.layout.item_banner_home, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below, keeping the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner;
      AppCompatImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // No lookup is needed because the container is the root view itself, so this step cannot
      // break to the error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new ItemBannerHomeBinding((ConstraintLayout) rootView, banner, container);
    }
    // Only the banner lookup can lead here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
