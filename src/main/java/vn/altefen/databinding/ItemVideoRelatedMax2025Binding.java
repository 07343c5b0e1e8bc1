/*
 * Builds a typed, field-per-view handle over one inflated item layout, so callers reach its views
 * without repeated lookups. Callers enter through inflate, which inflates the layout resource and
 * passes its root to bind, or they call bind directly on an already inflated root. bind resolves
 * every required child by ID and wraps the views of included layouts in their own binding classes.
 * It then hands everything to the private constructor, so each instance is either fully populated
 * or never created. No state is shared between instances; each holds references into one view
 * tree.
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
 * Immutable holder of references into a single view hierarchy; instances are created only by bind,
 * because the constructor is private, and each field points at a view found under the same root.
 */
public final class ItemVideoRelatedMax2025Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it by casting the root it was given, so
   * it is the top of the tree that every other field lives under.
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

  @NonNull
  public final Guideline guideline40;

  @NonNull
  public final AppCompatImageView iconStar;

  @NonNull
  public final FrameLayout llAvatar;

  /**
   * Unlike the plain view fields, this holds a nested binding for an included layout, built by
   * LayoutBalloonItemVideoBinding.bind on the view found with the llBalloonVideo ID.
   */
  @NonNull
  public final LayoutBalloonItemVideoBinding llBalloonVideo;

  @NonNull
  public final ViewIconShortsVideoBinding llIconShort;

  @NonNull
  public final FrameLayout llItemFirstProduct;

  /**
   * Both this field and the one for the expanded state are nested bindings over separate included
   * layouts, and bind requires both to be present at the same time.
   */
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
   * Stores the arguments exactly as given, without lookups or checks; bind guarantees none are
   * null by aborting before this call if any lookup fails.
   */
  private ItemVideoRelatedMax2025Binding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull ConstraintLayout btnActionMore,
      @NonNull FrameLayout btnExpandProduct, @NonNull AppCompatTextView channelName,
      @NonNull AppCompatTextView content, @NonNull Guideline guideline40,
      @NonNull AppCompatImageView iconStar, @NonNull FrameLayout llAvatar,
      @NonNull LayoutBalloonItemVideoBinding llBalloonVideo,
      @NonNull ViewIconShortsVideoBinding llIconShort, @NonNull FrameLayout llItemFirstProduct,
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

  /**
   * Satisfies the ViewBinding contract, so generic code such as an adapter or fragment can obtain
   * the top view without knowing this concrete type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates without a parent, so the root gets no layout params from a
   * container and is not attached anywhere.
   */
  @NonNull
  public static ItemVideoRelatedMax2025Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly to
   * add the view; with false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static ItemVideoRelatedMax2025Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params suited to
    // that parent's type without adding the view; attaching is then done explicitly just below.
    View root = inflater.inflate(R.layout.item_video_related_max_2025, parent, false);
    if (attachToParent) {
      // Adding only after inflation keeps root pointing at the inflated layout itself; attaching
      // through inflate would instead return the parent, which bind could not use as this layout's
      // root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Validates the tree and returns a binding, or throws if any required ID is absent; a layout
   * variant that omits one of these views therefore cannot be bound with this class.
   */
  @NonNull
  public static ItemVideoRelatedMax2025Binding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a failed lookup it still holds the ID that was not
    // found, which the error message below reports.
    int id;
    // A labelled block acts as a single failure exit: any null lookup breaks out to the throw
    // after the block, while full success returns from inside it.
    missingId: {
      id = R.id.avatar;
      // ViewBindings.findChildViewById searches beneath rootView, not the root itself, and returns
      // null rather than throwing when nothing matches, hence the explicit check after every call.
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
      // The included layout's root is found as a plain View and then bound by its own class, which
      // runs the same kind of required-view checks on its children and can throw its own
      // missing-ID error.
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

      // The cast assumes the view passed to bind is a ConstraintLayout, which holds for the root
      // of this layout; a root of another type would raise ClassCastException here, after all
      // lookups had already succeeded.
      return new ItemVideoRelatedMax2025Binding((ConstraintLayout) rootView, avatar, btnActionMore,
          btnExpandProduct, channelName, content, guideline40, iconStar, llAvatar,
          binding_llBalloonVideo, binding_llIconShort, llItemFirstProduct,
          binding_llItemFirstProductCollapse, binding_llItemFirstProductExpanded, llProduct,
          llProductDetail, llTitle, nameChannel, numberItems, svProduct, thumbnailVideo,
          timeVideoText, title, tvLive, tvLiveAvatar, txtAIChat, binding_viewAiGemini, viewSpace20,
          viewSpace20Bottom);
    }
    // Turns the numeric ID into its qualified resource name, of the form package:id/entry. For
    // example, if tvLive is missing, every earlier lookup succeeds, id holds R.id.tvLive, and the
    // message ends with that name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so the @NonNull return contract
    // holds and a mismatch between layout and binding fails at bind time, not later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
