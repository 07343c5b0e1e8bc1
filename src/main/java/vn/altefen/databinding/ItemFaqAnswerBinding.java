/*
 * Wraps the FAQ answer layout, a FrameLayout root holding a label, an answered-state LinearLayout,
 * an included empty-state block and a NestedScrollWebView. inflate loads the layout and defers to
 * bind. bind requires every child, wraps the included empty view through
 * LayoutEmptyMyFaqBinding.bind, and throws naming the first missing view. Nothing here changes
 * visibility or loads content into the web view; the binding only hands out references.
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

public final class ItemFaqAnswerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final LinearLayout llAnswered;

  @NonNull
  public final LayoutEmptyMyFaqBinding llEmptyFaq;

  /**
   * Holds the app's own scrolling web view. It is found like any other child, and no settings are
   * applied to it here.
   */
  @NonNull
  public final NestedScrollWebView webView;

  private ItemFaqAnswerBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView label,
      @NonNull LinearLayout llAnswered, @NonNull LayoutEmptyMyFaqBinding llEmptyFaq,
      @NonNull NestedScrollWebView webView) {
    this.rootView = rootView;
    this.label = label;
    this.llAnswered = llAnswered;
    this.llEmptyFaq = llEmptyFaq;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches the view. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_faq_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqAnswerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.llAnswered;
      LinearLayout llAnswered = ViewBindings.findChildViewById(rootView, id);
      if (llAnswered == null) {
        break missingId;
      }

      id = R.id.llEmptyFaq;
      View llEmptyFaq = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyFaq == null) {
        break missingId;
      }
      // Delegates to the included layout's own bind. A failure there throws before webView is
      // looked up.
      LayoutEmptyMyFaqBinding binding_llEmptyFaq = LayoutEmptyMyFaqBinding.bind(llEmptyFaq);

      id = R.id.webView;
      NestedScrollWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; a different root type throws ClassCastException instead of
      // the missing-view exception.
      return new ItemFaqAnswerBinding((FrameLayout) rootView, label, llAnswered,
          binding_llEmptyFaq, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
