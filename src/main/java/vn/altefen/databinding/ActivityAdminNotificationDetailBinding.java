/*
 * Wraps the views of the admin notification detail layout: inflate turns the layout resource into
 * a view tree, and bind looks up a title text view, a toolbar wrapped in its own binding class and
 * a web view under the root, keeping them in final fields. Both inflate overloads end in bind,
 * which is the one place views are checked, and an absent view makes it throw rather than return a
 * partly filled object.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ActivityAdminNotificationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView titleNotification;

  @NonNull
  public final LayoutToolbarNormalBinding toolBar;

  @NonNull
  public final WebView webView;

  private ActivityAdminNotificationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView titleNotification, @NonNull LayoutToolbarNormalBinding toolBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.titleNotification = titleNotification;
    this.toolBar = toolBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given, so the parent only
    // supplies layout parameters and bind still receives the layout's own root. With
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_admin_notification_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminNotificationDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleNotification;
      AppCompatTextView titleNotification = ViewBindings.findChildViewById(rootView, id);
      if (titleNotification == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayoutToolbarNormalBinding binding_toolBar = LayoutToolbarNormalBinding.bind(toolBar);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityAdminNotificationDetailBinding((LinearLayout) rootView, titleNotification,
          binding_toolBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
