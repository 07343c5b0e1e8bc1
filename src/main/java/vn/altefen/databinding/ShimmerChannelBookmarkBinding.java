/*
 * Binds the shimmer_channel_bookmark layout, a ShimmerFrameLayout root holding a CircleImageView
 * avatar and a channelName text view, to final fields. inflate creates the views without attaching
 * them, adds the root to a parent only when asked, and passes the root to bind. bind requires both
 * children and throws naming the first missing one; avatar is checked before channelName.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.altefen.R;

public final class ShimmerChannelBookmarkBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatTextView channelName;

  private ShimmerChannelBookmarkBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull CircleImageView avatar, @NonNull AppCompatTextView channelName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.channelName = channelName;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerChannelBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerChannelBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the root itself. Calling with attachToParent
    // true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.shimmer_channel_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerChannelBookmarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.channelName;
      AppCompatTextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      // The cast fixes the root type to ShimmerFrameLayout. A root of another type throws
      // ClassCastException instead of returning a binding.
      return new ShimmerChannelBookmarkBinding((ShimmerFrameLayout) rootView, avatar, channelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
