/*
 * Gives typed, non-null handles to the views of the item_kol_info_2 layout so callers need no id
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind can also be called
 * directly on a view already inflated from this layout. bind finds each required child, and only
 * then calls the private constructor. A finished instance therefore always holds the root plus all
 * six child views, and each call to bind repeats the lookups rather than reusing an earlier
 * instance.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.altefen.R;

public final class ItemKolInfo2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatTextView kolName;

  @NonNull
  public final AppCompatTextView kolNumberProduct;

  @NonNull
  public final LinearLayout llKol;

  @NonNull
  public final AppCompatTextView seeMore;

  @NonNull
  public final HorizontalScrollView svKol;

  private ItemKolInfo2Binding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView avatar,
      @NonNull AppCompatTextView kolName, @NonNull AppCompatTextView kolNumberProduct,
      @NonNull LinearLayout llKol, @NonNull AppCompatTextView seeMore,
      @NonNull HorizontalScrollView svKol) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.kolName = kolName;
    this.kolNumberProduct = kolNumberProduct;
    this.llKol = llKol;
    this.seeMore = seeMore;
    this.svKol = svKol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view bind received, already cast to ConstraintLayout, so callers can use
    // its concrete type without another cast.
    return rootView;
  }

  @NonNull
  public static ItemKolInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_* attributes are not applied until it is added to a parent elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKolInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent;
    // the parent is still used to build matching layout params. Attaching is then done by addView,
    // which throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_kol_info_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKolInfo2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step records its id before searching, and the first null leaves this labelled block
    // without reaching the constructor. The error therefore names the first missing view in lookup
    // order: if both llKol and svKol are absent, only llKol is reported.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.kolName;
      AppCompatTextView kolName = ViewBindings.findChildViewById(rootView, id);
      if (kolName == null) {
        break missingId;
      }

      id = R.id.kolNumberProduct;
      AppCompatTextView kolNumberProduct = ViewBindings.findChildViewById(rootView, id);
      if (kolNumberProduct == null) {
        break missingId;
      }

      id = R.id.llKol;
      LinearLayout llKol = ViewBindings.findChildViewById(rootView, id);
      if (llKol == null) {
        break missingId;
      }

      id = R.id.seeMore;
      AppCompatTextView seeMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      id = R.id.svKol;
      HorizontalScrollView svKol = ViewBindings.findChildViewById(rootView, id);
      if (svKol == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after all lookups have passed.
      return new ItemKolInfo2Binding((ConstraintLayout) rootView, avatar, kolName, kolNumberProduct,
          llKol, seeMore, svKol);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
