/*
 * Binds the item_channel_book_mark_all layout: a RelativeLayout root with a circular avatar image,
 * three text views, a ConstraintLayout named content and a plain View named line. bind finds the
 * six children by ID in a fixed order, starting with avatar and ending with status. It builds the
 * binding only if every lookup succeeds. A failure names the first ID in that order that was not
 * found.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.altefen.R;

public final class ItemChannelBookMarkAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A CircleImageView from the de.hdodenhof circleimageview library, found by ID like the other
   * children.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatTextView channelInfo;

  @NonNull
  public final AppCompatTextView channelName;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Typed only as View, so callers get no subclass-specific methods, and the lookup accepts any
   * view class with this ID.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView status;

  private ItemChannelBookMarkAllBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView avatar, @NonNull AppCompatTextView channelInfo,
      @NonNull AppCompatTextView channelName, @NonNull ConstraintLayout content,
      @NonNull View line, @NonNull AppCompatTextView status) {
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelBookMarkAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelBookMarkAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true this needs a non-null parent, since the inflated root is added to
    // it afterwards.
    View root = inflater.inflate(R.layout.item_channel_book_mark_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelBookMarkAllBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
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

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // line is checked after content and before status, so a layout lacking both line and status
      // fails naming line.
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

      // The RelativeLayout cast comes last, so every missing-ID check runs before the root's class
      // is tested.
      return new ItemChannelBookMarkAllBinding((RelativeLayout) rootView, avatar, channelInfo,
          channelName, content, line, status);
    }
    // getResourceName on the root's resources turns id into a name like vn.altefen:id/status for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
