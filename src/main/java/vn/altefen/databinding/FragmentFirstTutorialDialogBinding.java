/*
 * Binds fragment_first_tutorial_dialog to typed fields for eight children under a ConstraintLayout
 * root, including a ViewPager2 and a CircleIndicator3. The inflate overloads pass the tree to
 * bind, which looks up the children one after another and builds the binding only if each one
 * exists. Otherwise bind throws NullPointerException with the resource name of the first missing
 * id. The fields are public and final, so callers read the widgets directly but cannot replace
 * them.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

import vn.altefen.R;

public final class FragmentFirstTutorialDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * Despite the btn prefix this is an AppCompatTextView, and btnLogin2 is an AppCompatImageView,
   * so neither has button-specific methods.
   */
  @NonNull
  public final AppCompatTextView btnLogin1;

  @NonNull
  public final AppCompatImageView btnLogin2;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final ViewPager2 vpIntroduction;

  /**
   * Called only from bind, with the root and eight children that bind has already checked.
   */
  private FragmentFirstTutorialDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatButton btnContinue,
      @NonNull AppCompatTextView btnLogin1, @NonNull AppCompatImageView btnLogin2,
      @NonNull CircleIndicator3 indicator, @NonNull ConstraintLayout llBottom,
      @NonNull AppCompatTextView tv2, @NonNull ViewPager2 vpIntroduction) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.btnLogin1 = btnLogin1;
    this.btnLogin2 = btnLogin2;
    this.indicator = indicator;
    this.llBottom = llBottom;
    this.tv2 = tv2;
    this.vpIntroduction = vpIntroduction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstTutorialDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstTutorialDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the return value is the layout root. addView below attaches it when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_first_tutorial_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstTutorialDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below sets id first and breaks to the throw on null, so the lookups stop at the
    // first missing view and that id is reported.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnLogin1;
      AppCompatTextView btnLogin1 = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin1 == null) {
        break missingId;
      }

      id = R.id.btnLogin2;
      AppCompatImageView btnLogin2 = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin2 == null) {
        break missingId;
      }

      // The result is assigned to a CircleIndicator3 variable, so a view with this id of another
      // class throws ClassCastException rather than reaching the null check.
      id = R.id.indicator;
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.llBottom;
      ConstraintLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.vpIntroduction;
      ViewPager2 vpIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (vpIntroduction == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root.
      return new FragmentFirstTutorialDialogBinding((ConstraintLayout) rootView, btnClose,
          btnContinue, btnLogin1, btnLogin2, indicator, llBottom, tv2, vpIntroduction);
    }
    // For example, if tv2 is missing, the message is "Missing required view with ID: " plus a name
    // ending in :id/tv2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
