/*
 * Holds typed references to item_recent_video, whose ConstraintLayout root contains five ordinary
 * views and one included sub-layout. bind resolves each child by ID in order. For llIconShort it
 * finds the root of the included layout as a plain View and hands it to
 * ViewIconShortsVideoBinding.bind, so the nested holder is built before the remaining text views
 * are looked up. A missing outer view throws, naming the first absent ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemRecentVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnMoreMenu;

  @NonNull
  public final AppCompatImageView imgVideoThumbnail;

  /**
   * Holder for the included sub-layout, built by ViewIconShortsVideoBinding.bind, not a view in
   * its own right.
   */
  @NonNull
  public final ViewIconShortsVideoBinding llIconShort;

  @NonNull
  public final AppCompatTextView txtChannelInfo;

  @NonNull
  public final AppCompatTextView txtChannelName;

  @NonNull
  public final AppCompatTextView txtVideoName;

  /**
   * Private, so the nested holder and all views reach this only after bind has found every one of
   * them.
   */
  private ItemRecentVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnMoreMenu, @NonNull AppCompatImageView imgVideoThumbnail,
      @NonNull ViewIconShortsVideoBinding llIconShort, @NonNull AppCompatTextView txtChannelInfo,
      @NonNull AppCompatTextView txtChannelName, @NonNull AppCompatTextView txtVideoName) {
    this.rootView = rootView;
    this.btnMoreMenu = btnMoreMenu;
    this.imgVideoThumbnail = imgVideoThumbnail;
    this.llIconShort = llIconShort;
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
  public static ItemRecentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root. Attaching later needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_recent_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // Views are checked in declaration order. If txtChannelName is missing, the nested binding has
    // already been built, but nothing is returned and the error names txtChannelName.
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

      id = R.id.llIconShort;
      // Found as a plain View because the included layout decides its concrete type. The nested
      // bind works from this view.
      View llIconShort = ViewBindings.findChildViewById(rootView, id);
      if (llIconShort == null) {
        break missingId;
      }
      // The nested holder is built as soon as its root is found, before txtChannelInfo and the
      // later lookups run.
      ViewIconShortsVideoBinding binding_llIconShort = ViewIconShortsVideoBinding.bind(llIconShort);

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

      // Stores the nested binding, not the raw llIconShort view, and casts the root to
      // ConstraintLayout, which throws if the root is of another type.
      return new ItemRecentVideoBinding((ConstraintLayout) rootView, btnMoreMenu, imgVideoThumbnail,
          binding_llIconShort, txtChannelInfo, txtChannelName, txtVideoName);
    }
    // Turns the numeric ID left by the break into a readable resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
