/*
 * Binds the item_room_header_info layout, a ConstraintLayout root with labels, image buttons,
 * containers and several included sub-layouts, each wrapped in its own binding type. inflate
 * builds the tree and passes it to bind. bind looks up the children in a fixed order, wraps
 * included layouts with their types' bind methods, and builds the instance only after every
 * required child is found. Four members, divider1, divider2, guideLine2 and llInfoAll, may be null
 * and must be checked before use. Every other field is set whenever construction succeeds.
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

import de.hdodenhof.circleimageview.CircleImageView;

import vn.altefen.R;

public final class ItemRoomHeaderInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included view with id action, built by ViewRoomDetailsActionBinding.bind from
   * that view.
   */
  @NonNull
  public final ViewRoomDetailsActionBinding action;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ConstraintLayout btnActionAI;

  @NonNull
  public final AppCompatImageView btnDetails;

  @NonNull
  public final AppCompatImageView btnExpandComment;

  @NonNull
  public final AppCompatTextView btnFollow;

  /**
   * Null when the root contains no view with id divider1; otherwise holds that view wrapped as a
   * divider binding. The same rule holds for divider2.
   */
  @Nullable
  public final LayoutDividerBinding divider1;

  @Nullable
  public final LayoutDividerBinding divider2;

  /**
   * Required, unlike divider1 and divider2: bind throws rather than leave this field or divider4
   * null.
   */
  @NonNull
  public final LayoutDividerBinding divider3;

  @NonNull
  public final LayoutDividerBinding divider4;

  /**
   * Null when no guideLine2 view is found; bind does not require it.
   */
  @Nullable
  public final Guideline guideLine2;

  @NonNull
  public final AppCompatImageView iconStar;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final AppCompatTextView lblComments;

  @NonNull
  public final AppCompatTextView lblHashtag;

  @NonNull
  public final AppCompatTextView lblInfo;

  @NonNull
  public final AppCompatTextView lblPublisher;

  @NonNull
  public final AppCompatTextView lblSubscriber;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final FrameLayout llAvatar;

  @NonNull
  public final FrameLayout llDescription;

  /**
   * May be null; bind stores whatever the lookup returned without checking it.
   */
  @Nullable
  public final ConstraintLayout llInfoAll;

  @NonNull
  public final AppCompatTextView tvLiveAvatar;

  @NonNull
  public final AppCompatTextView txtAIChat;

  @NonNull
  public final AppCompatTextView videoDescription;

  /**
   * Wraps the view with id viewAiSearchProduct; viewSummaryAi below likewise wraps its view with
   * ViewAiGeminiBinding.
   */
  @NonNull
  public final ItemAiSearchProductRoomBinding viewAiSearchProduct;

  @NonNull
  public final ViewAiGeminiBinding viewSummaryAi;

  /**
   * Private, so only bind can call it, and the nullability annotations on the parameters match the
   * checks made there.
   */
  private ItemRoomHeaderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewRoomDetailsActionBinding action, @NonNull CircleImageView avatar,
      @NonNull ConstraintLayout btnActionAI, @NonNull AppCompatImageView btnDetails,
      @NonNull AppCompatImageView btnExpandComment, @NonNull AppCompatTextView btnFollow,
      @Nullable LayoutDividerBinding divider1, @Nullable LayoutDividerBinding divider2,
      @NonNull LayoutDividerBinding divider3, @NonNull LayoutDividerBinding divider4,
      @Nullable Guideline guideLine2, @NonNull AppCompatImageView iconStar,
      @NonNull AppCompatImageView imgAvatar, @NonNull AppCompatTextView lblComments,
      @NonNull AppCompatTextView lblHashtag, @NonNull AppCompatTextView lblInfo,
      @NonNull AppCompatTextView lblPublisher, @NonNull AppCompatTextView lblSubscriber,
      @NonNull AppCompatTextView lblTitle, @NonNull FrameLayout llAvatar,
      @NonNull FrameLayout llDescription, @Nullable ConstraintLayout llInfoAll,
      @NonNull AppCompatTextView tvLiveAvatar, @NonNull AppCompatTextView txtAIChat,
      @NonNull AppCompatTextView videoDescription,
      @NonNull ItemAiSearchProductRoomBinding viewAiSearchProduct,
      @NonNull ViewAiGeminiBinding viewSummaryAi) {
    this.rootView = rootView;
    this.action = action;
    this.avatar = avatar;
    this.btnActionAI = btnActionAI;
    this.btnDetails = btnDetails;
    this.btnExpandComment = btnExpandComment;
    this.btnFollow = btnFollow;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.guideLine2 = guideLine2;
    this.iconStar = iconStar;
    this.imgAvatar = imgAvatar;
    this.lblComments = lblComments;
    this.lblHashtag = lblHashtag;
    this.lblInfo = lblInfo;
    this.lblPublisher = lblPublisher;
    this.lblSubscriber = lblSubscriber;
    this.lblTitle = lblTitle;
    this.llAvatar = llAvatar;
    this.llDescription = llDescription;
    this.llInfoAll = llInfoAll;
    this.tvLiveAvatar = tvLiveAvatar;
    this.txtAIChat = txtAIChat;
    this.videoDescription = videoDescription;
    this.viewAiSearchProduct = viewAiSearchProduct;
    this.viewSummaryAi = viewSummaryAi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomHeaderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no layout params from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomHeaderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other layouts: parent gives layout params only, and attachToParent true
    // requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_room_header_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomHeaderInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing;
    // divider1, divider2, guideLine2 and llInfoAll are optional.
    int id;
    missingId: {
      id = R.id.action;
      // Included layouts are first found as plain views and checked for null before they are
      // wrapped, so a missing include is reported under its own id.
      View action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }
      // The wrap happens before any later lookup, so if ViewRoomDetailsActionBinding.bind throws,
      // no later child is examined.
      ViewRoomDetailsActionBinding binding_action = ViewRoomDetailsActionBinding.bind(action);

      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btnActionAI;
      // findChildViewById is generic, so the cast to ConstraintLayout happens at this assignment.
      // A view of another class under this id throws ClassCastException here instead of yielding
      // null.
      ConstraintLayout btnActionAI = ViewBindings.findChildViewById(rootView, id);
      if (btnActionAI == null) {
        break missingId;
      }

      id = R.id.btnDetails;
      AppCompatImageView btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.btnExpandComment;
      AppCompatImageView btnExpandComment = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandComment == null) {
        break missingId;
      }

      id = R.id.btnFollow;
      AppCompatTextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      // Optional child: a null result takes the else branch instead of breaking, so no exception
      // is thrown and the field becomes null.
      View divider1;
      // id is still updated for optional lookups, but it only matters if a later required check
      // fails, and that check sets id again first.
      id = R.id.divider1;
      divider1 = ViewBindings.findChildViewById(rootView, id);
      LayoutDividerBinding binding_divider1;
      if (divider1 != null) {
        binding_divider1 = LayoutDividerBinding.bind(divider1);
      } else {
        binding_divider1 = null;
      }

      View divider2;
      id = R.id.divider2;
      divider2 = ViewBindings.findChildViewById(rootView, id);
      LayoutDividerBinding binding_divider2;
      if (divider2 != null) {
        binding_divider2 = LayoutDividerBinding.bind(divider2);
      } else {
        binding_divider2 = null;
      }

      // From here the dividers are required again. The order of checks decides which id the
      // message names: if both divider3 and iconStar are absent, only divider3 is reported.
      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }
      LayoutDividerBinding binding_divider3 = LayoutDividerBinding.bind(divider3);

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }
      LayoutDividerBinding binding_divider4 = LayoutDividerBinding.bind(divider4);

      id = R.id.guideLine2;
      // No null check follows, so a missing guideline passes through as null.
      Guideline guideLine2 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iconStar;
      AppCompatImageView iconStar = ViewBindings.findChildViewById(rootView, id);
      if (iconStar == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      AppCompatImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.lblComments;
      AppCompatTextView lblComments = ViewBindings.findChildViewById(rootView, id);
      if (lblComments == null) {
        break missingId;
      }

      id = R.id.lblHashtag;
      AppCompatTextView lblHashtag = ViewBindings.findChildViewById(rootView, id);
      if (lblHashtag == null) {
        break missingId;
      }

      id = R.id.lblInfo;
      AppCompatTextView lblInfo = ViewBindings.findChildViewById(rootView, id);
      if (lblInfo == null) {
        break missingId;
      }

      id = R.id.lblPublisher;
      AppCompatTextView lblPublisher = ViewBindings.findChildViewById(rootView, id);
      if (lblPublisher == null) {
        break missingId;
      }

      id = R.id.lblSubscriber;
      AppCompatTextView lblSubscriber = ViewBindings.findChildViewById(rootView, id);
      if (lblSubscriber == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.llAvatar;
      FrameLayout llAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.llDescription;
      FrameLayout llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.llInfoAll;
      // Like guideLine2, stored as found, possibly null.
      ConstraintLayout llInfoAll = ViewBindings.findChildViewById(rootView, id);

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

      id = R.id.videoDescription;
      AppCompatTextView videoDescription = ViewBindings.findChildViewById(rootView, id);
      if (videoDescription == null) {
        break missingId;
      }

      id = R.id.viewAiSearchProduct;
      View viewAiSearchProduct = ViewBindings.findChildViewById(rootView, id);
      if (viewAiSearchProduct == null) {
        break missingId;
      }
      // Wrapped only after the null check above succeeded, so bind receives a non-null view.
      ItemAiSearchProductRoomBinding binding_viewAiSearchProduct = ItemAiSearchProductRoomBinding.bind(viewAiSearchProduct);

      id = R.id.viewSummaryAi;
      View viewSummaryAi = ViewBindings.findChildViewById(rootView, id);
      if (viewSummaryAi == null) {
        break missingId;
      }
      ViewAiGeminiBinding binding_viewSummaryAi = ViewAiGeminiBinding.bind(viewSummaryAi);

      // Reached only when every required lookup and every wrap succeeded. The root cast throws
      // ClassCastException if the view passed in is not a ConstraintLayout.
      return new ItemRoomHeaderInfoBinding((ConstraintLayout) rootView, binding_action, avatar,
          btnActionAI, btnDetails, btnExpandComment, btnFollow, binding_divider1, binding_divider2,
          binding_divider3, binding_divider4, guideLine2, iconStar, imgAvatar, lblComments,
          lblHashtag, lblInfo, lblPublisher, lblSubscriber, lblTitle, llAvatar, llDescription,
          llInfoAll, tvLiveAvatar, txtAIChat, videoDescription, binding_viewAiSearchProduct,
          binding_viewSummaryAi);
    }
    // id names the first required child that was missing, in package:type/entry form, so a missing
    // btnFollow yields a message ending in id/btnFollow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
