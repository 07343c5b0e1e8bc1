/*
 * Binds the item_kol_info_loading layout, giving the root plus nine required child views as public
 * final fields. That includes a Material ShapeableImageView and a RelativeLayout alongside the
 * same avatar, name, count and rank views used elsewhere. Control runs from either inflate
 * overload into bind, or straight into bind for an existing view. bind checks each child before
 * the private constructor runs, so all fields are non-null in any instance returned. A missing
 * child stops construction and produces a NullPointerException naming that child's id.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.altefen.R;

public final class ItemKolInfoLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatTextView btnBookmarkKOL;

  @NonNull
  public final AppCompatTextView kolName;

  @NonNull
  public final AppCompatTextView kolNumberProduct;

  @NonNull
  public final FrameLayout llAvatar;

  @NonNull
  public final LinearLayout llProductKOL;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final ShapeableImageView productImage;

  @NonNull
  public final AppCompatTextView rank;

  private ItemKolInfoLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull AppCompatTextView btnBookmarkKOL,
      @NonNull AppCompatTextView kolName, @NonNull AppCompatTextView kolNumberProduct,
      @NonNull FrameLayout llAvatar, @NonNull LinearLayout llProductKOL,
      @NonNull RelativeLayout llTitle, @NonNull ShapeableImageView productImage,
      @NonNull AppCompatTextView rank) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnBookmarkKOL = btnBookmarkKOL;
    this.kolName = kolName;
    this.kolNumberProduct = kolNumberProduct;
    this.llAvatar = llAvatar;
    this.llProductKOL = llProductKOL;
    this.llTitle = llTitle;
    this.productImage = productImage;
    this.rank = rank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root captured at bind time; the binding holds no other reference to the view
    // tree beyond the nine children.
    return rootView;
  }

  @NonNull
  public static ItemKolInfoLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout params, so the layout's root
    // width and height are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKolInfoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated root itself is returned and bound. The parent,
    // when given, only shapes the layout params. addView below performs attachment, and it
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_kol_info_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKolInfoLoadingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Nine lookups run in a fixed order, each setting id first. The first one returning null jumps
    // past the constructor to the error path. For example, a layout lacking llTitle and
    // productImage reports only llTitle, because that lookup comes first and the search stops
    // there.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btnBookmarkKOL;
      AppCompatTextView btnBookmarkKOL = ViewBindings.findChildViewById(rootView, id);
      if (btnBookmarkKOL == null) {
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

      id = R.id.llAvatar;
      FrameLayout llAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.llProductKOL;
      LinearLayout llProductKOL = ViewBindings.findChildViewById(rootView, id);
      if (llProductKOL == null) {
        break missingId;
      }

      id = R.id.llTitle;
      RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.productImage;
      ShapeableImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.rank;
      AppCompatTextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after every child has been found; a root of another
      // type therefore throws ClassCastException instead of the missing-view message.
      return new ItemKolInfoLoadingBinding((ConstraintLayout) rootView, avatar, btnBookmarkKOL,
          kolName, kolNumberProduct, llAvatar, llProductKOL, llTitle, productImage, rank);
    }
    // getResourceName converts the last assigned id into its resource name so the exception points
    // to the exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
