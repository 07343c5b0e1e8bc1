/*
 * Wraps the inflated view_comment_vodatube layout, holding its ConstraintLayout root and the
 * WebView beneath it. Both inflate overloads end in bind, and bind can also be called on a view
 * inflated elsewhere. bind resolves the WebView once, so later code reads fields instead of
 * repeating id lookups.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ViewCommentVodatubeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentComment;

  @NonNull
  public final WebView wvVodatubeComments;

  private ViewCommentVodatubeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentComment, @NonNull WebView wvVodatubeComments) {
    this.rootView = rootView;
    this.contentComment = contentComment;
    this.wvVodatubeComments = wvVodatubeComments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentVodatubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentVodatubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot fixed at false lets the inflater build layout params from
    // parent without adding the view, so bind always receives the layout root itself.
    View root = inflater.inflate(R.layout.view_comment_vodatube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentVodatubeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // contentComment is the root itself, not a child, so it needs no lookup and can never be
      // missing; a root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout contentComment = (ConstraintLayout) rootView;

      id = R.id.wvVodatubeComments;
      WebView wvVodatubeComments = ViewBindings.findChildViewById(rootView, id);
      if (wvVodatubeComments == null) {
        break missingId;
      }

      return new ViewCommentVodatubeBinding((ConstraintLayout) rootView, contentComment,
          wvVodatubeComments);
    }
    // This is reached only through the break, and id still holds the WebView id, so the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
