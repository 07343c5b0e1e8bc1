/*
 * Binds the Gemini dialog layout, a ConstraintLayout root, to a close image, a divider, the
 * RelativeLayout around the web view, a progress bar and the WebView. inflate loads the layout and
 * passes its root to bind. bind looks up the five views in order and creates the binding only when
 * none is missing, so callers can use each field without null checks.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class DialogAiGeminiFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout llWebView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  private DialogAiGeminiFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull View divider,
      @NonNull RelativeLayout llWebView, @NonNull ProgressBar progressBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.divider = divider;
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
  public static DialogAiGeminiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiGeminiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind receives the layout root rather than
    // parent. The manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ai_gemini_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiGeminiFragmentBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view is reported by name.
    int id;
    // The labelled block replaces nested ifs: any null lookup breaks out with id still set. A
    // missing llWebView, for example, leaves id at R.id.llWebView and skips progressBar and
    // webView.
    missingId: {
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

      // The root cast happens only after all lookups succeed. A root that is not a
      // ConstraintLayout therefore passes the checks above and fails here with ClassCastException.
      return new DialogAiGeminiFragmentBinding((ConstraintLayout) rootView, btnClose, divider,
          llWebView, progressBar, webView);
    }
    // Only reached by a break, so id here is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
