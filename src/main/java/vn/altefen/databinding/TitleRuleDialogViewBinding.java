/*
 * Binds the rule dialog title layout, a LinearLayoutCompat root with an illustration image, two
 * text labels and a ConstraintLayout header. Inflating ends in bind, which resolves the four
 * children by id in order and, at the first absent one, throws a NullPointerException carrying
 * that view's resource name.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class TitleRuleDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Alias of the root view: bind casts rootView to fill this field instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayoutCompat contentBottom;

  @NonNull
  public final AppCompatImageView imgIllustration;

  @NonNull
  public final AppCompatTextView lblContentEarn;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final ConstraintLayout lnlHeaderRule;

  private TitleRuleDialogViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat contentBottom, @NonNull AppCompatImageView imgIllustration,
      @NonNull AppCompatTextView lblContentEarn, @NonNull AppCompatTextView lblTitle,
      @NonNull ConstraintLayout lnlHeaderRule) {
    this.rootView = rootView;
    this.contentBottom = contentBottom;
    this.imgIllustration = imgIllustration;
    this.lblContentEarn = lblContentEarn;
    this.lblTitle = lblTitle;
    this.lnlHeaderRule = lnlHeaderRule;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleRuleDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleRuleDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; attachToParent then decides whether
    // parent.addView runs, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.title_rule_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleRuleDialogViewBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      // A root that is not a LinearLayoutCompat throws ClassCastException here, before any child
      // is looked up.
      LinearLayoutCompat contentBottom = (LinearLayoutCompat) rootView;

      id = R.id.imgIllustration;
      AppCompatImageView imgIllustration = ViewBindings.findChildViewById(rootView, id);
      if (imgIllustration == null) {
        break missingId;
      }

      id = R.id.lblContentEarn;
      AppCompatTextView lblContentEarn = ViewBindings.findChildViewById(rootView, id);
      if (lblContentEarn == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // lnlHeaderRule is checked last, so if both it and lblTitle were missing, the message would
      // name lblTitle, the first failure in order.
      id = R.id.lnlHeaderRule;
      ConstraintLayout lnlHeaderRule = ViewBindings.findChildViewById(rootView, id);
      if (lnlHeaderRule == null) {
        break missingId;
      }

      return new TitleRuleDialogViewBinding((LinearLayoutCompat) rootView, contentBottom,
          imgIllustration, lblContentEarn, lblTitle, lnlHeaderRule);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into
    // the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
