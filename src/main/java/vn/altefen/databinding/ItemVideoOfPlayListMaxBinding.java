/*
 * Binds the item_video_of_play_list_max layout to eighteen typed child references plus its
 * ConstraintLayout root. The children include image views of three kinds, text views, frame and
 * constraint containers, a Guideline and a nested ViewIconShortsVideoBinding. Both inflate
 * overloads produce the view tree and pass it to bind, the only path that reaches the private
 * constructor. bind checks every id in the order the fields are declared and stops at the first
 * one it cannot find, so either all nineteen fields are set or no instance is created.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.altefen.R;

public final class ItemVideoOfPlayListMaxBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; the cast in bind is what guarantees that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  /**
   * Containers such as this ConstraintLayout and the FrameLayouts are bound like any leaf view, so
   * listeners or visibility can be set on the whole group through one field.
   */
  @NonNull
  public final ConstraintLayout btnActionMore;

  @NonNull
  public final FrameLayout btnExpandProduct;

  @NonNull
  public final AppCompatTextView channelName;

  @NonNull
  public final AppCompatTextView content;

  /**
   * A Guideline is a constraint helper, yet it is still a required lookup: removing it from the
   * layout makes bind throw even though it draws nothing.
   */
  @NonNull
  public final Guideline guideline40;

  @NonNull
  public final AppCompatImageView iconMoreShareVideo;

  /**
   * iconStar and iconStart are separate ids with separate lookups, and each must exist on its own.
   */
  @NonNull
  public final AppCompatImageView iconStar;

  @NonNull
  public final AppCompatImageView iconStart;

  @NonNull
  public final FrameLayout llAvatar;

  /**
   * Stores the nested binding built from the child view, not the child view itself.
   */
  @NonNull
  public final ViewIconShortsVideoBinding llIconShort;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final AppCompatTextView numberItems;

  @NonNull
  public final ShapeableImageView thumbnailVideo;

  @NonNull
  public final AppCompatTextView timeVideoText;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvLiveAvatar;

  @NonNull
  public final AppCompatTextView txtAIChat;

  private ItemVideoOfPlayListMaxBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull ConstraintLayout btnActionMore,
      @NonNull FrameLayout btnExpandProduct, @NonNull AppCompatTextView channelName,
      @NonNull AppCompatTextView content, @NonNull Guideline guideline40,
      @NonNull AppCompatImageView iconMoreShareVideo, @NonNull AppCompatImageView iconStar,
      @NonNull AppCompatImageView iconStart, @NonNull FrameLayout llAvatar,
      @NonNull ViewIconShortsVideoBinding llIconShort, @NonNull ConstraintLayout llTitle,
      @NonNull AppCompatTextView numberItems, @NonNull ShapeableImageView thumbnailVideo,
      @NonNull AppCompatTextView timeVideoText, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView tvLiveAvatar, @NonNull AppCompatTextView txtAIChat) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnActionMore = btnActionMore;
    this.btnExpandProduct = btnExpandProduct;
    this.channelName = channelName;
    this.content = content;
    this.guideline40 = guideline40;
    this.iconMoreShareVideo = iconMoreShareVideo;
    this.iconStar = iconStar;
    this.iconStart = iconStart;
    this.llAvatar = llAvatar;
    this.llIconShort = llIconShort;
    this.llTitle = llTitle;
    this.numberItems = numberItems;
    this.thumbnailVideo = thumbnailVideo;
    this.timeVideoText = timeVideoText;
    this.title = title;
    this.tvLiveAvatar = tvLiveAvatar;
    this.txtAIChat = txtAIChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoOfPlayListMaxBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and therefore without parent layout params, leaving
    // attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoOfPlayListMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachment it would return the
    // parent instead of the item root that bind expects. Attaching is done afterwards and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_of_play_list_max, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoOfPlayListMaxBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each step first stores the id it is about to search for, so the break path below still
      // knows which lookup failed.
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
      // The lookup returns its result cast to the assigned type, so a view of another type under
      // this id would fail with ClassCastException at this assignment.
      Guideline guideline40 = ViewBindings.findChildViewById(rootView, id);
      if (guideline40 == null) {
        break missingId;
      }

      id = R.id.iconMoreShareVideo;
      AppCompatImageView iconMoreShareVideo = ViewBindings.findChildViewById(rootView, id);
      if (iconMoreShareVideo == null) {
        break missingId;
      }

      id = R.id.iconStar;
      AppCompatImageView iconStar = ViewBindings.findChildViewById(rootView, id);
      if (iconStar == null) {
        break missingId;
      }

      id = R.id.iconStart;
      AppCompatImageView iconStart = ViewBindings.findChildViewById(rootView, id);
      if (iconStart == null) {
        break missingId;
      }

      id = R.id.llAvatar;
      FrameLayout llAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.llIconShort;
      // Looked up as a plain View and wrapped on the next line; the nested bind runs before the
      // remaining seven lookups are tried.
      View llIconShort = ViewBindings.findChildViewById(rootView, id);
      if (llIconShort == null) {
        break missingId;
      }
      ViewIconShortsVideoBinding binding_llIconShort = ViewIconShortsVideoBinding.bind(llIconShort);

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

      // All eighteen lookups and the nested bind have succeeded here. Arguments follow the
      // constructor's declared order, with binding_llIconShort in the llIconShort slot.
      return new ItemVideoOfPlayListMaxBinding((ConstraintLayout) rootView, avatar, btnActionMore,
          btnExpandProduct, channelName, content, guideline40, iconMoreShareVideo, iconStar,
          iconStart, llAvatar, binding_llIconShort, llTitle, numberItems, thumbnailVideo,
          timeVideoText, title, tvLiveAvatar, txtAIChat);
    }
    // For example, if only tvLiveAvatar is absent, sixteen lookups succeed, the break leaves id at
    // R.id.tvLiveAvatar, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
