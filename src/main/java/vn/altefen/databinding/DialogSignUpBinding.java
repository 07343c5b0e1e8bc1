/*
 * Binds the dialog_sign_up layout to typed fields: five TextViews and three plain Views under a
 * LinearLayout root. The inflate overloads build the tree and pass it to bind. bind looks up all
 * eight children by id in a fixed order and builds the object only when every lookup succeeds;
 * otherwise it throws a NullPointerException naming the first missing id. The fields are final and
 * set once, so the binding stays tied to the tree it was given.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class DialogSignUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final View viewSpace0;

  @NonNull
  public final View viewSpace1;

  @NonNull
  public final View viewSpace2;

  /**
   * Only bind calls this, after all eight views were found; it stores them without checks.
   */
  private DialogSignUpBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBottom,
      @NonNull TextView tvCenter, @NonNull TextView tvContent1, @NonNull TextView tvTitle,
      @NonNull TextView tvTop, @NonNull View viewSpace0, @NonNull View viewSpace1,
      @NonNull View viewSpace2) {
    this.rootView = rootView;
    this.tvBottom = tvBottom;
    this.tvCenter = tvCenter;
    this.tvContent1 = tvContent1;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.viewSpace0 = viewSpace0;
    this.viewSpace1 = viewSpace1;
    this.viewSpace2 = viewSpace2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, and parent only supplies layout params. The root is added by
   * addView only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static DialogSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a missing child throws with the root already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static DialogSignUpBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvBottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvCenter;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The three spacer views are typed as plain View, so a widget of any class with these ids
      // satisfies the lookup.
      id = R.id.viewSpace0;
      View viewSpace0 = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace0 == null) {
        break missingId;
      }

      id = R.id.viewSpace1;
      View viewSpace1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace1 == null) {
        break missingId;
      }

      id = R.id.viewSpace2;
      View viewSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace2 == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all child lookups have passed.
      return new DialogSignUpBinding((LinearLayout) rootView, tvBottom, tvCenter, tvContent1,
          tvTitle, tvTop, viewSpace0, viewSpace1, viewSpace2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
