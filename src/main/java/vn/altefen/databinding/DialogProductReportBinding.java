/*
 * Binds the dialog_product_report layout to typed references for its root ConstraintLayout and
 * eleven public view fields: buttons, text views, two LinearLayouts, a Lottie animation view, a
 * ProgressBar and a RadioGroup. Both inflate overloads end in bind, which looks up ten views by id
 * in declaration order and throws on the first one that is absent. contentBottom is never looked
 * up, because it is the root itself, so contentBottom and getRoot() return the same object.
 * Instances are created only by bind, through the private constructor.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import vn.altefen.R;

public final class DialogProductReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOK;

  @NonNull
  public final AppCompatButton btnReport;

  @NonNull
  public final AppCompatTextView btnTerm;

  /**
   * The same object as rootView. bind assigns it from the root rather than finding it by id.
   */
  @NonNull
  public final ConstraintLayout contentBottom;

  @NonNull
  public final AppCompatImageView imgCloseRule;

  @NonNull
  public final AppCompatTextView lblCountWarning;

  @NonNull
  public final LinearLayout lnlReport;

  @NonNull
  public final LinearLayout lnlReportSuccess;

  @NonNull
  public final LottieAnimationView lottieReport;

  @NonNull
  public final ProgressBar prgReporting;

  @NonNull
  public final RadioGroup ragReport;

  private DialogProductReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOK, @NonNull AppCompatButton btnReport,
      @NonNull AppCompatTextView btnTerm, @NonNull ConstraintLayout contentBottom,
      @NonNull AppCompatImageView imgCloseRule, @NonNull AppCompatTextView lblCountWarning,
      @NonNull LinearLayout lnlReport, @NonNull LinearLayout lnlReportSuccess,
      @NonNull LottieAnimationView lottieReport, @NonNull ProgressBar prgReporting,
      @NonNull RadioGroup ragReport) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.btnReport = btnReport;
    this.btnTerm = btnTerm;
    this.contentBottom = contentBottom;
    this.imgCloseRule = imgCloseRule;
    this.lblCountWarning = lblCountWarning;
    this.lnlReport = lnlReport;
    this.lnlReportSuccess = lnlReportSuccess;
    this.lottieReport = lottieReport;
    this.prgReporting = prgReporting;
    this.ragReport = ragReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still shapes the
    // root's layout params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_product_report, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnOK;
      // Each step stores its id before searching. When a lookup fails and breaks out, id already
      // holds the missing view's id for the message at the end.
      AppCompatButton btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.btnReport;
      AppCompatButton btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.btnTerm;
      AppCompatTextView btnTerm = ViewBindings.findChildViewById(rootView, id);
      if (btnTerm == null) {
        break missingId;
      }

      // The root is cast here, partway through the lookups, so a root of another type fails with
      // ClassCastException even when later views are also missing. No null check is needed,
      // because rootView is the argument itself.
      ConstraintLayout contentBottom = (ConstraintLayout) rootView;

      // The resource id is img_close_rule while the field is imgCloseRule. A missing-view message
      // shows the id's resource name, not the field name.
      id = R.id.img_close_rule;
      AppCompatImageView imgCloseRule = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseRule == null) {
        break missingId;
      }

      id = R.id.lblCountWarning;
      AppCompatTextView lblCountWarning = ViewBindings.findChildViewById(rootView, id);
      if (lblCountWarning == null) {
        break missingId;
      }

      id = R.id.lnlReport;
      LinearLayout lnlReport = ViewBindings.findChildViewById(rootView, id);
      if (lnlReport == null) {
        break missingId;
      }

      id = R.id.lnlReportSuccess;
      LinearLayout lnlReportSuccess = ViewBindings.findChildViewById(rootView, id);
      if (lnlReportSuccess == null) {
        break missingId;
      }

      id = R.id.lottieReport;
      LottieAnimationView lottieReport = ViewBindings.findChildViewById(rootView, id);
      if (lottieReport == null) {
        break missingId;
      }

      id = R.id.prgReporting;
      ProgressBar prgReporting = ViewBindings.findChildViewById(rootView, id);
      if (prgReporting == null) {
        break missingId;
      }

      id = R.id.ragReport;
      RadioGroup ragReport = ViewBindings.findChildViewById(rootView, id);
      if (ragReport == null) {
        break missingId;
      }

      // The root is cast a second time here. The result is the same object already held in
      // contentBottom.
      return new DialogProductReportBinding((ConstraintLayout) rootView, btnOK, btnReport, btnTerm,
          contentBottom, imgCloseRule, lblCountWarning, lnlReport, lnlReportSuccess, lottieReport,
          prgReporting, ragReport);
    }
    // getResourceName returns the package:type/name form, e.g. "vn.altefen:id/btnOK".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, when every view up to lnlReportSuccess is found but lottieReport is not, the
    // message ends with the resource name of R.id.lottieReport.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
