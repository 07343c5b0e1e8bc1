/*
 * Binds the view_home_vodatube layout, exposing a LinearLayout, a RecyclerView, a RelativeLayout,
 * a SwipeRefreshLayout and a MyWebView under a ConstraintLayout root. inflate builds the view
 * detached and passes it to bind, which resolves the five children one after another. The
 * resulting object holds only final references, so it never queries the hierarchy again.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.web_view.MyWebView;

public final class ViewHomeVodatubeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout loadingShimmer;

  @NonNull
  public final RecyclerView recyclerChannel;

  @NonNull
  public final RelativeLayout rlLoginYoutube;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MyWebView webView;

  private ViewHomeVodatubeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout loadingShimmer, @NonNull RecyclerView recyclerChannel,
      @NonNull RelativeLayout rlLoginYoutube, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull MyWebView webView) {
    this.rootView = rootView;
    this.loadingShimmer = loadingShimmer;
    this.recyclerChannel = recyclerChannel;
    this.rlLoginYoutube = rlLoginYoutube;
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeVodatubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeVodatubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the inflated layout rather than
    // parent; when attachToParent is true, the addView below does the attaching, with layout
    // params already derived from parent.
    View root = inflater.inflate(R.layout.view_home_vodatube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeVodatubeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out to the throw and skips the constructor, so a
    // binding is never built with a null field.
    missingId: {
      id = R.id.loadingShimmer;
      LinearLayout loadingShimmer = ViewBindings.findChildViewById(rootView, id);
      if (loadingShimmer == null) {
        break missingId;
      }

      id = R.id.recyclerChannel;
      RecyclerView recyclerChannel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChannel == null) {
        break missingId;
      }

      id = R.id.rlLoginYoutube;
      RelativeLayout rlLoginYoutube = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginYoutube == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.webView;
      // The result of the generic lookup is assigned to MyWebView, so a view under the webView id
      // of a different class raises ClassCastException here instead of the missing-view error.
      MyWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ViewHomeVodatubeBinding((ConstraintLayout) rootView, loadingShimmer,
          recyclerChannel, rlLoginYoutube, swipeRefresh, webView);
    }
    // Example: if loadingShimmer exists but recyclerChannel does not, the second lookup breaks
    // with id equal to R.id.recyclerChannel, and that name is placed in the message; the later
    // views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
