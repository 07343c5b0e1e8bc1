/*
 * Binds the views of the item_product_home_27032024 layout to typed final fields, so callers reach
 * them without repeated id lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind resolves each of 27 required ids under that root, wraps five included
 * sub-layouts in their own binding classes, and hands everything to the private constructor. An
 * instance therefore exists only when every required view was found; otherwise bind throws.
 * getRoot returns the same ConstraintLayout the lookups ran against, and callers attach or return
 * that view as the item.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.altefen.R;

public final class ItemProductHome27032024Binding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot as the ViewBinding
   * interface requires; it is typed as ConstraintLayout because bind casts the root to that type.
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
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatImageView iconStar;

  @NonNull
  public final FrameLayout llAvatar;

  /**
   * Included sub-layout held as its own binding rather than as a raw View, so its inner views are
   * reached through this object's fields; llIconShort, llItemFirstProductCollapse,
   * llItemFirstProductExpanded and viewAiGemini are held the same way.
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
  public final CardView llThumbnail;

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

  @NonNull
  public final AppCompatTextView tvLive;

  @NonNull
  public final AppCompatTextView tvLiveAvatar;

  @NonNull
  public final AppCompatTextView txtAIChat;

  @NonNull
  public final ViewAiGeminiBinding viewAiGemini;

  /**
   * viewSpace20 and viewSpace20Bottom are held as plain View because bind looks them up with no
   * narrower type.
   */
  @NonNull
  public final View viewSpace20;

  @NonNull
  public final View viewSpace20Bottom;

  /**
   * Private, so bind is the only way to build an instance; it stores each argument as given with
   * no checks and relies on bind to have rejected any missing view first.
   */
  private ItemProductHome27032024Binding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull ConstraintLayout btnActionMore,
      @NonNull FrameLayout btnExpandProduct, @NonNull AppCompatTextView content,
      @NonNull AppCompatImageView iconStar, @NonNull FrameLayout llAvatar,
      @NonNull LayoutBalloonItemVideoBinding llBalloonVideo,
      @NonNull ViewIconShortsVideoBinding llIconShort,
      @NonNull FrameLayout llItemFirstProduct,
      @NonNull LayoutItemFirstProductHomeCollapseBinding llItemFirstProductCollapse,
      @NonNull LayoutItemFirstProductHomeExpandedBinding llItemFirstProductExpanded,
      @NonNull LinearLayout llProduct, @NonNull LinearLayoutCompat llProductDetail,
      @NonNull CardView llThumbnail, @NonNull ConstraintLayout llTitle,
      @NonNull AppCompatTextView nameChannel, @NonNull AppCompatTextView numberItems,
      @NonNull HorizontalScrollView svProduct, @NonNull AppCompatImageView thumbnailVideo,
      @NonNull AppCompatTextView timeVideoText, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView tvLive, @NonNull AppCompatTextView tvLiveAvatar,
      @NonNull AppCompatTextView txtAIChat, @NonNull ViewAiGeminiBinding viewAiGemini,
      @NonNull View viewSpace20, @NonNull View viewSpace20Bottom) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnActionMore = btnActionMore;
    this.btnExpandProduct = btnExpandProduct;
    this.content = content;
    this.iconStar = iconStar;
    this.llAvatar = llAvatar;
    this.llBalloonVideo = llBalloonVideo;
    this.llIconShort = llIconShort;
    this.llItemFirstProduct = llItemFirstProduct;
    this.llItemFirstProductCollapse = llItemFirstProductCollapse;
    this.llItemFirstProductExpanded = llItemFirstProductExpanded;
    this.llProduct = llProduct;
    this.llProductDetail = llProductDetail;
    this.llThumbnail = llThumbnail;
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
   * Returns the root that was passed to bind rather than doing a new lookup, so repeated calls
   * yield the same view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_* attributes get no LayoutParams from a
   * container; use the three-argument form when the item will go into a ViewGroup.
   */
  @NonNull
  public static ItemProductHome27032024Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductHome27032024Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that match
    // parent while leaving attachment to the step below; parent must be non-null whenever
    // attachToParent is true, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_product_home_27032024, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on this same root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ItemProductHome27032024Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the id it is about to search for into id before the search, so a break out
    // of this labeled block leaves id holding the first missing view's id; lookups run in field
    // order and stop at the first miss, so later ids are not checked in that case.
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

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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
      // Included layouts are fetched as a plain View and then wrapped by the nested binding's own
      // bind, which runs its own lookups on that subtree and can throw by itself.
      View llBalloonVideo = ViewBindings.findChildViewById(rootView, id);
      if (llBalloonVideo == null) {
        break missingId;
      }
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

      id = R.id.llThumbnail;
      CardView llThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (llThumbnail == null) {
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

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException even though every id was found.
      return new ItemProductHome27032024Binding((ConstraintLayout) rootView, avatar, btnActionMore,
          btnExpandProduct, content, iconStar, llAvatar, binding_llBalloonVideo, binding_llIconShort,
          llItemFirstProduct, binding_llItemFirstProductCollapse,
          binding_llItemFirstProductExpanded, llProduct, llProductDetail, llThumbnail, llTitle,
          nameChannel, numberItems, svProduct, thumbnailVideo, timeVideoText, title, tvLive,
          tvLiveAvatar, txtAIChat, binding_viewAiGemini, viewSpace20, viewSpace20Bottom);
    }
    // Turns the int id into its full resource name for the message; for example, if avatar and
    // btnActionMore are found but btnExpandProduct is not, id still equals R.id.btnExpandProduct
    // and the text ends with a name of the form package:id/btnExpandProduct.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name, never as a null
    // binding, so callers cannot receive a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
