/*
 * Binds the main screen's layout, activity_main, and holds its frames, web views, bottom
 * navigation and three nested sub-layouts as typed references. The inflate overloads load the
 * layout and hand its root to bind. bind finds each child by id and wraps each included sub-layout
 * in its own binding class by calling that class's bind on the found view; only then does it
 * construct the instance. A missing child ends the process with an exception naming its id, so a
 * constructed binding always has every reference filled.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.bottom_tab.BottomTabNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so the binding fixes no concrete widget type for it; the same holds
   * for bottomLine.
   */
  @NonNull
  public final View alphaShop;

  @NonNull
  public final FrameLayout attachFragment;

  @NonNull
  public final BottomTabNavigationView bottomBar;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final FrameLayout btnShare;

  @NonNull
  public final FrameLayout btnUnBookmark;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout frameRoom;

  @NonNull
  public final FrameLayout googleMapsBottomSheet;

  /**
   * A nested binding rather than a view: its own root and children are reached through this
   * object, which bind creates from the view found under the layoutNewMessage id.
   */
  @NonNull
  public final LayoutNewMessageBinding layoutNewMessage;

  @NonNull
  public final LayoutBookingMapsBinding llBookingMaps;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final LayoutShopInfoWithMapV21Binding llShopInfo;

  /**
   * Same object as rootView; bind fills it by casting the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout rootMain;

  @NonNull
  public final WebView wvBodaTube;

  @NonNull
  public final WebView wvBodaTubeStream;

  @NonNull
  public final WebView wvYoutube;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull View alphaShop,
      @NonNull FrameLayout attachFragment, @NonNull BottomTabNavigationView bottomBar,
      @NonNull View bottomLine, @NonNull FrameLayout btnShare, @NonNull FrameLayout btnUnBookmark,
      @NonNull FrameLayout fragmentContainer, @NonNull FrameLayout frameRoom,
      @NonNull FrameLayout googleMapsBottomSheet, @NonNull LayoutNewMessageBinding layoutNewMessage,
      @NonNull LayoutBookingMapsBinding llBookingMaps, @NonNull ConstraintLayout llBottom,
      @NonNull LayoutShopInfoWithMapV21Binding llShopInfo, @NonNull ConstraintLayout rootMain,
      @NonNull WebView wvBodaTube, @NonNull WebView wvBodaTubeStream, @NonNull WebView wvYoutube) {
    this.rootView = rootView;
    this.alphaShop = alphaShop;
    this.attachFragment = attachFragment;
    this.bottomBar = bottomBar;
    this.bottomLine = bottomLine;
    this.btnShare = btnShare;
    this.btnUnBookmark = btnUnBookmark;
    this.fragmentContainer = fragmentContainer;
    this.frameRoom = frameRoom;
    this.googleMapsBottomSheet = googleMapsBottomSheet;
    this.layoutNewMessage = layoutNewMessage;
    this.llBookingMaps = llBookingMaps;
    this.llBottom = llBottom;
    this.llShopInfo = llShopInfo;
    this.rootMain = rootMain;
    this.wvBodaTube = wvBodaTube;
    this.wvBodaTubeStream = wvBodaTubeStream;
    this.wvYoutube = wvYoutube;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's root for bind, and the parent,
    // if any, only supplies layout params. With attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id before searching, so on any break the shared error path after this
    // block reports exactly the id that failed.
    missingId: {
      id = R.id.alphaShop;
      View alphaShop = ViewBindings.findChildViewById(rootView, id);
      if (alphaShop == null) {
        break missingId;
      }

      id = R.id.attach_fragment;
      FrameLayout attachFragment = ViewBindings.findChildViewById(rootView, id);
      if (attachFragment == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      BottomTabNavigationView bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btnShare;
      FrameLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnUnBookmark;
      FrameLayout btnUnBookmark = ViewBindings.findChildViewById(rootView, id);
      if (btnUnBookmark == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.frameRoom;
      FrameLayout frameRoom = ViewBindings.findChildViewById(rootView, id);
      if (frameRoom == null) {
        break missingId;
      }

      id = R.id.googleMapsBottomSheet;
      FrameLayout googleMapsBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (googleMapsBottomSheet == null) {
        break missingId;
      }

      id = R.id.layoutNewMessage;
      View layoutNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewMessage == null) {
        break missingId;
      }
      // The nested bind finds the included layout's own children and throws its own missing-view
      // exception if one is absent. An error can therefore come from inside the sub-layout even
      // after the lookup just above succeeded.
      LayoutNewMessageBinding binding_layoutNewMessage = LayoutNewMessageBinding.bind(layoutNewMessage);

      id = R.id.llBookingMaps;
      View llBookingMaps = ViewBindings.findChildViewById(rootView, id);
      if (llBookingMaps == null) {
        break missingId;
      }
      // Same pattern as layoutNewMessage. llBottom is only looked up once this nested binding has
      // been built without error.
      LayoutBookingMapsBinding binding_llBookingMaps = LayoutBookingMapsBinding.bind(llBookingMaps);

      id = R.id.llBottom;
      ConstraintLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llShopInfo;
      View llShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (llShopInfo == null) {
        break missingId;
      }
      // The third nested binding. A failure inside LayoutShopInfoWithMapV21Binding.bind stops
      // binding before rootMain and the web views are reached.
      LayoutShopInfoWithMapV21Binding binding_llShopInfo = LayoutShopInfoWithMapV21Binding.bind(llShopInfo);

      // The root itself serves as rootMain. The cast throws ClassCastException if the root is not
      // a ConstraintLayout, ahead of the three web view lookups.
      ConstraintLayout rootMain = (ConstraintLayout) rootView;

      id = R.id.wvBodaTube;
      WebView wvBodaTube = ViewBindings.findChildViewById(rootView, id);
      if (wvBodaTube == null) {
        break missingId;
      }

      id = R.id.wvBodaTubeStream;
      WebView wvBodaTubeStream = ViewBindings.findChildViewById(rootView, id);
      if (wvBodaTubeStream == null) {
        break missingId;
      }

      id = R.id.wvYoutube;
      WebView wvYoutube = ViewBindings.findChildViewById(rootView, id);
      if (wvYoutube == null) {
        break missingId;
      }

      // rootView and rootMain are passed the same cast object, so both fields refer to one view.
      return new ActivityMainBinding((ConstraintLayout) rootView, alphaShop, attachFragment,
          bottomBar, bottomLine, btnShare, btnUnBookmark, fragmentContainer, frameRoom,
          googleMapsBottomSheet, binding_layoutNewMessage, binding_llBookingMaps, llBottom,
          binding_llShopInfo, rootMain, wvBodaTube, wvBodaTubeStream, wvYoutube);
    }
    // getResourceName turns the numeric id into its resource name. For example, a failure at
    // R.id.wvYoutube yields a message ending in that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
