/*
 * Holds direct references to the named widgets of the item_short_content layout so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated tree straight to bind.
 * bind looks up twenty-one child views by ID and passes them with the root to the private
 * constructor, so a binding exists only when every child was found. An instance holds only these
 * final references, and getRoot returns the same root view that bind received.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.ui.main.short_video.view.ShortProductView;

public final class ItemShortContentBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once in the constructor from the matching lookup in
   * bind, so none of them is null on a constructed binding.
   */
  @NonNull
  public final LinearLayout btnAddProduct;

  @NonNull
  public final LinearLayout btnBookmark;

  @NonNull
  public final LinearLayout btnComment;

  @NonNull
  public final LinearLayout btnLike;

  @NonNull
  public final LinearLayoutCompat btnMarket;

  @NonNull
  public final AppCompatTextView btnRegister;

  @NonNull
  public final LinearLayout btnRoom;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final ConstraintLayout ctlVideoInfo;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgBookmark;

  @NonNull
  public final AppCompatImageView imgLike;

  @NonNull
  public final AppCompatImageView imgVideoThumbnail;

  @NonNull
  public final AppCompatTextView lblChannelName;

  @NonNull
  public final AppCompatTextView lblComment;

  @NonNull
  public final AppCompatTextView lblContent;

  @NonNull
  public final AppCompatTextView lblLike;

  @NonNull
  public final AppCompatTextView lblProducts;

  @NonNull
  public final LinearLayoutCompat lnlVideoAction;

  /**
   * Only referenced here; nothing in this class attaches a player to this view.
   */
  @NonNull
  public final PlayerView playerShortView;

  @NonNull
  public final ShortProductView shortProductView;

  /**
   * Private, so instances come only from bind; the arguments follow the field order and are stored
   * as given.
   */
  private ItemShortContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnAddProduct, @NonNull LinearLayout btnBookmark,
      @NonNull LinearLayout btnComment, @NonNull LinearLayout btnLike,
      @NonNull LinearLayoutCompat btnMarket, @NonNull AppCompatTextView btnRegister,
      @NonNull LinearLayout btnRoom, @NonNull LinearLayout btnShare,
      @NonNull ConstraintLayout ctlVideoInfo, @NonNull AppCompatImageView imgAvatar,
      @NonNull AppCompatImageView imgBookmark, @NonNull AppCompatImageView imgLike,
      @NonNull AppCompatImageView imgVideoThumbnail, @NonNull AppCompatTextView lblChannelName,
      @NonNull AppCompatTextView lblComment, @NonNull AppCompatTextView lblContent,
      @NonNull AppCompatTextView lblLike, @NonNull AppCompatTextView lblProducts,
      @NonNull LinearLayoutCompat lnlVideoAction, @NonNull PlayerView playerShortView,
      @NonNull ShortProductView shortProductView) {
    this.rootView = rootView;
    this.btnAddProduct = btnAddProduct;
    this.btnBookmark = btnBookmark;
    this.btnComment = btnComment;
    this.btnLike = btnLike;
    this.btnMarket = btnMarket;
    this.btnRegister = btnRegister;
    this.btnRoom = btnRoom;
    this.btnShare = btnShare;
    this.ctlVideoInfo = ctlVideoInfo;
    this.imgAvatar = imgAvatar;
    this.imgBookmark = imgBookmark;
    this.imgLike = imgLike;
    this.imgVideoThumbnail = imgVideoThumbnail;
    this.lblChannelName = lblChannelName;
    this.lblComment = lblComment;
    this.lblContent = lblContent;
    this.lblLike = lblLike;
    this.lblProducts = lblProducts;
    this.lnlVideoAction = lnlVideoAction;
    this.playerShortView = playerShortView;
    this.shortProductView = shortProductView;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to ConstraintLayout, so callers get
   * the layout type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a parent and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static ItemShortContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is never done
    // during inflation. For example, inflate(inflater, listParent, false) returns a root sized for
    // listParent but not added to it. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_short_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout; the root must be a ConstraintLayout, or the cast
   * at the end throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static ItemShortContentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each step writes id before searching, so when a lookup returns null, break leaves the block
    // with id still holding the ID that was not found; reaching the return means all twenty-one
    // views were found.
    missingId: {
      id = R.id.btnAddProduct;
      // findChildViewById searches the root's descendants, not the root itself. Its result is cast
      // to the declared local type, so a view of another class under this ID throws
      // ClassCastException instead of the missing-view error.
      LinearLayout btnAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnAddProduct == null) {
        break missingId;
      }

      id = R.id.btnBookmark;
      LinearLayout btnBookmark = ViewBindings.findChildViewById(rootView, id);
      if (btnBookmark == null) {
        break missingId;
      }

      id = R.id.btnComment;
      LinearLayout btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btnLike;
      LinearLayout btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btnMarket;
      LinearLayoutCompat btnMarket = ViewBindings.findChildViewById(rootView, id);
      if (btnMarket == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      AppCompatTextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btnRoom;
      LinearLayout btnRoom = ViewBindings.findChildViewById(rootView, id);
      if (btnRoom == null) {
        break missingId;
      }

      id = R.id.btnShare;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.ctlVideoInfo;
      ConstraintLayout ctlVideoInfo = ViewBindings.findChildViewById(rootView, id);
      if (ctlVideoInfo == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      AppCompatImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgBookmark;
      AppCompatImageView imgBookmark = ViewBindings.findChildViewById(rootView, id);
      if (imgBookmark == null) {
        break missingId;
      }

      id = R.id.imgLike;
      AppCompatImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.imgVideoThumbnail;
      AppCompatImageView imgVideoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.lblChannelName;
      AppCompatTextView lblChannelName = ViewBindings.findChildViewById(rootView, id);
      if (lblChannelName == null) {
        break missingId;
      }

      id = R.id.lblComment;
      AppCompatTextView lblComment = ViewBindings.findChildViewById(rootView, id);
      if (lblComment == null) {
        break missingId;
      }

      id = R.id.lblContent;
      AppCompatTextView lblContent = ViewBindings.findChildViewById(rootView, id);
      if (lblContent == null) {
        break missingId;
      }

      id = R.id.lblLike;
      AppCompatTextView lblLike = ViewBindings.findChildViewById(rootView, id);
      if (lblLike == null) {
        break missingId;
      }

      id = R.id.lblProducts;
      AppCompatTextView lblProducts = ViewBindings.findChildViewById(rootView, id);
      if (lblProducts == null) {
        break missingId;
      }

      id = R.id.lnlVideoAction;
      LinearLayoutCompat lnlVideoAction = ViewBindings.findChildViewById(rootView, id);
      if (lnlVideoAction == null) {
        break missingId;
      }

      id = R.id.playerShortView;
      PlayerView playerShortView = ViewBindings.findChildViewById(rootView, id);
      if (playerShortView == null) {
        break missingId;
      }

      id = R.id.shortProductView;
      ShortProductView shortProductView = ViewBindings.findChildViewById(rootView, id);
      if (shortProductView == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. Swapping two arguments of
      // the same type, such as two LinearLayouts, would still compile but would store the wrong
      // view in each field.
      return new ItemShortContentBinding((ConstraintLayout) rootView, btnAddProduct, btnBookmark,
          btnComment, btnLike, btnMarket, btnRegister, btnRoom, btnShare, ctlVideoInfo, imgAvatar,
          imgBookmark, imgLike, imgVideoThumbnail, lblChannelName, lblComment, lblContent, lblLike,
          lblProducts, lnlVideoAction, playerShortView, shortProductView);
    }
    // Reached only through a break. getResourceName turns the stored id into a package:type/entry
    // string, so a missing btnLike gives a message ending in id/btnLike. If several views are
    // missing, only the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers can tell this failure apart from other null
    // errors only by its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
