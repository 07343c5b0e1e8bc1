/*
 * Binds the popup product layout to typed view references. inflate builds the view tree from
 * R.layout.fragment_popup_product and passes its root to bind, which looks up six required
 * children by id and stores them in final fields. Callers can either inflate a fresh tree or call
 * bind on one that already exists. In both cases a missing child stops construction with an
 * exception, so a returned instance holds every view.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class FragmentPopupProductBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the interface's View to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClosePopProduct;

  @NonNull
  public final AppCompatTextView countPopupProduct;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat llPopupHeader;

  @NonNull
  public final RecyclerView recyclerViewPopupProduct;

  @NonNull
  public final AppCompatTextView titlePopupProduct;

  /**
   * Only bind calls this constructor, and only after it has found every view, so none of these
   * fields is null.
   */
  private FragmentPopupProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClosePopProduct, @NonNull AppCompatTextView countPopupProduct,
      @NonNull View divider, @NonNull LinearLayoutCompat llPopupHeader,
      @NonNull RecyclerView recyclerViewPopupProduct,
      @NonNull AppCompatTextView titlePopupProduct) {
    this.rootView = rootView;
    this.btnClosePopProduct = btnClosePopProduct;
    this.countPopupProduct = countPopupProduct;
    this.divider = divider;
    this.llPopupHeader = llPopupHeader;
    this.recyclerViewPopupProduct = recyclerViewPopupProduct;
    this.titlePopupProduct = titlePopupProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopupProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build the root's layout
    // params from it. Attaching is deferred to the explicit addView below. If attachToParent is
    // true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_popup_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopupProductBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the id it is about to look up into id before searching. A break out of this
    // block therefore leaves id on the first missing view, in the order checked below.
    missingId: {
      id = R.id.btnClosePopProduct;
      AppCompatImageView btnClosePopProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnClosePopProduct == null) {
        break missingId;
      }

      id = R.id.countPopupProduct;
      AppCompatTextView countPopupProduct = ViewBindings.findChildViewById(rootView, id);
      if (countPopupProduct == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.llPopupHeader;
      LinearLayoutCompat llPopupHeader = ViewBindings.findChildViewById(rootView, id);
      if (llPopupHeader == null) {
        break missingId;
      }

      id = R.id.recyclerViewPopupProduct;
      RecyclerView recyclerViewPopupProduct = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPopupProduct == null) {
        break missingId;
      }

      id = R.id.titlePopupProduct;
      AppCompatTextView titlePopupProduct = ViewBindings.findChildViewById(rootView, id);
      if (titlePopupProduct == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentPopupProductBinding((ConstraintLayout) rootView, btnClosePopProduct,
          countPopupProduct, divider, llPopupHeader, recyclerViewPopupProduct, titlePopupProduct);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, if
    // btnClosePopProduct is the first view not found, the message ends with that id's resource
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
