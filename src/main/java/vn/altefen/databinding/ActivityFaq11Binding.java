/*
 * Holds typed references to the views of the activity_faq11 layout, so callers reach them without
 * repeated id lookups. A caller either calls inflate, which inflates the layout and hands its root
 * to bind, or calls bind on a view that is already inflated. bind looks up each required child by
 * id in a fixed order and builds an instance only when every one is found. The constructor is
 * private, so every instance passes through that check.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.box.FAQBoxView;

public final class ActivityFaq11Binding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot. bind casts the view it receives to
   * RelativeLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnAskQuestion;

  @NonNull
  public final View divider;

  @NonNull
  public final FAQBoxView edtAnswerContent;

  @NonNull
  public final AppCompatTextView edtDeviceInfo;

  @NonNull
  public final FAQBoxView edtTitle;

  @NonNull
  public final FAQBoxView edtTopic;

  @NonNull
  public final AppCompatTextView label1;

  /**
   * Not a raw view: bind wraps the included toolbar view with LayoutToolbarWormBinding.bind, and
   * that toolbar's own children are reached through this object.
   */
  @NonNull
  public final LayoutToolbarWormBinding toolBar;

  private ActivityFaq11Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnAskQuestion, @NonNull View divider,
      @NonNull FAQBoxView edtAnswerContent, @NonNull AppCompatTextView edtDeviceInfo,
      @NonNull FAQBoxView edtTitle, @NonNull FAQBoxView edtTopic,
      @NonNull AppCompatTextView label1, @NonNull LayoutToolbarWormBinding toolBar) {
    this.rootView = rootView;
    this.btnAskQuestion = btnAskQuestion;
    this.divider = divider;
    this.edtAnswerContent = edtAnswerContent;
    this.edtDeviceInfo = edtDeviceInfo;
    this.edtTitle = edtTitle;
    this.edtTopic = edtTopic;
    this.label1 = label1;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaq11Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaq11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand afterwards. parent
    // still lets the inflater build layout params for the root, and bind runs on the same root
    // either way.
    View root = inflater.inflate(R.layout.activity_faq11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaq11Binding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the id being tried, so after a break it names the first
    // view that was not found.
    int id;
    // Any lookup that returns null breaks out of this labeled block. The return inside runs only
    // when all eight views are found, so reaching the code after the block means a required view
    // is missing.
    missingId: {
      id = R.id.btnAskQuestion;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      AppCompatButton btnAskQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnAskQuestion == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edtAnswerContent;
      FAQBoxView edtAnswerContent = ViewBindings.findChildViewById(rootView, id);
      if (edtAnswerContent == null) {
        break missingId;
      }

      id = R.id.edtDeviceInfo;
      AppCompatTextView edtDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (edtDeviceInfo == null) {
        break missingId;
      }

      id = R.id.edtTitle;
      FAQBoxView edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.edtTopic;
      FAQBoxView edtTopic = ViewBindings.findChildViewById(rootView, id);
      if (edtTopic == null) {
        break missingId;
      }

      id = R.id.label1;
      AppCompatTextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar is first found as a plain View and only then wrapped, so a missing toolbar is
      // reported under its own id here rather than from inside the nested bind.
      LayoutToolbarWormBinding binding_toolBar = LayoutToolbarWormBinding.bind(toolBar);

      return new ActivityFaq11Binding((RelativeLayout) rootView, btnAskQuestion, divider,
          edtAnswerContent, edtDeviceInfo, edtTitle, edtTopic, label1, binding_toolBar);
    }
    // Turns the stored id into its package:type/entry resource name. For example, if
    // btnAskQuestion is found but divider is not, the message names divider, and the six later
    // views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
