/*
 * Binds the layout_toolbar_top_100 layout to typed fields: a ConstraintLayout root, two image
 * views btnBack and filterCountry, and the text view tvTitleType. Both inflate overloads build the
 * tree and hand it to bind. bind creates an instance only after all three children are found, in
 * the order btnBack, filterCountry, tvTitleType.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

/**
 * Layout toolbar top 100.
 */
public final class LayoutToolbarTop100Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView filterCountry;

  @NonNull
  public final AppCompatTextView tvTitleType;

  /**
   * Private; instances come only from bind, so all three view fields are non-null.
   */
  private LayoutToolbarTop100Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView filterCountry,
      @NonNull AppCompatTextView tvTitleType) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.filterCountry = filterCountry;
    this.tvTitleType = tvTitleType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarTop100Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarTop100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params, and attaching happens next as a separate step.
    // attachToParent true needs a non-null parent, and the root is then added as the parent's last
    // child.
    View root = inflater.inflate(R.layout.layout_toolbar_top_100, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarTop100Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    // The first absent child ends the search; if filterCountry and tvTitleType are both missing,
    // only filterCountry is reported.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.filterCountry;
      AppCompatImageView filterCountry = ViewBindings.findChildViewById(rootView, id);
      if (filterCountry == null) {
        break missingId;
      }

      id = R.id.tvTitleType;
      AppCompatTextView tvTitleType = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleType == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new LayoutToolbarTop100Binding((ConstraintLayout) rootView, btnBack, filterCountry,
          tvTitleType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
