/*
 * Binds shimmer_channel_bookmark_home, a ShimmerFrameLayout root with six required descendants:
 * the avatar, three text views, a ConstraintLayout named content and a plain View named line. bind
 * looks them up in the order the fields are declared and returns a holder only when all six are
 * found. Otherwise it throws with the resource name of the first ID that failed. The inflate
 * overloads only create the view tree and delegate to bind, so every check lives in bind.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.altefen.R;

public final class ShimmerChannelBookmarkHomeBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatTextView channelInfo;

  @NonNull
  public final AppCompatTextView channelName;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Typed only as View, so any view type in the layout with this ID satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView status;

  private ShimmerChannelBookmarkHomeBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull CircleImageView avatar, @NonNull AppCompatTextView channelInfo,
      @NonNull AppCompatTextView channelName, @NonNull ConstraintLayout content, @NonNull View line,
      @NonNull AppCompatTextView status) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.channelInfo = channelInfo;
    this.channelName = channelName;
    this.content = content;
    this.line = line;
    this.status = status;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerChannelBookmarkHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerChannelBookmarkHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The view is attached by hand below, so the value
    // handed to bind is the root and not the parent.
    View root = inflater.inflate(R.layout.shimmer_channel_bookmark_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerChannelBookmarkHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.channelInfo;
      AppCompatTextView channelInfo = ViewBindings.findChildViewById(rootView, id);
      if (channelInfo == null) {
        break missingId;
      }

      id = R.id.channelName;
      AppCompatTextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      // content is bound as a ConstraintLayout. If the ID exists but names a different view type,
      // the implicit cast throws ClassCastException rather than the missing-view exception.
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      return new ShimmerChannelBookmarkHomeBinding((ShimmerFrameLayout) rootView, avatar,
          channelInfo, channelName, content, line, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
