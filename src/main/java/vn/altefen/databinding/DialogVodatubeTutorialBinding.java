/*
 * Binds the dialog_vodatube_tutorial layout under a FrameLayout root: a close image, a tutorial
 * image, two text labels and two sync actions, one an AppCompatTextView and one an
 * AppCompatButton. The inflate overloads create the tree and hand it to bind, which resolves the
 * six children in a fixed order. A missing child stops the search and throws a
 * NullPointerException carrying its resource name, so a returned binding always has every field
 * set.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class DialogVodatubeTutorialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * Typed as AppCompatTextView, not as a button, so the layout's view with this id must be an
   * AppCompatTextView or a subclass; otherwise the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnSyncLaster;

  @NonNull
  public final AppCompatButton btnSyncYoutube;

  @NonNull
  public final AppCompatImageView imgTutorial;

  @NonNull
  public final AppCompatTextView lblContent1;

  @NonNull
  public final AppCompatTextView lblContent2;

  /**
   * Only bind creates instances, after every lookup has succeeded.
   */
  private DialogVodatubeTutorialBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatTextView btnSyncLaster,
      @NonNull AppCompatButton btnSyncYoutube, @NonNull AppCompatImageView imgTutorial,
      @NonNull AppCompatTextView lblContent1, @NonNull AppCompatTextView lblContent2) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSyncLaster = btnSyncLaster;
    this.btnSyncYoutube = btnSyncYoutube;
    this.imgTutorial = imgTutorial;
    this.lblContent1 = lblContent1;
    this.lblContent2 = lblContent2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVodatubeTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVodatubeTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still uses parent for layout params. Attaching is done
    // by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_vodatube_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVodatubeTutorialBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // The labeled block ends in the return, so the statements after it run only when a lookup
    // broke out.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSyncLaster;
      AppCompatTextView btnSyncLaster = ViewBindings.findChildViewById(rootView, id);
      if (btnSyncLaster == null) {
        break missingId;
      }

      id = R.id.btnSyncYoutube;
      AppCompatButton btnSyncYoutube = ViewBindings.findChildViewById(rootView, id);
      if (btnSyncYoutube == null) {
        break missingId;
      }

      id = R.id.imgTutorial;
      AppCompatImageView imgTutorial = ViewBindings.findChildViewById(rootView, id);
      if (imgTutorial == null) {
        break missingId;
      }

      id = R.id.lblContent1;
      AppCompatTextView lblContent1 = ViewBindings.findChildViewById(rootView, id);
      if (lblContent1 == null) {
        break missingId;
      }

      id = R.id.lblContent2;
      AppCompatTextView lblContent2 = ViewBindings.findChildViewById(rootView, id);
      if (lblContent2 == null) {
        break missingId;
      }

      return new DialogVodatubeTutorialBinding((FrameLayout) rootView, btnClose, btnSyncLaster,
          btnSyncYoutube, imgTutorial, lblContent1, lblContent2);
    }
    // id holds the id of the failed lookup. For example, if only lblContent2 is missing, five
    // lookups succeed and the message ends with :id/lblContent2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
