/*
 * Wraps the place_holder_home_category layout in a holder. The root is a ShimmerFrameLayout, and
 * the holder has fields for two children: a container and a text view. inflate builds the tree,
 * optionally attaches it to a parent and passes the root to bind. bind throws if either child is
 * missing.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.altefen.R;

public final class PlaceHolderHomeCategoryBinding implements ViewBinding {
  /**
   * Typed as the shimmer container, so getRoot gives callers its shimmer methods without a cast.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ConstraintLayout llEvent;

  @NonNull
  public final AppCompatTextView viewNameEvent;

  private PlaceHolderHomeCategoryBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ConstraintLayout llEvent, @NonNull AppCompatTextView viewNameEvent) {
    this.rootView = rootView;
    this.llEvent = llEvent;
    this.viewNameEvent = viewNameEvent;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceHolderHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceHolderHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, provides layout params for the root; attaching happens next and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.place_holder_home_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceHolderHomeCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    // llEvent is checked first, so if both children are absent the message names llEvent.
    missingId: {
      id = R.id.llEvent;
      ConstraintLayout llEvent = ViewBindings.findChildViewById(rootView, id);
      if (llEvent == null) {
        break missingId;
      }

      id = R.id.viewNameEvent;
      AppCompatTextView viewNameEvent = ViewBindings.findChildViewById(rootView, id);
      if (viewNameEvent == null) {
        break missingId;
      }

      // The cast requires a ShimmerFrameLayout root; a different root type throws
      // ClassCastException here.
      return new PlaceHolderHomeCategoryBinding((ShimmerFrameLayout) rootView, llEvent,
          viewNameEvent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
