/*
 * Binds a video-and-products card layout under a ConstraintLayout root. It holds plain views such
 * as the avatar, thumbnail and product scroller, plus four nested bindings for included layouts:
 * balloon, shorts icon, and the collapsed and expanded first-product panels. Both inflate
 * overloads create the tree and pass it to bind. bind checks twenty ids in a fixed order and wraps
 * each included view with its own binding's bind as soon as it is found. It constructs the holder
 * only when all twenty are present; any gap ends in a NullPointerException naming the first
 * missing id, and the public final references never change after construction.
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

public final class ItemProductVideoLightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the view under the avatar id must
   * be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatImageView btnActionMore;

  @NonNull
  public final FrameLayout btnExpandProduct;

  @NonNull
  public final AppCompatTextView content;

  /**
   * One of four fields holding a nested binding instead of a view; bind builds it from the view
   * found under llBalloonVideo.
   */
  @NonNull
  public final LayoutBalloonItemVideoBinding llBalloonVideo;

  @NonNull
  public final ViewIconShortsVideoBinding llIconShort;

  @NonNull
  public final FrameLayout llItemFirstProduct;

  /**
   * The collapsed and expanded first-product panels are separate includes with separate bindings,
   * and both must exist in the layout for bind to succeed.
   */
  @NonNull
  public final LayoutItemFirstProductHomeCollapseBinding llItemFirstProductCollapse;

  @NonNull
  public final LayoutItemFirstProductHomeExpandedBinding llItemFirstProductExpanded;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final RelativeLayout llProductDetail;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final AppCompatTextView nameChannel;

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

  /**
   * Declared as plain View, so any widget type under this id passes bind without a cast failure.
   */
  @NonNull
  public final View viewSpace20;

  @NonNull
  public final View viewSpace20Bottom;

  /**
   * Private, so instances come only from bind, which supplies a found, non-null view or a binding
   * built from one for every argument.
   */
  private ItemProductVideoLightBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull AppCompatImageView btnActionMore,
      @NonNull FrameLayout btnExpandProduct, @NonNull AppCompatTextView content,
      @NonNull LayoutBalloonItemVideoBinding llBalloonVideo,
      @NonNull ViewIconShortsVideoBinding llIconShort, @NonNull FrameLayout llItemFirstProduct,
      @NonNull LayoutItemFirstProductHomeCollapseBinding llItemFirstProductCollapse,
      @NonNull LayoutItemFirstProductHomeExpandedBinding llItemFirstProductExpanded,
      @NonNull LinearLayout llProduct, @NonNull RelativeLayout llProductDetail,
      @NonNull ConstraintLayout llTitle, @NonNull AppCompatTextView nameChannel,
      @NonNull AppCompatTextView numberItems, @NonNull HorizontalScrollView svProduct,
      @NonNull AppCompatImageView thumbnailVideo, @NonNull AppCompatTextView timeVideoText,
      @NonNull AppCompatTextView title, @NonNull View viewSpace20,
      @NonNull View viewSpace20Bottom) {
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
    this.nameChannel = nameChannel;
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
    // Returns the ConstraintLayout passed to bind, which is the tree inflate created when the
    // binding came from inflate.
    return rootView;
  }

  @NonNull
  public static ItemProductVideoLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductVideoLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps parent for layout params only. addView attaches when
    // asked and throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_product_video_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductVideoLightBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.avatar;
      // findChildViewById searches the views below rootView and returns the generic type. A view
      // of the wrong class under this id therefore fails with ClassCastException at this
      // assignment, not with the missing-view error.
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
      // Looked up as a plain View because only the nested binding needs it; the null check comes
      // first, so the nested bind is only ever given a found view and a missing include is
      // reported by its own id.
      View llBalloonVideo = ViewBindings.findChildViewById(rootView, id);
      if (llBalloonVideo == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are checked, so it does its work even when a
      // later lookup such as llProduct then fails and the whole bind is abandoned.
      LayoutBalloonItemVideoBinding binding_llBalloonVideo = LayoutBalloonItemVideoBinding.bind(llBalloonVideo);

      id = R.id.llIconShort;
      View llIconShort = ViewBindings.findChildViewById(rootView, id);
      if (llIconShort == null) {
        break missingId;
      }
      ViewIconShortsVideoBinding binding_llIconShort = ViewIconShortsVideoBinding.bind(llIconShort);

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
      // Same pattern as the balloon include: the found view becomes a
      // LayoutItemFirstProductHomeCollapseBinding, and the expanded panel below gets the matching
      // expanded binding.
      LayoutItemFirstProductHomeCollapseBinding binding_llItemFirstProductCollapse = LayoutItemFirstProductHomeCollapseBinding.bind(llItemFirstProductCollapse);

      id = R.id.llItemFirstProductExpanded;
      View llItemFirstProductExpanded = ViewBindings.findChildViewById(rootView, id);
      if (llItemFirstProductExpanded == null) {
        break missingId;
      }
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

      id = R.id.nameChannel;
      AppCompatTextView nameChannel = ViewBindings.findChildViewById(rootView, id);
      if (nameChannel == null) {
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

      // The cast to ConstraintLayout comes last, so a root of another type is only detected after
      // all twenty children were found; arguments follow the field declaration order.
      return new ItemProductVideoLightBinding((ConstraintLayout) rootView, avatar, btnActionMore,
          btnExpandProduct, content, binding_llBalloonVideo, binding_llIconShort, llItemFirstProduct,
          binding_llItemFirstProductCollapse, binding_llItemFirstProductExpanded, llProduct,
          llProductDetail, llTitle, nameChannel, numberItems, svProduct, thumbnailVideo,
          timeVideoText, title, viewSpace20, viewSpace20Bottom);
    }
    // Reached only via break; id still holds the last value assigned, which is the first id whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
