/*
 * Binds the item_my_page_recent_video layout to typed fields so callers reach its six views
 * without repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each child by id, stops at the first one that is absent and throws with that id's
 * resource name. Otherwise it wraps the root and the children in a new instance whose fields never
 * change.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemMyPageRecentVideoBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind casts it to ConstraintLayout, so
   * a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnMoreMenu;

  @NonNull
  public final AppCompatImageView imgVideoThumbnail;

  @NonNull
  public final CardView llThumbnail;

  @NonNull
  public final AppCompatTextView txtChannelInfo;

  @NonNull
  public final AppCompatTextView txtChannelName;

  @NonNull
  public final AppCompatTextView txtVideoName;

  /**
   * Private, so instances come only from bind, after every child lookup has succeeded.
   */
  private ItemMyPageRecentVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnMoreMenu, @NonNull AppCompatImageView imgVideoThumbnail,
      @NonNull CardView llThumbnail, @NonNull AppCompatTextView txtChannelInfo,
      @NonNull AppCompatTextView txtChannelName, @NonNull AppCompatTextView txtVideoName) {
    this.rootView = rootView;
    this.btnMoreMenu = btnMoreMenu;
    this.imgVideoThumbnail = imgVideoThumbnail;
    this.llThumbnail = llThumbnail;
    this.txtChannelInfo = txtChannelInfo;
    this.txtChannelName = txtChannelName;
    this.txtVideoName = txtVideoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPageRecentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container; use the three-argument
    // overload when the view goes into a list or other parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPageRecentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching: the parent only supplies layout params here,
    // and the addView below does the attaching. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_my_page_recent_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPageRecentVideoBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // The lookups run in field order, so when several views are absent only the first one checked
    // is reported.
    missingId: {
      id = R.id.btnMoreMenu;
      AppCompatImageButton btnMoreMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreMenu == null) {
        break missingId;
      }

      id = R.id.imgVideoThumbnail;
      AppCompatImageView imgVideoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.llThumbnail;
      CardView llThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (llThumbnail == null) {
        break missingId;
      }

      id = R.id.txtChannelInfo;
      AppCompatTextView txtChannelInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtChannelInfo == null) {
        break missingId;
      }

      id = R.id.txtChannelName;
      AppCompatTextView txtChannelName = ViewBindings.findChildViewById(rootView, id);
      if (txtChannelName == null) {
        break missingId;
      }

      id = R.id.txtVideoName;
      AppCompatTextView txtVideoName = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoName == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new ItemMyPageRecentVideoBinding((ConstraintLayout) rootView, btnMoreMenu,
          imgVideoThumbnail, llThumbnail, txtChannelInfo, txtChannelName, txtVideoName);
    }
    // Turns the numeric id back into its resource name so the exception message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
