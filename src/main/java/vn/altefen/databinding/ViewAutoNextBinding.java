/*
 * Binds the auto-next layout under a ConstraintLayout root: back and next image buttons, cancel
 * and play-now buttons, a notice label and a ViewPager2. inflate hands the inflated root to bind,
 * which looks up six children by id in a fixed order and throws a NullPointerException naming the
 * first one missing. ctlContentAuto is not a separate child but the root itself.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class ViewAutoNextBinding implements ViewBinding {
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

  /**
   * Same object as rootView and getRoot; bind casts the root into it.
   */
  @NonNull
  public final ConstraintLayout ctlContentAuto;

  @NonNull
  public final AppCompatTextView lblNotify;

  /**
   * Looked up like the other children, but checked last, so its absence is reported only if all
   * earlier lookups succeed.
   */
  @NonNull
  public final ViewPager2 vpVideosAuto;

  private ViewAutoNextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatImageView btnNext, @NonNull AppCompatButton btnPlayNow,
      @NonNull ConstraintLayout ctlContentAuto, @NonNull AppCompatTextView lblNotify,
      @NonNull ViewPager2 vpVideosAuto) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.btnPlayNow = btnPlayNow;
    this.ctlContentAuto = ctlContentAuto;
    this.lblNotify = lblNotify;
    this.vpVideosAuto = vpVideosAuto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAutoNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAutoNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does so only when asked, and parent must
    // then not be null.
    View root = inflater.inflate(R.layout.view_auto_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAutoNextBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      // id is rewritten before each lookup so that breaking out leaves it on the failed view; for
      // example, with btnPlayNow absent the exception text names the resource for R.id.btnPlayNow.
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

      // The cast sits between the btnPlayNow and lblNotify lookups, so a wrong root type surfaces
      // as ClassCastException only after the first four children have been found.
      ConstraintLayout ctlContentAuto = (ConstraintLayout) rootView;

      id = R.id.lblNotify;
      AppCompatTextView lblNotify = ViewBindings.findChildViewById(rootView, id);
      if (lblNotify == null) {
        break missingId;
      }

      id = R.id.vpVideosAuto;
      ViewPager2 vpVideosAuto = ViewBindings.findChildViewById(rootView, id);
      if (vpVideosAuto == null) {
        break missingId;
      }

      return new ViewAutoNextBinding((ConstraintLayout) rootView, btnBack, btnCancel, btnNext,
          btnPlayNow, ctlContentAuto, lblNotify, vpVideosAuto);
    }
    // Builds the message from the resource name of id, not from the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
