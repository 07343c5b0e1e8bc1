/*
 * Binds a time display made of hour, minute and second text views, separators, a title and error
 * and suggestion labels. Unlike bindings that inflate a detached tree, inflate here adds the
 * layout's views straight into a caller-supplied parent, and then binds that parent. bind requires
 * all eight IDs and throws at the first one it cannot find.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ViewProductTimeBinding implements ViewBinding {
  /**
   * Typed as View because it is whatever parent inflate was given, or whatever view bind was
   * handed, rather than a root declared in this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView lblDots1;

  @NonNull
  public final AppCompatTextView lblDots2;

  @NonNull
  public final TextView lblError;

  @NonNull
  public final TextView lblSuggets;

  @NonNull
  public final AppCompatTextView titleTime;

  @NonNull
  public final AppCompatTextView tvHour;

  @NonNull
  public final AppCompatTextView tvMinus;

  @NonNull
  public final AppCompatTextView tvSeconds;

  private ViewProductTimeBinding(@NonNull View rootView, @NonNull AppCompatTextView lblDots1,
      @NonNull AppCompatTextView lblDots2, @NonNull TextView lblError, @NonNull TextView lblSuggets,
      @NonNull AppCompatTextView titleTime, @NonNull AppCompatTextView tvHour,
      @NonNull AppCompatTextView tvMinus, @NonNull AppCompatTextView tvSeconds) {
    this.rootView = rootView;
    this.lblDots1 = lblDots1;
    this.lblDots2 = lblDots2;
    this.lblError = lblError;
    this.lblSuggets = lblSuggets;
    this.titleTime = titleTime;
    this.tvHour = tvHour;
    this.tvMinus = tvMinus;
    this.tvSeconds = tvSeconds;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductTimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the views to parent. bind then
    // searches parent's descendants, including any views parent already held, and parent becomes
    // the binding's root.
    inflater.inflate(R.layout.view_product_time, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProductTimeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.lblDots1;
      AppCompatTextView lblDots1 = ViewBindings.findChildViewById(rootView, id);
      if (lblDots1 == null) {
        break missingId;
      }

      id = R.id.lblDots2;
      AppCompatTextView lblDots2 = ViewBindings.findChildViewById(rootView, id);
      if (lblDots2 == null) {
        break missingId;
      }

      id = R.id.lblError;
      TextView lblError = ViewBindings.findChildViewById(rootView, id);
      if (lblError == null) {
        break missingId;
      }

      id = R.id.lblSuggets;
      TextView lblSuggets = ViewBindings.findChildViewById(rootView, id);
      if (lblSuggets == null) {
        break missingId;
      }

      id = R.id.titleTime;
      AppCompatTextView titleTime = ViewBindings.findChildViewById(rootView, id);
      if (titleTime == null) {
        break missingId;
      }

      id = R.id.tvHour;
      AppCompatTextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      // The resource name differs from the field name, so a failure here reports the ID as
      // tv_minus.
      id = R.id.tv_minus;
      AppCompatTextView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tvSeconds;
      AppCompatTextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      return new ViewProductTimeBinding(rootView, lblDots1, lblDots2, lblError, lblSuggets,
          titleTime, tvHour, tvMinus, tvSeconds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
