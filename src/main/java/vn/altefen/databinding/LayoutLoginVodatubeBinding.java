/*
 * Binds the login layout that hosts a WebView, a state container, and a synchronizing panel with
 * its progress bar and labels. inflate creates the tree from the layout resource and passes it to
 * bind. bind looks up seven views by ID in a fixed order and uses the RelativeLayout root itself
 * as containerLoginVodatube. A binding exists only when every lookup succeeded, and the first
 * absent ID ends bind with a NullPointerException.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;

public final class LayoutLoginVodatubeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnCancel;

  /**
   * This is the same object as the root: it is taken from the root rather than looked up by ID.
   */
  @NonNull
  public final RelativeLayout containerLoginVodatube;

  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final ConstraintLayout ctlStateSynchronizingLogin;

  @NonNull
  public final AppCompatTextView lblSynchronizing;

  @NonNull
  public final AppCompatTextView lblTitleLogin;

  @NonNull
  public final ProgressBar progressSynchronizing;

  @NonNull
  public final WebView wvLoginVodatube;

  private LayoutLoginVodatubeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnCancel, @NonNull RelativeLayout containerLoginVodatube,
      @NonNull StateFrameLayout containerState,
      @NonNull ConstraintLayout ctlStateSynchronizingLogin,
      @NonNull AppCompatTextView lblSynchronizing, @NonNull AppCompatTextView lblTitleLogin,
      @NonNull ProgressBar progressSynchronizing, @NonNull WebView wvLoginVodatube) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.containerLoginVodatube = containerLoginVodatube;
    this.containerState = containerState;
    this.ctlStateSynchronizingLogin = ctlStateSynchronizingLogin;
    this.lblSynchronizing = lblSynchronizing;
    this.lblTitleLogin = lblTitleLogin;
    this.progressSynchronizing = progressSynchronizing;
    this.wvLoginVodatube = wvLoginVodatube;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginVodatubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginVodatubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root. A given parent still supplies
    // layout params, and addView below attaches the root only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_login_vodatube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginVodatubeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id is assigned before each lookup so that after a break it names the failed view. For
    // example, with btnCancel present and containerState missing, the block is left at the second
    // check and the message reports containerState.
    missingId: {
      id = R.id.btnCancel;
      AppCompatImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // The root doubles as containerLoginVodatube, so this step has no null check and leaves id
      // unchanged. If the root is not a RelativeLayout, the cast throws ClassCastException before
      // any later lookup runs.
      RelativeLayout containerLoginVodatube = (RelativeLayout) rootView;

      id = R.id.containerState;
      StateFrameLayout containerState = ViewBindings.findChildViewById(rootView, id);
      if (containerState == null) {
        break missingId;
      }

      id = R.id.ctlStateSynchronizingLogin;
      ConstraintLayout ctlStateSynchronizingLogin = ViewBindings.findChildViewById(rootView, id);
      if (ctlStateSynchronizingLogin == null) {
        break missingId;
      }

      id = R.id.lblSynchronizing;
      AppCompatTextView lblSynchronizing = ViewBindings.findChildViewById(rootView, id);
      if (lblSynchronizing == null) {
        break missingId;
      }

      id = R.id.lblTitleLogin;
      AppCompatTextView lblTitleLogin = ViewBindings.findChildViewById(rootView, id);
      if (lblTitleLogin == null) {
        break missingId;
      }

      id = R.id.progressSynchronizing;
      ProgressBar progressSynchronizing = ViewBindings.findChildViewById(rootView, id);
      if (progressSynchronizing == null) {
        break missingId;
      }

      id = R.id.wvLoginVodatube;
      WebView wvLoginVodatube = ViewBindings.findChildViewById(rootView, id);
      if (wvLoginVodatube == null) {
        break missingId;
      }

      // This runs only after all seven lookups returned views, so every argument passed to the
      // constructor is non-null.
      return new LayoutLoginVodatubeBinding((RelativeLayout) rootView, btnCancel,
          containerLoginVodatube, containerState, ctlStateSynchronizingLogin, lblSynchronizing,
          lblTitleLogin, progressSynchronizing, wvLoginVodatube);
    }
    // This runs only after a break, and id holds the last ID tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
