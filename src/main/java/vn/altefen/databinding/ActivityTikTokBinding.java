/*
 * Wraps the activity_tik_tok layout so its back button, web view and state container are typed
 * fields instead of repeated lookups. Callers get an instance in one of two ways: inflate builds
 * the tree and hands it to bind, or bind is called directly on an existing tree. bind resolves
 * each child by ID and throws if one is absent, so a returned binding has every field non-null.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;

public final class ActivityTikTokBinding implements ViewBinding {
  @NonNull
  private final StateFrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final WebView webView;

  private ActivityTikTokBinding(@NonNull StateFrameLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull StateFrameLayout containerState,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.containerState = containerState;
    this.webView = webView;
  }

  @Override
  @NonNull
  public StateFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTikTokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTikTokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater use the parent's layout params, while false keeps the root
    // detached. Attaching happens below instead, so attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_tik_tok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTikTokBinding bind(@NonNull View rootView) {
    // id holds the last ID looked up, so when a lookup breaks out of the block, the error below
    // names the view that was absent.
    int id;
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The state container is the root view itself
      StateFrameLayout containerState = (StateFrameLayout) rootView;

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView and containerState are the same object, so getRoot() and containerState return
      // one view.
      return new ActivityTikTokBinding((StateFrameLayout) rootView, btnBack, containerState,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
