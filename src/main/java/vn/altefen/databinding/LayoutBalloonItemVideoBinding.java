/*
 * Binds the star animation view and message text of the balloon shown on a video item, under a
 * FrameLayout root. It is built standalone through inflate, or through bind on the included
 * llBalloonVideo view of ItemVideoSearch2025Binding. In that second case these checks run as part
 * of that item's bind.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import vn.altefen.R;

public final class LayoutBalloonItemVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The binding only holds the reference to this animation view; starting, stopping or setting an
   * animation is left to the code using it.
   */
  @NonNull
  public final LottieAnimationView lottieStar;

  @NonNull
  public final AppCompatTextView tvMessage;

  private LayoutBalloonItemVideoBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView lottieStar, @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.lottieStar = lottieStar;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBalloonItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBalloonItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_balloon_item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBalloonItemVideoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.lottieStar;
      LottieAnimationView lottieStar = ViewBindings.findChildViewById(rootView, id);
      if (lottieStar == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // When this layout is included in a video item, a root that is not a FrameLayout throws
      // ClassCastException while the enclosing item is being bound.
      return new LayoutBalloonItemVideoBinding((FrameLayout) rootView, lottieStar, tvMessage);
    }
    // When bound as part of a video item, a missing lottieStar or tvMessage is reported from here
    // under its own id name, not under the include's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
