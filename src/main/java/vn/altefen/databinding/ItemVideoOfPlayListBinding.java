/*
 * Binds the item_video_of_play_list layout to non-null references for its five child views: an
 * image button, an image view and three text views. inflate creates the view tree from the layout
 * and passes it to bind. bind looks up each child in turn and either returns a complete binding or
 * throws on the first absent id, so a returned instance never holds a null field.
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

public final class ItemVideoOfPlayListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the child fields below are public final and fixed once bind
   * returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnMoreMenu;

  @NonNull
  public final AppCompatImageView imgVideoThumbnail;

  @NonNull
  public final AppCompatTextView txtChannelInfo;

  @NonNull
  public final AppCompatTextView txtChannelName;

  @NonNull
  public final AppCompatTextView txtVideoName;

  private ItemVideoOfPlayListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnMoreMenu, @NonNull AppCompatImageView imgVideoThumbnail,
      @NonNull AppCompatTextView txtChannelInfo, @NonNull AppCompatTextView txtChannelName,
      @NonNull AppCompatTextView txtVideoName) {
    this.rootView = rootView;
    this.btnMoreMenu = btnMoreMenu;
    this.imgVideoThumbnail = imgVideoThumbnail;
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
  public static ItemVideoOfPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached root: no parent is given, so no parent layout params apply
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoOfPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than passed to the inflater, so
    // bind always receives the item's own root and not the parent. A true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_video_of_play_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoOfPlayListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnMoreMenu;
      // Lookups run in field order, and each step sets id first so that a break leaves the failing
      // id behind.
      AppCompatImageButton btnMoreMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreMenu == null) {
        break missingId;
      }

      id = R.id.imgVideoThumbnail;
      AppCompatImageView imgVideoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoThumbnail == null) {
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

      // Reached only once all five lookups returned non-null views; the cast requires the layout
      // root to be a ConstraintLayout.
      return new ItemVideoOfPlayListBinding((ConstraintLayout) rootView, btnMoreMenu,
          imgVideoThumbnail, txtChannelInfo, txtChannelName, txtVideoName);
    }
    // For example, a root lacking txtChannelName breaks out after three successful lookups with id
    // equal to R.id.txtChannelName, and that id's full resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
