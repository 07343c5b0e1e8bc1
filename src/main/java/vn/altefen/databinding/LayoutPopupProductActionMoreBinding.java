/*
 * Binds the three text views of the more-actions popup layout to typed fields. Callers either
 * inflate the layout through one of the inflate overloads, which both end in bind, or pass an
 * already inflated root straight to bind. bind looks up each view by id under that root. It then
 * either returns a binding that holds all of them or throws, naming the first id it could not
 * find.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

/**
 * Only bind calls the private constructor, and it does so after every lookup has succeeded, so
 * each field of a live instance is non-null.
 */
public final class LayoutPopupProductActionMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnActionMoreBookmark;

  @NonNull
  public final AppCompatTextView btnActionMoreReport;

  @NonNull
  public final AppCompatTextView btnActionMoreShare;

  private LayoutPopupProductActionMoreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnActionMoreBookmark,
      @NonNull AppCompatTextView btnActionMoreReport,
      @NonNull AppCompatTextView btnActionMoreShare) {
    this.rootView = rootView;
    this.btnActionMoreBookmark = btnActionMoreBookmark;
    this.btnActionMoreReport = btnActionMoreReport;
    this.btnActionMoreShare = btnActionMoreShare;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupProductActionMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's own layout parameters and the returned root
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupProductActionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed with attachToRoot false so the inflater can build layout params
    // of the parent's type, while the attach step stays below. When attachToParent is true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_popup_product_action_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupProductActionMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnActionMoreBookmark;
      AppCompatTextView btnActionMoreBookmark = ViewBindings.findChildViewById(rootView, id);
      if (btnActionMoreBookmark == null) {
        break missingId;
      }

      id = R.id.btnActionMoreReport;
      AppCompatTextView btnActionMoreReport = ViewBindings.findChildViewById(rootView, id);
      if (btnActionMoreReport == null) {
        break missingId;
      }

      id = R.id.btnActionMoreShare;
      AppCompatTextView btnActionMoreShare = ViewBindings.findChildViewById(rootView, id);
      if (btnActionMoreShare == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayoutCompat; any other root type
      // throws ClassCastException here.
      return new LayoutPopupProductActionMoreBinding((LinearLayoutCompat) rootView,
          btnActionMoreBookmark, btnActionMoreReport, btnActionMoreShare);
    }
    // Example: if the bookmark and report views are found but the share view is not, id still
    // holds R.id.btnActionMoreShare, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
