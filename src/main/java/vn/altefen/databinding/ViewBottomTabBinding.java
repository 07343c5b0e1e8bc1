/*
 * Binds a bottom tab whose layout is inflated directly into a caller-supplied container, so the
 * container itself serves as the root. The single inflate overload adds the layout's views to
 * parent and then calls bind on parent. bind finds the icon, badge and name views by id and throws
 * a NullPointerException naming the first one missing.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ViewBottomTabBinding implements ViewBinding {
  /**
   * Typed as a plain View; after inflate it is the parent that was passed in, and after a direct
   * bind call it is whatever view was given.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView imvTabIcon;

  @NonNull
  public final AppCompatTextView tvTabBadge;

  @NonNull
  public final AppCompatTextView tvTabName;

  private ViewBottomTabBinding(@NonNull View rootView, @NonNull AppCompatImageView imvTabIcon,
      @NonNull AppCompatTextView tvTabBadge, @NonNull AppCompatTextView tvTabName) {
    this.rootView = rootView;
    this.imvTabIcon = imvTabIcon;
    this.tvTabBadge = tvTabBadge;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" because the layout is inflated into parent and bind
    // then runs on it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent.
    inflater.inflate(R.layout.view_bottom_tab, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBottomTabBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.imvTabIcon;
      AppCompatImageView imvTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvTabIcon == null) {
        break missingId;
      }

      id = R.id.tvTabBadge;
      AppCompatTextView tvTabBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvTabBadge == null) {
        break missingId;
      }

      id = R.id.tvTabName;
      AppCompatTextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      // rootView is stored as given, without a cast, so any View that holds these three ids can be
      // bound.
      return new ViewBottomTabBinding(rootView, imvTabIcon, tvTabBadge, tvTabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
