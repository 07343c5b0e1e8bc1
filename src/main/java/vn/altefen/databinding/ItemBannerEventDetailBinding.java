/*
 * Wraps the event detail banner layout, a FrameLayout root holding a single image view. inflate
 * builds the tree and bind confirms that the image view is present before returning an object
 * whose field is non-null.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemBannerEventDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imgBannerDetail;

  private ItemBannerEventDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imgBannerDetail) {
    this.rootView = rootView;
    this.imgBannerDetail = imgBannerDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params; attaching is done separately so bind receives the
    // layout root.
    View root = inflater.inflate(R.layout.item_banner_event_detail, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerEventDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below, keeping the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgBannerDetail;
      AppCompatImageView imgBannerDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgBannerDetail == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new ItemBannerEventDetailBinding((FrameLayout) rootView, imgBannerDetail);
    }
    // Reached only when imgBannerDetail is absent, so id always names that view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
