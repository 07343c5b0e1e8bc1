/*
 * Bundles the views of the item_top_100_2022 layout, whose root is a LinearLayoutCompat, into one
 * object with a typed public field for each required descendant. Both inflate methods end in bind,
 * and bind is the only caller of the private constructor. bind looks up every id before building
 * the instance. So a returned binding always has all ten fields set, and a layout that lacks one
 * fails at bind time, naming that id, rather than at first use.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.altefen.R;

public final class ItemTop1002022Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View borderTop;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final AppCompatImageView iconRankTop100;

  @NonNull
  public final CircleImageView imgIcon;

  @NonNull
  public final FrameLayout llIcon;

  @NonNull
  public final AppCompatTextView nameYoutuber;

  @NonNull
  public final AppCompatTextView numberSub;

  /**
   * Looked up among the root's descendants, so it is a ConstraintLayout distinct from the
   * LinearLayoutCompat held in rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvTextNumber;

  @NonNull
  public final AppCompatTextView volume24h;

  private ItemTop1002022Binding(@NonNull LinearLayoutCompat rootView, @NonNull View borderTop,
      @NonNull Guideline guideLine, @NonNull AppCompatImageView iconRankTop100,
      @NonNull CircleImageView imgIcon, @NonNull FrameLayout llIcon,
      @NonNull AppCompatTextView nameYoutuber, @NonNull AppCompatTextView numberSub,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView tvTextNumber,
      @NonNull AppCompatTextView volume24h) {
    this.rootView = rootView;
    this.borderTop = borderTop;
    this.guideLine = guideLine;
    this.iconRankTop100 = iconRankTop100;
    this.imgIcon = imgIcon;
    this.llIcon = llIcon;
    this.nameYoutuber = nameYoutuber;
    this.numberSub = numberSub;
    this.rootLayout = rootLayout;
    this.tvTextNumber = tvTextNumber;
    this.volume24h = volume24h;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTop1002022Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTop1002022Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params for the parent's
    // type while adding is left to the next step; attachToParent true with a null parent makes
    // parent.addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_top_100_2022, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an id is missing the exception is thrown with the root
    // already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemTop1002022Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup assigns id before searching, so after a break it still holds the failing id.
    // Lookups run in the written order: if nameYoutuber and volume24h are both absent, only
    // nameYoutuber is reported.
    missingId: {
      id = R.id.borderTop;
      View borderTop = ViewBindings.findChildViewById(rootView, id);
      if (borderTop == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.iconRankTop100;
      AppCompatImageView iconRankTop100 = ViewBindings.findChildViewById(rootView, id);
      if (iconRankTop100 == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      CircleImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.llIcon;
      FrameLayout llIcon = ViewBindings.findChildViewById(rootView, id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.nameYoutuber;
      AppCompatTextView nameYoutuber = ViewBindings.findChildViewById(rootView, id);
      if (nameYoutuber == null) {
        break missingId;
      }

      id = R.id.numberSub;
      AppCompatTextView numberSub = ViewBindings.findChildViewById(rootView, id);
      if (numberSub == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tvTextNumber;
      AppCompatTextView tvTextNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNumber == null) {
        break missingId;
      }

      id = R.id.volume24h;
      AppCompatTextView volume24h = ViewBindings.findChildViewById(rootView, id);
      if (volume24h == null) {
        break missingId;
      }

      return new ItemTop1002022Binding((LinearLayoutCompat) rootView, borderTop, guideLine,
          iconRankTop100, imgIcon, llIcon, nameYoutuber, numberSub, rootLayout, tvTextNumber,
          volume24h);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in, for example, :id/volume24h.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
