/*
 * Binds the shimmer_video_max layout, whose root is a ConstraintLayout, to typed final fields for
 * twenty-five required children. Callers either inflate the layout or pass an existing view to
 * bind, and both paths end in bind, which checks each id in declaration order and stops at the
 * first one not found. Five of the children are included layouts wrapped in their own binding
 * classes, so this object also holds nested bindings. The other children are kept as their
 * concrete widget types, including plain View spacers and a Guideline, and each must exist for
 * bind to succeed.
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
 * Immutable once created: the constructor is private, so a caller gets an instance only after
 * every lookup in bind has succeeded.
 */
public final class ShimmerVideoMaxBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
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
   * The Guideline is stored like any other child, so removing it from the layout makes bind throw
   * even though it only serves as a constraint anchor.
   */
  @NonNull
  public final Guideline guideline40;

  @NonNull
  public final AppCompatImageView iconStar;

  @NonNull
  public final FrameLayout llAvatar;

  /**
   * Fields typed as bindings wrap included layouts, so their inner views are reached through these
   * objects rather than through this class.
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
  public final AppCompatTextView numberItems;

  @NonNull
  public final HorizontalScrollView svProduct;

  @NonNull
  public final ShapeableImageView thumbnailVideo;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvLiveAvatar;

  @NonNull
  public final AppCompatTextView txtAIChat;

  @NonNull
  public final ViewAiGeminiBinding viewAiGemini;

  /**
   * Typed as plain View, so callers get only base View methods unless they cast.
   */
  @NonNull
  public final View viewSpace20;

  @NonNull
  public final View viewSpace20Bottom;

  private ShimmerVideoMaxBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull ConstraintLayout btnActionMore,
      @NonNull FrameLayout btnExpandProduct, @NonNull AppCompatTextView channelName,
      @NonNull AppCompatTextView content, @NonNull Guideline guideline40,
      @NonNull AppCompatImageView iconStar, @NonNull FrameLayout llAvatar,
      @NonNull LayoutBalloonItemVideoBinding llBalloonVideo,
      @NonNull ViewIconShortsVideoBinding llIconShort, @NonNull FrameLayout llItemFirstProduct,
      @NonNull LayoutItemFirstProductHomeCollapseBinding llItemFirstProductCollapse,
      @NonNull LayoutItemFirstProductHomeExpandedBinding llItemFirstProductExpanded,
      @NonNull LinearLayout llProduct, @NonNull LinearLayoutCompat llProductDetail,
      @NonNull ConstraintLayout llTitle, @NonNull AppCompatTextView numberItems,
      @NonNull HorizontalScrollView svProduct, @NonNull ShapeableImageView thumbnailVideo,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvLiveAvatar,
      @NonNull AppCompatTextView txtAIChat, @NonNull ViewAiGeminiBinding viewAiGemini,
      @NonNull View viewSpace20, @NonNull View viewSpace20Bottom) {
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
    this.numberItems = numberItems;
    this.svProduct = svProduct;
    this.thumbnailVideo = thumbnailVideo;
    this.title = title;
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
  public static ShimmerVideoMaxBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerVideoMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching waits for the explicit addView;
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.shimmer_video_max, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerVideoMaxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every step assigns id before looking up the view, so a break leaves id naming the first
    // absent child; with twenty-five lookups, a missing viewSpace20Bottom is reported only after
    // the twenty-four before it were found.
    missingId: {
      id = R.id.avatar;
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

      id = R.id.guideline40;
      Guideline guideline40 = ViewBindings.findChildViewById(rootView, id);
      if (guideline40 == null) {
        break missingId;
      }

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
      // The include root is wrapped by its own binding only after it is found; the raw View local
      // is then dropped, and the wrapper is what the constructor receives.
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
      // The collapsed and expanded first-product layouts are separate includes with separate
      // bindings, and both must be present in the layout at once for bind to succeed.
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
      LinearLayoutCompat llProductDetail = ViewBindings.findChildViewById(rootView, id);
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
      ShapeableImageView thumbnailVideo = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailVideo == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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
      // Like the other includes, the found view becomes the root of its own binding object, which
      // is stored in viewAiGemini.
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

      // The nested bindings, not the raw include views, are passed in constructor order; the root
      // cast assumes a ConstraintLayout top element and throws ClassCastException otherwise.
      return new ShimmerVideoMaxBinding((ConstraintLayout) rootView, avatar, btnActionMore,
          btnExpandProduct, channelName, content, guideline40, iconStar, llAvatar,
          binding_llBalloonVideo, binding_llIconShort, llItemFirstProduct,
          binding_llItemFirstProductCollapse, binding_llItemFirstProductExpanded, llProduct,
          llProductDetail, llTitle, numberItems, svProduct, thumbnailVideo, title, tvLiveAvatar,
          txtAIChat, binding_viewAiGemini, viewSpace20, viewSpace20Bottom);
    }
    // Converts the stored id to its resource name so the exception identifies the layout element;
    // for example, a missing svProduct gives a message ending in id/svProduct.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
