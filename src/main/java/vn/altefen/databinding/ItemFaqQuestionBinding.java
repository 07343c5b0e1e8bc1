/*
 * Binds a FAQ question item: a LinearLayout root with label and title text views, a FrameLayout
 * named question and a NestedScrollWebView. inflate loads the layout and passes the root to bind.
 * bind checks all four children in order and throws on the first missing one. Unlike the answer
 * binding, it wraps no included layout.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.web_view.NestedScrollWebView;

public final class ItemFaqQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView label;

  /**
   * Holds a plain FrameLayout container whose children are not bound here, so callers reach them
   * through this view.
   */
  @NonNull
  public final FrameLayout question;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final NestedScrollWebView webView;

  private ItemFaqQuestionBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView label,
      @NonNull FrameLayout question, @NonNull AppCompatTextView title,
      @NonNull NestedScrollWebView webView) {
    this.rootView = rootView;
    this.label = label;
    this.question = question;
    this.title = title;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_faq_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run label, question, title, webView, and id keeps the last one tried. For example, a
    // missing title with label and question present yields a message for title.
    missingId: {
      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.question;
      FrameLayout question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webView;
      NestedScrollWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ItemFaqQuestionBinding((LinearLayout) rootView, label, question, title, webView);
    }
    // Resolves the numeric ID to its full resource name for the exception text. This line is
    // reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
