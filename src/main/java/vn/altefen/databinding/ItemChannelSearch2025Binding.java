/*
 * Supplies typed fields for the item_channel_search_2025 layout, which has a RelativeLayout root
 * and five required children: an avatar, three text views and a ConstraintLayout named content.
 * inflate creates the tree and passes its root to bind. bind resolves the children in declaration
 * order and builds the instance only when all five exist, and callers holding an already inflated
 * view can call it directly.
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

/**
 * This class contains references to views specified at the XML file: {@code R.layout.item_channel_search_2025}.
 */
public final class ItemChannelSearch2025Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatTextView channelInfo;

  @NonNull
  public final AppCompatTextView channelName;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatTextView status;

  /**
   * Receives only views bind has found, so the public fields are never null once set.
   */
  private ItemChannelSearch2025Binding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView avatar, @NonNull AppCompatTextView channelInfo,
      @NonNull AppCompatTextView channelName, @NonNull ConstraintLayout content,
      @NonNull AppCompatTextView status) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.channelInfo = channelInfo;
    this.channelName = channelName;
    this.content = content;
    this.status = status;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelSearch2025Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelSearch2025Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only for layout params here; a null parent with attachToParent
    // true fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_channel_search_2025, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelSearch2025Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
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
      // content is found by id like the others, and each lookup searches the whole subtree below
      // rootView, so a view nested inside content is still found.
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; bind called on a view of another type throws
      // ClassCastException after the lookups pass.
      return new ItemChannelSearch2025Binding((RelativeLayout) rootView, avatar, channelInfo,
          channelName, content, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a tree lacking status but holding the other four views reaches here with id equal
    // to R.id.status, the last id set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
