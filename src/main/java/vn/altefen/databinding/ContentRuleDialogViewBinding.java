/*
 * Binds the content rule dialog layout to typed fields: a LinearLayout root holding one
 * NestedScrollWebView. A caller either inflates the layout through inflate, which always ends in
 * bind, or passes an already inflated root to bind. Either way, the returned object keeps the root
 * and the web view found beneath it.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.web_view.NestedScrollWebView;

public final class ContentRuleDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollWebView webView;

  private ContentRuleDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRuleDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRuleDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout's own root rather than
    // the parent. The parent is still passed so that layout params are generated for it.
    View root = inflater.inflate(R.layout.content_rule_dialog_view, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRuleDialogViewBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.webView;
      NestedScrollWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ContentRuleDialogViewBinding((LinearLayout) rootView, webView);
    }
    // Reached only when the web view lookup returned null; the numeric id becomes its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
