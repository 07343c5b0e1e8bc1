/*
 * Holds typed references to the views of one video search result item, built either by inflating
 * the item layout or by wrapping a view that is already inflated. Both inflate overloads create
 * the view tree and pass it to bind. bind looks up each required child by id in a fixed order and
 * binds four included sub-layouts through their own bind methods. It then hands everything to the
 * private constructor. All fields are final, so the object never changes after bind returns.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.altefen.R;

/**
 * After construction every public field except guideline40 is non-null, because bind throws before
 * reaching the constructor when any required view is missing.
 */
public final class ItemVideoSearch2025Binding implements ViewBinding {
  /**
   * bind gets this value by casting the view it was given, so it is the same object the caller
   * passed to bind or the one inflate created.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ConstraintLayout btnActionMore;

  @NonNull
  public final FrameLayout btnExpandProduct;

  @NonNull
  public final AppCompatTextView channelName;

  @NonNull
  public final AppCompatTextView content;

  /**
   * This is the only field that may hold null, since bind does not check it; code using it must
   * test for null first, unlike the other fields.
   */
  @Nullable
  public final Guideline guideline40;

  @NonNull
  public final AppCompatImageView iconStar;

  @NonNull
  public final FrameLayout llAvatar;

  /**
   * Included sub-layouts are held as their own binding objects rather than as views. Reach their
   * inner views through them, for example llBalloonVideo.tvMessage, and their root views through
   * getRoot().
   */
  @NonNull
  public final LayoutBalloonItemVideoBinding llBalloonVideo;

  @NonNull
  public final ViewIconShortsVideoBinding llIconShort;

  @NonNull
  public final FrameLayout llItemFirstProduct;

  @NonNull
  public final LayoutItemFirstProductHomeCollapseBinding llItemFirstProductCollapse;

  @NonNull
  public final LayoutItemFirstProductHomeExpandedBinding llItemFirstProductExpanded;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayoutCompat llProductDetail;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final AppCompatTextView nameChannel;

  @NonNull
  public final AppCompatTextView numberItems;

  @NonNull
  public final HorizontalScrollView svProduct;

  @NonNull
  public final ShapeableImageView thumbnailVideo;

  @NonNull
  public final AppCompatTextView timeVideoText;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvLive;

  @NonNull
  public final AppCompatTextView tvLiveAvatar;

  @NonNull
  public final AppCompatTextView txtAIChat;

  @NonNull
  public final ViewAiGeminiBinding viewAiGemini;

  @NonNull
  public final View viewSpace20;

  @NonNull
  public final View viewSpace20Bottom;

  /**
   * The constructor is private, so an instance can only come from bind, which has already checked
   * every argument marked NonNull.
   */
  private ItemVideoSearch2025Binding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull ConstraintLayout btnActionMore,
      @NonNull FrameLayout btnExpandProduct, @NonNull AppCompatTextView channelName,
      @NonNull AppCompatTextView content, @Nullable Guideline guideline40,
      @NonNull AppCompatImageView iconStar, @NonNull FrameLayout llAvatar,
      @NonNull LayoutBalloonItemVideoBinding llBalloonVideo,
      @NonNull ViewIconShortsVideoBinding llIconShort,
      @NonNull FrameLayout llItemFirstProduct,
      @NonNull LayoutItemFirstProductHomeCollapseBinding llItemFirstProductCollapse,
      @NonNull LayoutItemFirstProductHomeExpandedBinding llItemFirstProductExpanded,
      @NonNull LinearLayout llProduct, @NonNull LinearLayoutCompat llProductDetail,
      @NonNull ConstraintLayout llTitle, @NonNull AppCompatTextView nameChannel,
      @NonNull AppCompatTextView numberItems, @NonNull HorizontalScrollView svProduct,
      @NonNull ShapeableImageView thumbnailVideo, @NonNull AppCompatTextView timeVideoText,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvLive,
      @NonNull AppCompatTextView tvLiveAvatar, @NonNull AppCompatTextView txtAIChat,
      @NonNull ViewAiGeminiBinding viewAiGemini, @NonNull View viewSpace20,
      @NonNull View viewSpace20Bottom) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnActionMore = btnActionMore;
    this.btnExpandProduct = btnExpandProduct;
    this.channelName = channelName;
    this.content = content;
    this.guideline40 = guideline40;
    this.iconStar = iconStar;
    this.llAvatar = llAvatar;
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
    this.tvLive = tvLive;
    this.tvLiveAvatar = tvLiveAvatar;
    this.txtAIChat = txtAIChat;
    this.viewAiGemini = viewAiGemini;
    this.viewSpace20 = viewSpace20;
    this.viewSpace20Bottom = viewSpace20Bottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoSearch2025Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout width and height attributes are not turned into layout
    // params. A container the view is later added to then falls back on its own default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoSearch2025Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // always false here, so inflate returns the layout's own root rather than the parent, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_video_search_2025, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind applies the same id checks as it does to a view inflated elsewhere, so a layout lacking
    // a required id fails here, after inflation and after any attach.
    return bind(root);
  }

  @NonNull
  public static ItemVideoSearch2025Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in the order written, and the first missing id stops the block. For example, if
    // both avatar and title are absent, only avatar is named in the exception.
    missingId: {
      id = R.id.avatar;
      // The result type comes from the assignment, so a view that has this id but belongs to
      // another class fails here with ClassCastException rather than with the missing-view
      // exception.
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btnActionMore;
      ConstraintLayout btnActionMore = ViewBindings.findChildViewById(rootView, id);
      if (btnActionMore == null) {
        break missingId;
      }

      id = R.id.btnExpandProduct;
      FrameLayout btnExpandProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandProduct == null) {
        break missingId;
      }

      id = R.id.channelName;
      AppCompatTextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      Guideline guideline40 = ViewBindings.findChildViewById(rootView, R.id.guideline40);

      // Nothing after the optional guideline depends on it, so a null result there passes straight
      // through to the constructor and the field.
      id = R.id.iconStar;
      AppCompatImageView iconStar = ViewBindings.findChildViewById(rootView, id);
      if (iconStar == null) {
        break missingId;
      }

      id = R.id.llAvatar;
      FrameLayout llAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.llBalloonVideo;
      View llBalloonVideo = ViewBindings.findChildViewById(rootView, id);
      if (llBalloonVideo == null) {
        break missingId;
      }
      // The included view is checked by its own bind, which requires lottieStar and tvMessage. If
      // either is missing, the exception comes from that bind and names the inner id, not
      // llBalloonVideo.
      LayoutBalloonItemVideoBinding binding_llBalloonVideo = LayoutBalloonItemVideoBinding.bind(llBalloonVideo);

      id = R.id.llIconShort;
      View llIconShort = ViewBindings.findChildViewById(rootView, id);
      if (llIconShort == null) {
        break missingId;
      }
      // As with the balloon, the inner checks of the included shorts icon layout run inside its
      // own bind before this method continues.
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
      // The collapsed and expanded product layouts are both required and both bound here, so the
      // layout must contain both of them whichever one is shown.
      LayoutItemFirstProductHomeCollapseBinding binding_llItemFirstProductCollapse = LayoutItemFirstProductHomeCollapseBinding.bind(llItemFirstProductCollapse);

      id = R.id.llItemFirstProductExpanded;
      View llItemFirstProductExpanded = ViewBindings.findChildViewById(rootView, id);
      if (llItemFirstProductExpanded == null) {
        break missingId;
      }
      // A missing child inside the expanded layout throws from that layout's bind, so the id named
      // in the message belongs to the inner layout.
      LayoutItemFirstProductHomeExpandedBinding binding_llItemFirstProductExpanded = LayoutItemFirstProductHomeExpandedBinding.bind(llItemFirstProductExpanded);

      id = R.id.llProduct;
      LinearLayout llProduct = ViewBindings.findChildViewById(rootView, id);
      if (llProduct == null) {
        break missingId;
      }

      id = R.id.llProductDetail;
      LinearLayoutCompat llProductDetail = ViewBindings.findChildViewById(rootView, id);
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
      ShapeableImageView thumbnailVideo = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvLive;
      AppCompatTextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tvLiveAvatar;
      AppCompatTextView tvLiveAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAvatar == null) {
        break missingId;
      }

      id = R.id.txtAIChat;
      AppCompatTextView txtAIChat = ViewBindings.findChildViewById(rootView, id);
      if (txtAIChat == null) {
        break missingId;
      }

      id = R.id.viewAiGemini;
      View viewAiGemini = ViewBindings.findChildViewById(rootView, id);
      if (viewAiGemini == null) {
        break missingId;
      }
      // This is the last included layout to be bound, so any failure in its inner checks happens
      // only after every earlier lookup has already passed.
      ViewAiGeminiBinding binding_viewAiGemini = ViewAiGeminiBinding.bind(viewAiGemini);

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

      // The cast assumes the layout's root element is a ConstraintLayout. Any other root type
      // throws ClassCastException here, after all the child lookups have succeeded.
      return new ItemVideoSearch2025Binding((ConstraintLayout) rootView, avatar, btnActionMore,
          btnExpandProduct, channelName, content, guideline40, iconStar, llAvatar,
          binding_llBalloonVideo, binding_llIconShort, llItemFirstProduct,
          binding_llItemFirstProductCollapse, binding_llItemFirstProductExpanded, llProduct,
          llProductDetail, llTitle, nameChannel, numberItems, svProduct, thumbnailVideo,
          timeVideoText, title, tvLive, tvLiveAvatar, txtAIChat, binding_viewAiGemini,
          viewSpace20, viewSpace20Bottom);
    }
    // Reached only through a break. The numeric id in id is turned into its full resource name in
    // the package:id/name form, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException even though the cause is a missing view, so
    // a caller catching by type has to catch that exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
