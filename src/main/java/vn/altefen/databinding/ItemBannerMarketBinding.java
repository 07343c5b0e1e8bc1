/*
 * Wraps the market banner layout, a ConstraintLayout root holding one ShapeableImageView. bind
 * finds the image by id and stores the root again as the container field, throwing with the view's
 * resource name if the image is absent.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import vn.altefen.R;

public final class ItemBannerMarketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ShapeableImageView rather than the AppCompat image type the other banner bindings use; the
   * lookup below is typed to match.
   */
  @NonNull
  public final ShapeableImageView banner;

  @NonNull
  public final ConstraintLayout container;

  private ItemBannerMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView banner, @NonNull ConstraintLayout container) {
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
  public static ItemBannerMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params while attaching is left to the next step, so bind receives
    // the layout root.
    View root = inflater.inflate(R.layout.item_banner_market, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerMarketBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below, keeping the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner;
      ShapeableImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The container is the root itself, so no lookup and no failure case arise here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new ItemBannerMarketBinding((ConstraintLayout) rootView, banner, container);
    }
    // Reached only when the banner is absent, so id holds that view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
