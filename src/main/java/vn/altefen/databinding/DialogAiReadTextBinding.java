/*
 * Binds the AI read-text dialog layout, rooted at a CoordinatorLayout, to close and settings
 * images, a StateFrameLayout container, a header, a Lottie play indicator and the root again as
 * rootDialog. inflate loads the layout and passes its root to bind. bind looks up five children by
 * id in order and builds the binding only when all are present; otherwise it throws, naming the
 * first missing id.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;

public final class DialogAiReadTextBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnSetting;

  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final LottieAnimationView lottiePlayIndicator;

  /**
   * This is the same CoordinatorLayout as rootView and getRoot(); bind assigns it by casting the
   * root, with no id lookup.
   */
  @NonNull
  public final CoordinatorLayout rootDialog;

  private DialogAiReadTextBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatImageView btnSetting,
      @NonNull StateFrameLayout containerState, @NonNull ConstraintLayout header,
      @NonNull LottieAnimationView lottiePlayIndicator, @NonNull CoordinatorLayout rootDialog) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSetting = btnSetting;
    this.containerState = containerState;
    this.header = header;
    this.lottiePlayIndicator = lottiePlayIndicator;
    this.rootDialog = rootDialog;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiReadTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiReadTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the return value the layout root that bind expects. attachToParent
    // true requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.dialog_ai_read_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiReadTextBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view is reported by name.
    int id;
    // Each step sets id first, then searches under the root, and a null result breaks out. A
    // missing header, for example, is the one reported, and lottiePlayIndicator is never searched.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      AppCompatImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.containerState;
      StateFrameLayout containerState = ViewBindings.findChildViewById(rootView, id);
      if (containerState == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lottiePlayIndicator;
      LottieAnimationView lottiePlayIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lottiePlayIndicator == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. A root that is not a CoordinatorLayout throws
      // ClassCastException here instead of the missing-view error.
      CoordinatorLayout rootDialog = (CoordinatorLayout) rootView;

      return new DialogAiReadTextBinding((CoordinatorLayout) rootView, btnClose, btnSetting,
          containerState, header, lottiePlayIndicator, rootDialog);
    }
    // Converts the id of the failed lookup into its resource name, which becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
