/*
 * Binds the market loading layout: a LinearLayout root, exposed as containerLoading, that must
 * hold ten AppCompatTextViews with ids text1 to text10. inflate builds the tree and hands the root
 * to bind, which looks up each text view in turn and returns the binding only when all ten are
 * found. If any is absent, bind throws an exception naming the first missing id, so the layout and
 * this class must keep the same ids and view types.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class LayoutLoadingMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLoading;

  /**
   * text1 through text10 are all required, non-null children. Their field order here is lexical,
   * so text10 comes right after text1.
   */
  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text10;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text3;

  @NonNull
  public final AppCompatTextView text4;

  @NonNull
  public final AppCompatTextView text5;

  @NonNull
  public final AppCompatTextView text6;

  @NonNull
  public final AppCompatTextView text7;

  @NonNull
  public final AppCompatTextView text8;

  @NonNull
  public final AppCompatTextView text9;

  /**
   * Parameters follow the same lexical order as the fields, so bind must pass text10 second.
   * Swapping arguments of the same type would still compile but would wire the wrong views.
   */
  private LayoutLoadingMarketBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLoading, @NonNull AppCompatTextView text1,
      @NonNull AppCompatTextView text10, @NonNull AppCompatTextView text2,
      @NonNull AppCompatTextView text3, @NonNull AppCompatTextView text4,
      @NonNull AppCompatTextView text5, @NonNull AppCompatTextView text6,
      @NonNull AppCompatTextView text7, @NonNull AppCompatTextView text8,
      @NonNull AppCompatTextView text9) {
    this.rootView = rootView;
    this.containerLoading = containerLoading;
    this.text1 = text1;
    this.text10 = text10;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingMarketBinding bind(@NonNull View rootView) {
    // Breaks out to the error path at the first missing view.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. For
    // example, with text1 present and text3 missing, id is R.id.text3 when control reaches the
    // throw.
    missingId: {
      LinearLayout containerLoading = (LinearLayout) rootView;

      id = R.id.text1;
      // The generic findChildViewById returns the view typed as AppCompatTextView. A view of
      // another type under this id would fail the cast on assignment.
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // Lookups run in lexical order, so if both text2 and text10 are missing, the error names
      // text10.
      id = R.id.text10;
      AppCompatTextView text10 = ViewBindings.findChildViewById(rootView, id);
      if (text10 == null) {
        break missingId;
      }

      id = R.id.text2;
      AppCompatTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      AppCompatTextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      AppCompatTextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      AppCompatTextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      AppCompatTextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text7;
      AppCompatTextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text8;
      AppCompatTextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.text9;
      AppCompatTextView text9 = ViewBindings.findChildViewById(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      return new LayoutLoadingMarketBinding((LinearLayout) rootView, containerLoading, text1,
          text10, text2, text3, text4, text5, text6, text7, text8, text9);
    }
    // Resources.getResourceName gives the package:type/entry form, so the message names the
    // missing view rather than its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
