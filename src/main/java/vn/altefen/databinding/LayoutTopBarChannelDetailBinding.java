/*
 * Binds the layout_top_bar_channel_detail layout, whose ConstraintLayout root holds fifteen
 * required children: two CircleImageView avatars, eight AppCompat text views, two AppCompat image
 * views, two nested ConstraintLayouts and a ShimmerFrameLayout. Both inflate overloads build the
 * tree and hand it to bind, which is also the entry point for an existing tree. bind looks the
 * children up one by one and creates an instance only when all fifteen are present, so every
 * public field is non-null for the life of the binding.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.altefen.R;

public final class LayoutTopBarChannelDetailBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view a caller shows or adds to a container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * avatar and avatar1 have distinct ids and both are required, so a layout with only one of them
   * fails in bind.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final CircleImageView avatar1;

  @NonNull
  public final AppCompatTextView btnCopyChannelId;

  @NonNull
  public final AppCompatImageView btnOpenKolDetail;

  @NonNull
  public final AppCompatTextView channelInfo;

  @NonNull
  public final AppCompatTextView channelInfo2;

  @NonNull
  public final AppCompatTextView channelName;

  @NonNull
  public final AppCompatTextView channelName2;

  @NonNull
  public final AppCompatImageView icBack;

  /**
   * This field and llTopBar are typed as ConstraintLayout like the root, but they are separate
   * children found by id. The root itself never fills either one, because lookup starts below it.
   */
  @NonNull
  public final ConstraintLayout llChannelInfo;

  @NonNull
  public final ConstraintLayout llTopBar;

  @NonNull
  public final AppCompatTextView registerChannel;

  @NonNull
  public final AppCompatTextView registerChannel2;

  /**
   * The binding only holds this ShimmerFrameLayout; it starts or stops nothing.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Takes the views in the same order that bind finds them, and every argument has already been
   * checked non-null.
   */
  private LayoutTopBarChannelDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull CircleImageView avatar1,
      @NonNull AppCompatTextView btnCopyChannelId, @NonNull AppCompatImageView btnOpenKolDetail,
      @NonNull AppCompatTextView channelInfo, @NonNull AppCompatTextView channelInfo2,
      @NonNull AppCompatTextView channelName, @NonNull AppCompatTextView channelName2,
      @NonNull AppCompatImageView icBack, @NonNull ConstraintLayout llChannelInfo,
      @NonNull ConstraintLayout llTopBar, @NonNull AppCompatTextView registerChannel,
      @NonNull AppCompatTextView registerChannel2, @NonNull ShimmerFrameLayout shimmer,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatar1 = avatar1;
    this.btnCopyChannelId = btnCopyChannelId;
    this.btnOpenKolDetail = btnOpenKolDetail;
    this.channelInfo = channelInfo;
    this.channelInfo2 = channelInfo2;
    this.channelName = channelName;
    this.channelName2 = channelName2;
    this.icBack = icBack;
    this.llChannelInfo = llChannelInfo;
    this.llTopBar = llTopBar;
    this.registerChannel = registerChannel;
    this.registerChannel2 = registerChannel2;
    this.shimmer = shimmer;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopBarChannelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopBarChannelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root, not the parent, while the parent
    // still sets its layout params.
    View root = inflater.inflate(R.layout.layout_top_bar_channel_detail, parent, false);
    // A true attachToParent requires a non-null parent, and the root is then added as its last
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopBarChannelDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    // Checks run in alphabetical order of field name, from avatar to title. Only the first missing
    // view is reported, even when several are absent.
    missingId: {
      id = R.id.avatar;
      // The lookup returns null when rootView is not a ViewGroup or when no descendant at any
      // depth has this id.
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar1;
      CircleImageView avatar1 = ViewBindings.findChildViewById(rootView, id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.btnCopyChannelId;
      AppCompatTextView btnCopyChannelId = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyChannelId == null) {
        break missingId;
      }

      id = R.id.btnOpenKolDetail;
      AppCompatImageView btnOpenKolDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenKolDetail == null) {
        break missingId;
      }

      id = R.id.channelInfo;
      AppCompatTextView channelInfo = ViewBindings.findChildViewById(rootView, id);
      if (channelInfo == null) {
        break missingId;
      }

      id = R.id.channelInfo2;
      AppCompatTextView channelInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (channelInfo2 == null) {
        break missingId;
      }

      id = R.id.channelName;
      AppCompatTextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.channelName2;
      AppCompatTextView channelName2 = ViewBindings.findChildViewById(rootView, id);
      if (channelName2 == null) {
        break missingId;
      }

      id = R.id.icBack;
      AppCompatImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.llChannelInfo;
      ConstraintLayout llChannelInfo = ViewBindings.findChildViewById(rootView, id);
      if (llChannelInfo == null) {
        break missingId;
      }

      id = R.id.llTopBar;
      ConstraintLayout llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      id = R.id.registerChannel;
      AppCompatTextView registerChannel = ViewBindings.findChildViewById(rootView, id);
      if (registerChannel == null) {
        break missingId;
      }

      id = R.id.registerChannel2;
      AppCompatTextView registerChannel2 = ViewBindings.findChildViewById(rootView, id);
      if (registerChannel2 == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a ConstraintLayout.
      return new LayoutTopBarChannelDetailBinding((ConstraintLayout) rootView, avatar, avatar1,
          btnCopyChannelId, btnOpenKolDetail, channelInfo, channelInfo2, channelName, channelName2,
          icBack, llChannelInfo, llTopBar, registerChannel, registerChannel2, shimmer, title);
    }
    // Example: with avatar, avatar1 and btnCopyChannelId present but btnOpenKolDetail and shimmer
    // absent, the fourth check breaks out with id at R.id.btnOpenKolDetail. shimmer is never
    // checked, and the message names only btnOpenKolDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
