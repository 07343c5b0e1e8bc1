/*
 * Gives typed access to the views of the fragment_room_video layout, so callers use fields instead
 * of repeated id lookups. Either inflate overload builds the view tree from the layout resource
 * and hands its root to bind. bind resolves each required child once, in a fixed order, and passes
 * all of them to the private constructor. bind can also be called on a tree inflated elsewhere. If
 * a child is absent, binding ends with a NullPointerException that names that id, so a returned
 * binding has every field set.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import vn.altefen.R;

import voda.view.VodaPlayerView;

/**
 * Implements ViewBinding so that generic code can reach the layout's root through getRoot without
 * knowing the concrete type.
 */
public final class FragmentRoomVideoBinding implements ViewBinding {
  /**
   * The root of the inflated tree, kept private and exposed through getRoot. After bind, it is the
   * same object as rootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatImageView btnNext;

  @NonNull
  public final AppCompatButton btnPlayNow;

  @NonNull
  public final ConstraintLayout ctlContentAuto;

  @NonNull
  public final FrameLayout frameUsePIP;

  @NonNull
  public final AppCompatImageView imgThumbnailPIP;

  @NonNull
  public final AppCompatTextView lblNotify;

  /**
   * This is not found by id. bind casts the root itself into this field, so it holds the same view
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View viewTutorialWatch;

  @NonNull
  public final View viewVideo;

  @NonNull
  public final VodaPlayerView vodaplayerView;

  @NonNull
  public final ViewPager2 vpVideosAuto;

  /**
   * Private, so instances come only from bind, which checks every view before this constructor
   * stores the references.
   */
  private FragmentRoomVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatImageView btnNext, @NonNull AppCompatButton btnPlayNow,
      @NonNull ConstraintLayout ctlContentAuto, @NonNull FrameLayout frameUsePIP,
      @NonNull AppCompatImageView imgThumbnailPIP, @NonNull AppCompatTextView lblNotify,
      @NonNull ConstraintLayout rootLayout, @NonNull View viewTutorialWatch,
      @NonNull View viewVideo, @NonNull VodaPlayerView vodaplayerView,
      @NonNull ViewPager2 vpVideosAuto) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.btnPlayNow = btnPlayNow;
    this.ctlContentAuto = ctlContentAuto;
    this.frameUsePIP = frameUsePIP;
    this.imgThumbnailPIP = imgThumbnailPIP;
    this.lblNotify = lblNotify;
    this.rootLayout = rootLayout;
    this.viewTutorialWatch = viewTutorialWatch;
    this.viewVideo = viewVideo;
    this.vodaplayerView = vodaplayerView;
    this.vpVideosAuto = vpVideosAuto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but the literal false
    // leaves attaching to the lines below.
    View root = inflater.inflate(R.layout.fragment_room_video, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id for the error.
    int id;
    // Lookup order decides which id is reported. If btnCancel and btnNext are both absent, the
    // block exits at btnCancel and never reaches btnNext, so the message names btnCancel.
    missingId: {
      // Each id is stored before its lookup, so on a break the variable holds exactly the id that
      // just failed.
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPlayNow;
      AppCompatButton btnPlayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayNow == null) {
        break missingId;
      }

      id = R.id.ctlContentAuto;
      ConstraintLayout ctlContentAuto = ViewBindings.findChildViewById(rootView, id);
      if (ctlContentAuto == null) {
        break missingId;
      }

      id = R.id.frameUsePIP;
      FrameLayout frameUsePIP = ViewBindings.findChildViewById(rootView, id);
      if (frameUsePIP == null) {
        break missingId;
      }

      id = R.id.imgThumbnailPIP;
      AppCompatImageView imgThumbnailPIP = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnailPIP == null) {
        break missingId;
      }

      id = R.id.lblNotify;
      AppCompatTextView lblNotify = ViewBindings.findChildViewById(rootView, id);
      if (lblNotify == null) {
        break missingId;
      }

      // The root serves as rootLayout, so no id is set or checked here. A root that is not a
      // ConstraintLayout fails with a ClassCastException rather than the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.viewTutorialWatch;
      View viewTutorialWatch = ViewBindings.findChildViewById(rootView, id);
      if (viewTutorialWatch == null) {
        break missingId;
      }

      id = R.id.viewVideo;
      View viewVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewVideo == null) {
        break missingId;
      }

      id = R.id.vodaplayerView;
      VodaPlayerView vodaplayerView = ViewBindings.findChildViewById(rootView, id);
      if (vodaplayerView == null) {
        break missingId;
      }

      id = R.id.vpVideosAuto;
      ViewPager2 vpVideosAuto = ViewBindings.findChildViewById(rootView, id);
      if (vpVideosAuto == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have found a view. The root is cast again for the
      // private field, so rootView and rootLayout refer to one object.
      return new FragmentRoomVideoBinding((ConstraintLayout) rootView, btnBack, btnCancel, btnNext,
          btnPlayNow, ctlContentAuto, frameUsePIP, imgThumbnailPIP, lblNotify, rootLayout,
          viewTutorialWatch, viewVideo, vodaplayerView, vpVideosAuto);
    }
    // Turns the stored id into its resource name, such as "vn.altefen:id/btnNext", so the message
    // names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout lacking any one of these views can never yield a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
