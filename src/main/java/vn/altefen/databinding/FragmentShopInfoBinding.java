/*
 * Holds typed references to the views of the fragment_shop_info layout, including a
 * NestedScrollWebView, a ProgressBar and several text views. inflate creates the tree from the
 * resource and hands the root to bind. bind resolves ten children by id in a fixed order, takes
 * the root itself as llShopInfoChild, and only then calls the private constructor. If any child is
 * absent, bind throws a NullPointerException naming the first missing id, so no binding exists
 * with a field unset.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.web_view.NestedScrollWebView;

public final class FragmentShopInfoBinding implements ViewBinding {
  /**
   * The root returned by getRoot. bind also passes this same object as llShopInfoChild.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnChatWithShop;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imgBookMark;

  @NonNull
  public final FrameLayout llChatWithShop;

  /**
   * This is not found by id. bind assigns the root itself, so it is the same view as getRoot().
   */
  @NonNull
  public final ConstraintLayout llShopInfoChild;

  @NonNull
  public final NestedScrollWebView mapView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView txtShopInfo;

  @NonNull
  public final AppCompatTextView txtShopName;

  @NonNull
  public final AppCompatTextView txtShopTime;

  @NonNull
  public final AppCompatTextView txtStatusShop;

  /**
   * Private, so the only way in is through bind, which has already checked all ten lookups.
   */
  private FragmentShopInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnChatWithShop, @NonNull View divider,
      @NonNull AppCompatImageView imgBookMark, @NonNull FrameLayout llChatWithShop,
      @NonNull ConstraintLayout llShopInfoChild, @NonNull NestedScrollWebView mapView,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView txtShopInfo,
      @NonNull AppCompatTextView txtShopName, @NonNull AppCompatTextView txtShopTime,
      @NonNull AppCompatTextView txtStatusShop) {
    this.rootView = rootView;
    this.btnChatWithShop = btnChatWithShop;
    this.divider = divider;
    this.imgBookMark = imgBookMark;
    this.llChatWithShop = llChatWithShop;
    this.llShopInfoChild = llShopInfoChild;
    this.mapView = mapView;
    this.progressBar = progressBar;
    this.txtShopInfo = txtShopInfo;
    this.txtShopName = txtShopName;
    this.txtShopTime = txtShopTime;
    this.txtStatusShop = txtStatusShop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is done separately below, and only
    // when asked.
    View root = inflater.inflate(R.layout.fragment_shop_info, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id for the error.
    int id;
    // If divider and mapView are both missing, the block exits at divider and the message names
    // divider, since the later lookup never runs.
    missingId: {
      id = R.id.btnChatWithShop;
      AppCompatTextView btnChatWithShop = ViewBindings.findChildViewById(rootView, id);
      if (btnChatWithShop == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgBookMark;
      AppCompatImageView imgBookMark = ViewBindings.findChildViewById(rootView, id);
      if (imgBookMark == null) {
        break missingId;
      }

      id = R.id.llChatWithShop;
      FrameLayout llChatWithShop = ViewBindings.findChildViewById(rootView, id);
      if (llChatWithShop == null) {
        break missingId;
      }

      // This is a cast of the root, not a search, so no id is set. A root that is not a
      // ConstraintLayout throws a ClassCastException here.
      ConstraintLayout llShopInfoChild = (ConstraintLayout) rootView;

      id = R.id.mapView;
      NestedScrollWebView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtShopInfo;
      AppCompatTextView txtShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtShopInfo == null) {
        break missingId;
      }

      id = R.id.txtShopName;
      AppCompatTextView txtShopName = ViewBindings.findChildViewById(rootView, id);
      if (txtShopName == null) {
        break missingId;
      }

      id = R.id.txtShopTime;
      AppCompatTextView txtShopTime = ViewBindings.findChildViewById(rootView, id);
      if (txtShopTime == null) {
        break missingId;
      }

      id = R.id.txtStatusShop;
      AppCompatTextView txtStatusShop = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusShop == null) {
        break missingId;
      }

      // All ten lookups have succeeded by this point. The root is cast again for the private
      // field, matching llShopInfoChild.
      return new FragmentShopInfoBinding((ConstraintLayout) rootView, btnChatWithShop, divider,
          imgBookMark, llChatWithShop, llShopInfoChild, mapView, progressBar, txtShopInfo,
          txtShopName, txtShopTime, txtStatusShop);
    }
    // id holds the last id assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
