/*
 * Binds the shimmer loading placeholder for the room detail header. Both inflate overloads build
 * the view tree from the layout resource and end in bind, which looks up each required child by ID
 * and hands the results to the private constructor. Every binding therefore holds eight non-null
 * child references. bind fails with NullPointerException naming the first absent ID, or with
 * ClassCastException when the root is not a ShimmerFrameLayout.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.altefen.R;

/**
 * The views are held in final fields, so callers keep one fixed set of references for the life of
 * the binding instead of repeating lookups.
 */
public final class LayoutLoadingRoomDetailNewBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final AppCompatTextView btnFollow2;

  @NonNull
  public final AppCompatImageView imgAvatar12;

  @NonNull
  public final AppCompatImageView imgCollapse2;

  @NonNull
  public final AppCompatTextView tvSubscriber2;

  @NonNull
  public final AppCompatTextView tvUsername2;

  @NonNull
  public final AppCompatTextView tvVideoInfo2;

  @NonNull
  public final AppCompatTextView tvVideoTitle2;

  @NonNull
  public final ConstraintLayout viewVideoHeader2;

  private LayoutLoadingRoomDetailNewBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull AppCompatTextView btnFollow2, @NonNull AppCompatImageView imgAvatar12,
      @NonNull AppCompatImageView imgCollapse2, @NonNull AppCompatTextView tvSubscriber2,
      @NonNull AppCompatTextView tvUsername2, @NonNull AppCompatTextView tvVideoInfo2,
      @NonNull AppCompatTextView tvVideoTitle2, @NonNull ConstraintLayout viewVideoHeader2) {
    this.rootView = rootView;
    this.btnFollow2 = btnFollow2;
    this.imgAvatar12 = imgAvatar12;
    this.imgCollapse2 = imgCollapse2;
    this.tvSubscriber2 = tvSubscriber2;
    this.tvUsername2 = tvUsername2;
    this.tvVideoInfo2 = tvVideoInfo2;
    this.tvVideoTitle2 = tvVideoTitle2;
    this.viewVideoHeader2 = viewVideoHeader2;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingRoomDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and the caller must add it
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingRoomDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false so the returned view is the layout root rather than the parent, and addView
    // below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_loading_room_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingRoomDetailNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each step sets id before searching, so after a break id still names the view that was
    // missing. For example, with btn_follow_2 present and img_avatar_12 absent, the first check
    // passes, the second breaks, and the message reports img_avatar_12.
    missingId: {
      id = R.id.btn_follow_2;
      AppCompatTextView btnFollow2 = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow2 == null) {
        break missingId;
      }

      id = R.id.img_avatar_12;
      AppCompatImageView imgAvatar12 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar12 == null) {
        break missingId;
      }

      id = R.id.img_collapse_2;
      AppCompatImageView imgCollapse2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCollapse2 == null) {
        break missingId;
      }

      id = R.id.tv_subscriber_2;
      AppCompatTextView tvSubscriber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriber2 == null) {
        break missingId;
      }

      id = R.id.tv_username_2;
      AppCompatTextView tvUsername2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername2 == null) {
        break missingId;
      }

      id = R.id.tv_video_info_2;
      AppCompatTextView tvVideoInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_video_title_2;
      AppCompatTextView tvVideoTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle2 == null) {
        break missingId;
      }

      id = R.id.view_video_header_2;
      ConstraintLayout viewVideoHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoHeader2 == null) {
        break missingId;
      }

      // This runs only when all eight lookups found a view. The root cast is done here, after the
      // children were found, so a root of the wrong type fails only at this point.
      return new LayoutLoadingRoomDetailNewBinding((ShimmerFrameLayout) rootView, btnFollow2,
          imgAvatar12, imgCollapse2, tvSubscriber2, tvUsername2, tvVideoInfo2, tvVideoTitle2,
          viewVideoHeader2);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the error shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
