/*
 * Binds the views of this item layout to typed fields. inflate creates the layout from its
 * resource and passes the root to bind. bind finds each required child in a fixed order, wraps
 * three included sub-layouts in their own bindings and then calls the private constructor. An
 * instance exists only when every listed view was found; otherwise bind throws a
 * NullPointerException naming the first id that was absent. The layout carries both a collapsed
 * and an expanded first-product sub-layout, and bind requires both at the same time.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.altefen.R;

public final class ItemProductHomeShort27032024Binding implements ViewBinding {
  /**
   * Root of the item. bind casts whatever view it receives to ConstraintLayout, so a different
   * root type fails with a ClassCastException before the constructor runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatImageView btnActionMore;

  @NonNull
  public final FrameLayout btnExpandProduct;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final LayoutBalloonItemVideoBinding llBalloonVideo;

  /**
   * Bound directly as a text view rather than through a nested binding, so bind only checks that
   * it exists.
   */
  @NonNull
  public final AppCompatTextView llIconShort;

  /**
   * Container found by its own id alongside the two first-product sub-layouts. bind does not check
   * how these three are nested relative to one another.
   */
  @NonNull
  public final FrameLayout llItemFirstProduct;

  /**
   * Nested binding for the collapsed first-product sub-layout. It is held together with the
   * expanded one, so neither can be left out of the layout.
   */
  @NonNull
  public final LayoutItemFirstProductHomeCollapseBinding llItemFirstProductCollapse;

  /**
   * Nested binding for the expanded first-product sub-layout, created right after the collapsed
   * one in bind.
   */
  @NonNull
  public final LayoutItemFirstProductHomeExpandedBinding llItemFirstProductExpanded;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final RelativeLayout llProductDetail;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final AppCompatTextView numberItems;

  @NonNull
  public final HorizontalScrollView svProduct;

  @NonNull
  public final AppCompatImageView thumbnailVideo;

  @NonNull
  public final AppCompatTextView timeVideoText;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View viewSpace20;

  /**
   * Plain View, like viewSpace20; bind only checks that it exists, and it is the last lookup
   * before construction.
   */
  @NonNull
  public final View viewSpace20Bottom;

  /**
   * Private, so bind is the only way to build an instance. It stores references and checks
   * nothing, relying on bind having found each one non-null.
   */
  private ItemProductHomeShort27032024Binding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull AppCompatImageView btnActionMore,
      @NonNull FrameLayout btnExpandProduct, @NonNull AppCompatTextView content,
      @NonNull LayoutBalloonItemVideoBinding llBalloonVideo, @NonNull AppCompatTextView llIconShort,
      @NonNull FrameLayout llItemFirstProduct,
      @NonNull LayoutItemFirstProductHomeCollapseBinding llItemFirstProductCollapse,
      @NonNull LayoutItemFirstProductHomeExpandedBinding llItemFirstProductExpanded,
      @NonNull LinearLayout llProduct, @NonNull RelativeLayout llProductDetail,
      @NonNull ConstraintLayout llTitle, @NonNull AppCompatTextView numberItems,
      @NonNull HorizontalScrollView svProduct, @NonNull AppCompatImageView thumbnailVideo,
      @NonNull AppCompatTextView timeVideoText, @NonNull AppCompatTextView title,
      @NonNull View viewSpace20, @NonNull View viewSpace20Bottom) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnActionMore = btnActionMore;
    this.btnExpandProduct = btnExpandProduct;
    this.content = content;
    this.llBalloonVideo = llBalloonVideo;
    this.llIconShort = llIconShort;
    this.llItemFirstProduct = llItemFirstProduct;
    this.llItemFirstProductCollapse = llItemFirstProductCollapse;
    this.llItemFirstProductExpanded = llItemFirstProductExpanded;
    this.llProduct = llProduct;
    this.llProductDetail = llProductDetail;
    this.llTitle = llTitle;
    this.numberItems = numberItems;
    this.svProduct = svProduct;
    this.thumbnailVideo = thumbnailVideo;
    this.timeVideoText = timeVideoText;
    this.title = title;
    this.viewSpace20 = viewSpace20;
    this.viewSpace20Bottom = viewSpace20Bottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductHomeShort27032024Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductHomeShort27032024Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false, so the parent only supplies layout params and bind
    // receives the item's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_product_home_short_27032024, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductHomeShort27032024Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Success returns from inside this block. Only a break reaches the throw below, with id
    // holding the failing resource id.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btnActionMore;
      AppCompatImageView btnActionMore = ViewBindings.findChildViewById(rootView, id);
      if (btnActionMore == null) {
        break missingId;
      }

      id = R.id.btnExpandProduct;
      FrameLayout btnExpandProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandProduct == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.llBalloonVideo;
      // Looked up as a plain View because only the sub-layout's root is needed before wrapping.
      View llBalloonVideo = ViewBindings.findChildViewById(rootView, id);
      if (llBalloonVideo == null) {
        break missingId;
      }
      // The sub-layout is bound immediately, so a failure in LayoutBalloonItemVideoBinding.bind
      // surfaces before the later lookups run.
      LayoutBalloonItemVideoBinding binding_llBalloonVideo = LayoutBalloonItemVideoBinding.bind(llBalloonVideo);

      id = R.id.llIconShort;
      AppCompatTextView llIconShort = ViewBindings.findChildViewById(rootView, id);
      if (llIconShort == null) {
        break missingId;
      }

      id = R.id.llItemFirstProduct;
      FrameLayout llItemFirstProduct = ViewBindings.findChildViewById(rootView, id);
      if (llItemFirstProduct == null) {
        break missingId;
      }

      id = R.id.llItemFirstProductCollapse;
      View llItemFirstProductCollapse = ViewBindings.findChildViewById(rootView, id);
      if (llItemFirstProductCollapse == null) {
        break missingId;
      }
      // The raw collapsed root is wrapped at once; only the wrapper is kept.
      LayoutItemFirstProductHomeCollapseBinding binding_llItemFirstProductCollapse = LayoutItemFirstProductHomeCollapseBinding.bind(llItemFirstProductCollapse);

      id = R.id.llItemFirstProductExpanded;
      View llItemFirstProductExpanded = ViewBindings.findChildViewById(rootView, id);
      if (llItemFirstProductExpanded == null) {
        break missingId;
      }
      // The expanded root is wrapped in the same way; only the wrapper is kept.
      LayoutItemFirstProductHomeExpandedBinding binding_llItemFirstProductExpanded = LayoutItemFirstProductHomeExpandedBinding.bind(llItemFirstProductExpanded);

      id = R.id.llProduct;
      LinearLayout llProduct = ViewBindings.findChildViewById(rootView, id);
      if (llProduct == null) {
        break missingId;
      }

      id = R.id.llProductDetail;
      RelativeLayout llProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (llProductDetail == null) {
        break missingId;
      }

      id = R.id.llTitle;
      ConstraintLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.numberItems;
      AppCompatTextView numberItems = ViewBindings.findChildViewById(rootView, id);
      if (numberItems == null) {
        break missingId;
      }

      id = R.id.svProduct;
      HorizontalScrollView svProduct = ViewBindings.findChildViewById(rootView, id);
      if (svProduct == null) {
        break missingId;
      }

      id = R.id.thumbnailVideo;
      AppCompatImageView thumbnailVideo = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailVideo == null) {
        break missingId;
      }

      id = R.id.timeVideoText;
      AppCompatTextView timeVideoText = ViewBindings.findChildViewById(rootView, id);
      if (timeVideoText == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewSpace20;
      View viewSpace20 = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace20 == null) {
        break missingId;
      }

      id = R.id.viewSpace20Bottom;
      View viewSpace20Bottom = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace20Bottom == null) {
        break missingId;
      }

      // Every local here has passed its null check. The three nested bindings go in place of their
      // raw roots, in the constructor's parameter order.
      return new ItemProductHomeShort27032024Binding((ConstraintLayout) rootView, avatar,
          btnActionMore, btnExpandProduct, content, binding_llBalloonVideo, llIconShort,
          llItemFirstProduct, binding_llItemFirstProductCollapse, binding_llItemFirstProductExpanded,
          llProduct, llProductDetail, llTitle, numberItems, svProduct, thumbnailVideo,
          timeVideoText, title, viewSpace20, viewSpace20Bottom);
    }
    // getResourceName gives the failing id in package:type/entry form. For example, a missing
    // avatar yields a message ending in :id/avatar.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate and bind are not forced to catch it and a
    // layout lacking a required view fails at once.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
