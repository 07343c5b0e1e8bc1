/*
 * Wraps the view_room_details_action layout and holds typed references to its named child views
 * alongside its LinearLayout root. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or pass an already inflated view straight to bind.
 * bind resolves every child by ID before the private constructor runs, so an instance exists only
 * once all nine references have been found. If any child is absent, construction stops with an
 * exception that names that child's ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ViewRoomDetailsActionBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot; it is the same view bind received,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat btnAddProduct;

  @NonNull
  public final LinearLayoutCompat btnLike;

  @NonNull
  public final LinearLayoutCompat btnPIP;

  @NonNull
  public final LinearLayoutCompat btnSave;

  @NonNull
  public final LinearLayoutCompat btnShare;

  @NonNull
  public final LinearLayoutCompat btnShopping;

  @NonNull
  public final AppCompatImageView icBookmark;

  @NonNull
  public final AppCompatImageView imgLike;

  @NonNull
  public final AppCompatTextView lblLike;

  /**
   * Private, so bind is the only way to build an instance, which means every argument has already
   * been checked for null.
   */
  private ViewRoomDetailsActionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat btnAddProduct, @NonNull LinearLayoutCompat btnLike,
      @NonNull LinearLayoutCompat btnPIP, @NonNull LinearLayoutCompat btnSave,
      @NonNull LinearLayoutCompat btnShare, @NonNull LinearLayoutCompat btnShopping,
      @NonNull AppCompatImageView icBookmark, @NonNull AppCompatImageView imgLike,
      @NonNull AppCompatTextView lblLike) {
    this.rootView = rootView;
    this.btnAddProduct = btnAddProduct;
    this.btnLike = btnLike;
    this.btnPIP = btnPIP;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.btnShopping = btnShopping;
    this.icBookmark = icBookmark;
    this.imgLike = imgLike;
    this.lblLike = lblLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomDetailsActionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomDetailsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, while a non-null parent still supplies layout params. The addView below then
    // does the attaching, and bind still receives the right view.
    View root = inflater.inflate(R.layout.view_room_details_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomDetailsActionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block lets every failed lookup jump to the shared error path below, where id
    // still holds the ID of the lookup that failed.
    missingId: {
      id = R.id.btnAddProduct;
      LinearLayoutCompat btnAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnAddProduct == null) {
        break missingId;
      }

      id = R.id.btnLike;
      LinearLayoutCompat btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btnPIP;
      LinearLayoutCompat btnPIP = ViewBindings.findChildViewById(rootView, id);
      if (btnPIP == null) {
        break missingId;
      }

      id = R.id.btnSave;
      LinearLayoutCompat btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnShare;
      LinearLayoutCompat btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnShopping;
      LinearLayoutCompat btnShopping = ViewBindings.findChildViewById(rootView, id);
      if (btnShopping == null) {
        break missingId;
      }

      id = R.id.ic_bookmark;
      AppCompatImageView icBookmark = ViewBindings.findChildViewById(rootView, id);
      if (icBookmark == null) {
        break missingId;
      }

      id = R.id.imgLike;
      AppCompatImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.lblLike;
      AppCompatTextView lblLike = ViewBindings.findChildViewById(rootView, id);
      if (lblLike == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast to LinearLayout happens here, so a
      // root of another type fails with ClassCastException instead of the missing-view message.
      return new ViewRoomDetailsActionBinding((LinearLayout) rootView, btnAddProduct, btnLike,
          btnPIP, btnSave, btnShare, btnShopping, icBookmark, imgLike, lblLike);
    }
    // Turns the numeric ID into its resource name. For example, if btnAddProduct is found but
    // btnLike is not, id was last set to R.id.btnLike, and the message ends with that ID's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
