/*
 * Binds the layout_floating_login_cat layout, a ConstraintLayout root holding three
 * AppCompatImageViews, to typed final fields. Both inflate overloads inflate the layout and pass
 * the root to bind. bind finds each of the three children by id and throws with the name of the
 * first one it cannot find.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class LayoutFloatingLoginCatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClosePopup;

  @NonNull
  public final AppCompatImageView imgCat;

  @NonNull
  public final AppCompatImageView imgLogin;

  private LayoutFloatingLoginCatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClosePopup, @NonNull AppCompatImageView imgCat,
      @NonNull AppCompatImageView imgLogin) {
    this.rootView = rootView;
    this.btnClosePopup = btnClosePopup;
    this.imgCat = imgCat;
    this.imgLogin = imgLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingLoginCatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no layout params from a
    // parent. Add getRoot() to a hierarchy separately.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingLoginCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_floating_login_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingLoginCatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnClosePopup;
      AppCompatImageView btnClosePopup = ViewBindings.findChildViewById(rootView, id);
      if (btnClosePopup == null) {
        break missingId;
      }

      id = R.id.imgCat;
      AppCompatImageView imgCat = ViewBindings.findChildViewById(rootView, id);
      if (imgCat == null) {
        break missingId;
      }

      id = R.id.imgLogin;
      AppCompatImageView imgLogin = ViewBindings.findChildViewById(rootView, id);
      if (imgLogin == null) {
        break missingId;
      }

      // The root cast happens only after all three children are found. A missing child is reported
      // first, and a root of the wrong type surfaces here as ClassCastException.
      return new LayoutFloatingLoginCatBinding((ConstraintLayout) rootView, btnClosePopup, imgCat,
          imgLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
