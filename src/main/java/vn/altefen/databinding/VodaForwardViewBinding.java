/*
 * Binds voda_forward_view, exposing two ConstraintLayout groups, six image views and two text
 * views, with the ConstraintLayout root also exposed as ctlContent. Both inflate overloads create
 * the view tree and pass its root to bind. bind makes ten ID lookups in a fixed order, casts the
 * root, and calls the private constructor only when every lookup found a view. Otherwise it throws
 * a NullPointerException naming the first ID it could not find.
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

import vn.altefen.R;

public final class VodaForwardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctlBack;

  /**
   * The same object as the root; bind makes no lookup for it, so it can never be the reported
   * missing view.
   */
  @NonNull
  public final ConstraintLayout ctlContent;

  @NonNull
  public final ConstraintLayout ctlNext;

  @NonNull
  public final AppCompatImageView imgBack1;

  @NonNull
  public final AppCompatImageView imgBack2;

  @NonNull
  public final AppCompatImageView imgBack3;

  @NonNull
  public final AppCompatImageView imgNex2;

  @NonNull
  public final AppCompatImageView imgNext1;

  @NonNull
  public final AppCompatImageView imgNext3;

  @NonNull
  public final AppCompatTextView lblBackTimes;

  @NonNull
  public final AppCompatTextView lblNextTimes;

  /**
   * Eleven view arguments arrive in the same order bind passes them. Most share a type, so
   * swapping two would still compile but would silently mix up the references.
   */
  private VodaForwardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlBack, @NonNull ConstraintLayout ctlContent,
      @NonNull ConstraintLayout ctlNext, @NonNull AppCompatImageView imgBack1,
      @NonNull AppCompatImageView imgBack2, @NonNull AppCompatImageView imgBack3,
      @NonNull AppCompatImageView imgNex2, @NonNull AppCompatImageView imgNext1,
      @NonNull AppCompatImageView imgNext3, @NonNull AppCompatTextView lblBackTimes,
      @NonNull AppCompatTextView lblNextTimes) {
    this.rootView = rootView;
    this.ctlBack = ctlBack;
    this.ctlContent = ctlContent;
    this.ctlNext = ctlNext;
    this.imgBack1 = imgBack1;
    this.imgBack2 = imgBack2;
    this.imgBack3 = imgBack3;
    this.imgNex2 = imgNex2;
    this.imgNext1 = imgNext1;
    this.imgNext3 = imgNext3;
    this.lblBackTimes = lblBackTimes;
    this.lblNextTimes = lblNextTimes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VodaForwardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VodaForwardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root rather than the parent, so bind gets the
    // view it expects; attaching is left to addView below.
    View root = inflater.inflate(R.layout.voda_forward_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VodaForwardViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ctlBack;
      ConstraintLayout ctlBack = ViewBindings.findChildViewById(rootView, id);
      if (ctlBack == null) {
        break missingId;
      }

      // ctlContent is the root cast, placed after the ctlBack lookup. A root that is not a
      // ConstraintLayout throws ClassCastException only once ctlBack has been found.
      final ConstraintLayout ctlContent = (ConstraintLayout) rootView;

      id = R.id.ctlNext;
      ConstraintLayout ctlNext = ViewBindings.findChildViewById(rootView, id);
      if (ctlNext == null) {
        break missingId;
      }

      id = R.id.imgBack1;
      AppCompatImageView imgBack1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBack1 == null) {
        break missingId;
      }

      id = R.id.imgBack2;
      AppCompatImageView imgBack2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBack2 == null) {
        break missingId;
      }

      id = R.id.imgBack3;
      AppCompatImageView imgBack3 = ViewBindings.findChildViewById(rootView, id);
      if (imgBack3 == null) {
        break missingId;
      }

      // Looked up by R.id.imgNex2, so the layout's ID must keep exactly this spelling for the
      // lookup to succeed.
      id = R.id.imgNex2;
      AppCompatImageView imgNex2 = ViewBindings.findChildViewById(rootView, id);
      if (imgNex2 == null) {
        break missingId;
      }

      id = R.id.imgNext1;
      AppCompatImageView imgNext1 = ViewBindings.findChildViewById(rootView, id);
      if (imgNext1 == null) {
        break missingId;
      }

      id = R.id.imgNext3;
      AppCompatImageView imgNext3 = ViewBindings.findChildViewById(rootView, id);
      if (imgNext3 == null) {
        break missingId;
      }

      id = R.id.lblBackTimes;
      AppCompatTextView lblBackTimes = ViewBindings.findChildViewById(rootView, id);
      if (lblBackTimes == null) {
        break missingId;
      }

      id = R.id.lblNextTimes;
      AppCompatTextView lblNextTimes = ViewBindings.findChildViewById(rootView, id);
      if (lblNextTimes == null) {
        break missingId;
      }

      // Ten looked-up views plus the root, which is passed twice: once as the private root and
      // once as ctlContent.
      return new VodaForwardViewBinding((ConstraintLayout) rootView, ctlBack, ctlContent, ctlNext,
          imgBack1, imgBack2, imgBack3, imgNex2, imgNext1, imgNext3, lblBackTimes, lblNextTimes);
    }
    // For example, if every image is found but lblBackTimes is not, id is R.id.lblBackTimes and
    // the message names it. lblNextTimes is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
