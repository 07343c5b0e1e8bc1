/*
 * Wraps the fragment_tiktok layout. inflate builds the view tree, and bind resolves seven required
 * child views by id. Those views are paired with the StateFrameLayout root, which also fills
 * containerState. A missing child stops binding with an exception naming the first absent id in
 * lookup order.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;

public final class FragmentTiktokBinding implements ViewBinding {
  @NonNull
  private final StateFrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnShort;

  /**
   * Refers to the same object as rootView, since bind fills both from one cast of the root.
   */
  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final ConstraintLayout ctlHeader;

  @NonNull
  public final LinearLayoutCompat llBtnShort;

  @NonNull
  public final LinearLayoutCompat llBtnTiktok;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewDisableClickBottom;

  @NonNull
  public final WebView webView;

  /**
   * Called only from bind once every lookup succeeded, so all fields are non-null.
   */
  private FragmentTiktokBinding(@NonNull StateFrameLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatTextView btnShort,
      @NonNull StateFrameLayout containerState, @NonNull ConstraintLayout ctlHeader,
      @NonNull LinearLayoutCompat llBtnShort, @NonNull LinearLayoutCompat llBtnTiktok,
      @NonNull View viewDisableClickBottom, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnShort = btnShort;
    this.containerState = containerState;
    this.ctlHeader = ctlHeader;
    this.llBtnShort = llBtnShort;
    this.llBtnTiktok = llBtnTiktok;
    this.viewDisableClickBottom = viewDisableClickBottom;
    this.webView = webView;
  }

  @Override
  @NonNull
  public StateFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTiktokBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's own root as the return value.
    // Attaching, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_tiktok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTiktokBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup sets id, then breaks out of this block on null. Control then jumps to the
    // exception code with id naming the failed view.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnShort;
      AppCompatTextView btnShort = ViewBindings.findChildViewById(rootView, id);
      if (btnShort == null) {
        break missingId;
      }

      // Taken from the root by cast rather than looked up, so it does not touch id. A root that is
      // not a StateFrameLayout throws ClassCastException here, after btnBack and btnShort were
      // already found.
      StateFrameLayout containerState = (StateFrameLayout) rootView;

      id = R.id.ctlHeader;
      ConstraintLayout ctlHeader = ViewBindings.findChildViewById(rootView, id);
      if (ctlHeader == null) {
        break missingId;
      }

      id = R.id.llBtnShort;
      LinearLayoutCompat llBtnShort = ViewBindings.findChildViewById(rootView, id);
      if (llBtnShort == null) {
        break missingId;
      }

      id = R.id.llBtnTiktok;
      LinearLayoutCompat llBtnTiktok = ViewBindings.findChildViewById(rootView, id);
      if (llBtnTiktok == null) {
        break missingId;
      }

      id = R.id.viewDisableClickBottom;
      View viewDisableClickBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewDisableClickBottom == null) {
        break missingId;
      }

      id = R.id.webView;
      // Found like any other child; no WebView settings are applied in this class.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentTiktokBinding((StateFrameLayout) rootView, btnBack, btnShort,
          containerState, ctlHeader, llBtnShort, llBtnTiktok, viewDisableClickBottom, webView);
    }
    // Example: if webView is missing, id was set to R.id.webView just before the failed lookup, so
    // the message ends with id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
