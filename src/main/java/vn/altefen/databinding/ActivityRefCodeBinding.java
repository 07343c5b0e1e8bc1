/*
 * Wraps the activity_ref_code layout, whose root is a LinearLayout holding an included toolbar and
 * a WebView. Both inflate overloads inflate the layout and pass the root to bind. bind finds each
 * required child, wraps the toolbar in its own binding and builds the instance. A missing child
 * ends in a NullPointerException that names it.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ActivityRefCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a binding for the included toolbar rather than the raw view, so the toolbar's inner
   * views are reached through it.
   */
  @NonNull
  public final LayoutToolbarRightBinding toolBar;

  @NonNull
  public final WebView webView;

  private ActivityRefCodeBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarRightBinding toolBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it, and
    // attaching is done separately below. So when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_ref_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefCodeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayoutToolbarRightBinding binding_toolBar = LayoutToolbarRightBinding.bind(toolBar);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException.
      return new ActivityRefCodeBinding((LinearLayout) rootView, binding_toolBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
