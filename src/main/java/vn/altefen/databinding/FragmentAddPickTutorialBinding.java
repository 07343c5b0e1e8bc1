/*
 * Binds the fragment_add_pick_tutorial layout: a ConstraintLayout root holding close and continue
 * buttons, title and content text, a ViewPager2 and a CircleIndicator3. Either inflate overload
 * creates the tree and passes it to bind, which resolves the six children by id. Bind returns a
 * binding only when every child is present. The pager and the indicator are exposed as separate
 * fields, and this class does not connect them to each other.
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

public final class FragmentAddPickTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ViewPager2 vpIntroduction;

  private FragmentAddPickTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatButton btnContinue,
      @NonNull AppCompatTextView content, @NonNull CircleIndicator3 indicator,
      @NonNull AppCompatTextView title, @NonNull ViewPager2 vpIntroduction) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.content = content;
    this.indicator = indicator;
    this.title = title;
    this.vpIntroduction = vpIntroduction;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPickTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means there is no container to derive layout params from and nothing to attach
    // to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPickTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself rather than the
    // parent. Attaching, when asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_pick_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPickTutorialBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Children are checked in the order btnClose, btnContinue, content, indicator, title,
      // vpIntroduction. If only indicator is absent, the first three pass and the message names
      // indicator.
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

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vpIntroduction;
      // The generic lookup casts its result at assignment, so a view of another type under this id
      // throws ClassCastException instead of returning null.
      ViewPager2 vpIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (vpIntroduction == null) {
        break missingId;
      }

      // All six lookups succeeded by this point, so every field of the binding is non-null.
      return new FragmentAddPickTutorialBinding((ConstraintLayout) rootView, btnClose, btnContinue,
          content, indicator, title, vpIntroduction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
