/*
 * Binds the ChatGPT dialog layout, rooted at a ConstraintLayout, to several views: cancel and
 * close buttons, a divider, an error view, a RelativeLayout wrapping the web view, a progress bar
 * and the WebView. inflate loads the layout and hands its root to bind. bind finds all seven views
 * by id in order and returns a binding only if every one exists; otherwise it throws for the first
 * that is absent. Every public field is therefore non-null once an instance exists.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class DialogAiChatGptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * This field is typed as plain View, so any widget carrying the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat errorView;

  @NonNull
  public final RelativeLayout llWebView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  private DialogAiChatGptBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatImageView btnClose,
      @NonNull View divider, @NonNull LinearLayoutCompat errorView,
      @NonNull RelativeLayout llWebView, @NonNull ProgressBar progressBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.divider = divider;
    this.errorView = errorView;
    this.llWebView = llWebView;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiChatGptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiChatGptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root for bind; the parent, if given, only
    // supplies layout params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_ai_chat_gpt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiChatGptBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view is reported by name.
    int id;
    // id is rewritten before each search, and the chain stops at the first null. A missing
    // progressBar, for instance, leaves id at R.id.progressBar, and webView is never searched.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.errorView;
      LinearLayoutCompat errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.llWebView;
      RelativeLayout llWebView = ViewBindings.findChildViewById(rootView, id);
      if (llWebView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast runs only after all seven lookups pass, so a root of another type fails here
      // with ClassCastException rather than the missing-view error.
      return new DialogAiChatGptBinding((ConstraintLayout) rootView, btnCancel, btnClose, divider,
          errorView, llWebView, progressBar, webView);
    }
    // Resolves the id to its resource name for the message; this runs only when the labelled block
    // was left by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
