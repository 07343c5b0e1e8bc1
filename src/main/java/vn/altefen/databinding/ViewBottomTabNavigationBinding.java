/*
 * Binds the bottom navigation bar, whose layout is inflated into a caller-supplied container that
 * then acts as the root. inflate attaches the layout's views to parent and calls bind on parent.
 * bind resolves four BottomTabView children (bookmark, home, short video, social) by id in that
 * order and throws a NullPointerException carrying the resource name of the first one not found.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.bottom_tab.BottomTabView;

public final class ViewBottomTabNavigationBinding implements ViewBinding {
  /**
   * Holds the container passed to inflate, or whatever view was given to bind; no cast is applied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final BottomTabView btvBookmark;

  @NonNull
  public final BottomTabView btvHome;

  @NonNull
  public final BottomTabView btvShortVideo;

  @NonNull
  public final BottomTabView btvSocial;

  private ViewBottomTabNavigationBinding(@NonNull View rootView, @NonNull BottomTabView btvBookmark,
      @NonNull BottomTabView btvHome, @NonNull BottomTabView btvShortVideo,
      @NonNull BottomTabView btvSocial) {
    this.rootView = rootView;
    this.btvBookmark = btvBookmark;
    this.btvHome = btvHome;
    this.btvShortVideo = btvShortVideo;
    this.btvSocial = btvSocial;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomTabNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws with the message "parent" before inflating, since bind is then run on parent itself.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_bottom_tab_navigation, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBottomTabNavigationBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      // Updating id before each lookup lets the exception below name exactly the tab that was
      // missing, such as btvShortVideo when only that one is absent.
      id = R.id.btvBookmark;
      BottomTabView btvBookmark = ViewBindings.findChildViewById(rootView, id);
      if (btvBookmark == null) {
        break missingId;
      }

      id = R.id.btvHome;
      BottomTabView btvHome = ViewBindings.findChildViewById(rootView, id);
      if (btvHome == null) {
        break missingId;
      }

      id = R.id.btvShortVideo;
      BottomTabView btvShortVideo = ViewBindings.findChildViewById(rootView, id);
      if (btvShortVideo == null) {
        break missingId;
      }

      id = R.id.btvSocial;
      BottomTabView btvSocial = ViewBindings.findChildViewById(rootView, id);
      if (btvSocial == null) {
        break missingId;
      }

      return new ViewBottomTabNavigationBinding(rootView, btvBookmark, btvHome, btvShortVideo,
          btvSocial);
    }
    // Only reached through a break, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
