/*
 * Binds layout_coming_soon: a FrameLayout root holding close and home images, an OK text button
 * and two text views. All five children are required. bind fetches them in field order and throws
 * NullPointerException naming the first absent id. Otherwise it wraps them with the root. Both
 * inflate overloads end in bind, so the same checks apply to freshly inflated and pre-existing
 * views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class LayoutComingSoonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * btnOK is an AppCompatTextView rather than a button class, so the view under that id must be a
   * text view for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatTextView btnOK;

  @NonNull
  public final AppCompatImageView imgHome;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  private LayoutComingSoonBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatTextView btnOK,
      @NonNull AppCompatImageView imgHome, @NonNull AppCompatTextView text1,
      @NonNull AppCompatTextView text2) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOK = btnOK;
    this.imgHome = imgHome;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and no attachment, leaving placement of getRoot() to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because a true value would make inflate return the parent
    // rather than the inflated root.
    View root = inflater.inflate(R.layout.layout_coming_soon, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent calls addView on null and throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComingSoonBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups follow the order btnClose, btnOK, imgHome, text1, text2. For example, with imgHome
      // and text2 both absent, the error names imgHome.
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnOK;
      AppCompatTextView btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.imgHome;
      AppCompatImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.text1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      AppCompatTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // The FrameLayout cast is the last check. A root of another class passes every lookup and
      // then fails here with ClassCastException.
      return new LayoutComingSoonBinding((FrameLayout) rootView, btnClose, btnOK, imgHome, text1,
          text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
