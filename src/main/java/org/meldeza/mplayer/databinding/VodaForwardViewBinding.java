/*
 * Connects the views of the `voda_forward_view` layout to typed, non-null fields so callers need
 * no manual lookups. Either `inflate` overload builds the view tree and hands its root to `bind`.
 * `bind` finds each required child by id in a fixed order and uses the root itself as the content
 * container. The first missing child stops the lookup and raises an exception naming that id, so
 * no binding is ever built with only some of its views.
 */
package org.meldeza.mplayer.databinding;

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

import org.meldeza.mplayer.R;

public final class VodaForwardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctlBack;

  /**
   * Not a looked-up child: `bind` assigns the root layout itself here.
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
   * Private, so `bind` is the only way to create one, and only after every lookup has returned a
   * view.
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
    // Inflates with no parent and no attaching, so the root gets the layout params the inflater
    // gives a view with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VodaForwardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When `attachToParent` is true, the root is added
    // with `addView` instead, and the binding is still built from `root`.
    View root = inflater.inflate(R.layout.voda_forward_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VodaForwardViewBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a `break` it names the view that was not found.
    int id;
    // A `break` out of this labelled block skips the successful return and drops into the error
    // path below.
    missingId: {
      id = R.id.ctlBack;
      ConstraintLayout ctlBack = ViewBindings.findChildViewById(rootView, id);
      if (ctlBack == null) {
        break missingId;
      }

      // The cast requires the given root to be a `ConstraintLayout`; any other view type throws
      // `ClassCastException` here.
      ConstraintLayout ctlContent = (ConstraintLayout) rootView;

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

      return new VodaForwardViewBinding((ConstraintLayout) rootView, ctlBack, ctlContent, ctlNext,
          imgBack1, imgBack2, imgBack3, imgNex2, imgNext1, imgNext3, lblBackTimes, lblNextTimes);
    }
    // Turns the numeric id into its resource name so the message shows a readable id rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers get either a fully populated binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
