/*
 * Wraps the fragment_short_video_v2 layout in typed fields. inflate turns the layout resource into
 * a view tree and hands its root to bind. bind looks up nine required child views by id and stores
 * them, together with the ConstraintLayout root, in final fields. The constructor is private, so
 * instances come only from inflate or bind, and every field is filled once one exists. A missing
 * child aborts binding with an exception that names the first absent id.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import vn.altefen.R;

public final class FragmentShortVideoV2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with the narrower ConstraintLayout
   * type that ViewBinding allows.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnMore;

  @NonNull
  public final AppCompatImageView btnSearch;

  @NonNull
  public final AppCompatTextView btnShort;

  @NonNull
  public final ConstraintLayout ctlHeader;

  @NonNull
  public final LinearLayoutCompat llBtnShort;

  @NonNull
  public final LinearLayoutCompat llBtnTiktok;

  @NonNull
  public final FrameLayout prgLoading;

  @NonNull
  public final ViewPager2 verticalViewPager;

  /**
   * Only bind calls this, and only after all nine lookups returned non-null views, so no field is
   * ever left null.
   */
  private FragmentShortVideoV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnMore,
      @NonNull AppCompatImageView btnSearch, @NonNull AppCompatTextView btnShort,
      @NonNull ConstraintLayout ctlHeader, @NonNull LinearLayoutCompat llBtnShort,
      @NonNull LinearLayoutCompat llBtnTiktok, @NonNull FrameLayout prgLoading,
      @NonNull ViewPager2 verticalViewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnMore = btnMore;
    this.btnSearch = btnSearch;
    this.btnShort = btnShort;
    this.ctlHeader = ctlHeader;
    this.llBtnShort = llBtnShort;
    this.llBtnTiktok = llBtnTiktok;
    this.prgLoading = prgLoading;
    this.verticalViewPager = verticalViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShortVideoV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShortVideoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params, and attaching
    // is done by hand below, so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_short_video_v2, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShortVideoV2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step sets id first and then breaks out of this labeled block on null. The break skips
    // the constructor call and lands at the exception code with id still naming the failed view.
    // Lookups run in a fixed order, so only the first missing id is reported.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none carries the id.
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnMore;
      AppCompatImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      AppCompatImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btnShort;
      AppCompatTextView btnShort = ViewBindings.findChildViewById(rootView, id);
      if (btnShort == null) {
        break missingId;
      }

      id = R.id.ctlHeader;
      ConstraintLayout ctlHeader = ViewBindings.findChildViewById(rootView, id);
      if (ctlHeader == null) {
        break missingId;
      }

      id = R.id.llBtnShort;
      LinearLayoutCompat llBtnShort = ViewBindings.findChildViewById(rootView, id);
      if (llBtnShort == null) {
        break missingId;
      }

      id = R.id.llBtnTiktok;
      LinearLayoutCompat llBtnTiktok = ViewBindings.findChildViewById(rootView, id);
      if (llBtnTiktok == null) {
        break missingId;
      }

      id = R.id.prgLoading;
      FrameLayout prgLoading = ViewBindings.findChildViewById(rootView, id);
      if (prgLoading == null) {
        break missingId;
      }

      id = R.id.verticalViewPager;
      ViewPager2 verticalViewPager = ViewBindings.findChildViewById(rootView, id);
      if (verticalViewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentShortVideoV2Binding((ConstraintLayout) rootView, btnBack, btnMore,
          btnSearch, btnShort, ctlHeader, llBtnShort, llBtnTiktok, prgLoading, verticalViewPager);
    }
    // Example: if btnMore is absent, id equals R.id.btnMore, and getResourceName yields a full
    // resource name ending in id/btnMore, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
