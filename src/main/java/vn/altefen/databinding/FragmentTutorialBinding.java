/*
 * Turns the tutorial fragment layout into a binding that holds seven required children: a close
 * image, a continue button, title and content texts, a CircleIndicator3, a plain view, and a
 * ViewPager2. A fragment typically calls the three-argument inflate from onCreateView, then reads
 * these fields to wire the pager to the indicator and the buttons to navigation. bind checks the
 * children in alphabetical order of their ids and throws at the first one missing, so a binding is
 * never returned with an absent view. getRoot returns the ConstraintLayout the caller must hand
 * back as the fragment's view.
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

/**
 * Binds fragment_tutorial: the tutorial pager with its indicator, texts and buttons.
 */
public final class FragmentTutorialBinding implements ViewBinding {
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

  /**
   * Typed only as View, so any widget with this id satisfies the lookup; only View methods are
   * available through it.
   */
  @NonNull
  public final View viewAddProduct;

  @NonNull
  public final ViewPager2 vpIntroduction;

  private FragmentTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatButton btnContinue,
      @NonNull AppCompatTextView content, @NonNull CircleIndicator3 indicator,
      @NonNull AppCompatTextView title, @NonNull View viewAddProduct,
      @NonNull ViewPager2 vpIntroduction) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.content = content;
    this.indicator = indicator;
    this.title = title;
    this.viewAddProduct = viewAddProduct;
    this.vpIntroduction = vpIntroduction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, as fragments usually pass, the container supplies layout
    // params but adding the view is left to the fragment system.
    View root = inflater.inflate(R.layout.fragment_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups share one failure exit: each sets id first, so whichever returns null first
    // decides the name in the message; for example, a layout lacking only title passes the first
    // four checks and fails on title.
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

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The generic findChildViewById infers CircleIndicator3 from the variable, so a view with
      // this id of another class fails with ClassCastException rather than the missing-view
      // exception.
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewAddProduct;
      View viewAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (viewAddProduct == null) {
        break missingId;
      }

      id = R.id.vpIntroduction;
      ViewPager2 vpIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (vpIntroduction == null) {
        break missingId;
      }

      // The ConstraintLayout cast assumes the layout's root element; a different root throws
      // ClassCastException here.
      return new FragmentTutorialBinding((ConstraintLayout) rootView, btnClose, btnContinue,
          content, indicator, title, viewAddProduct, vpIntroduction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
