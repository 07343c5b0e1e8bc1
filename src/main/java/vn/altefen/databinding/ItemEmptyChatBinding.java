/*
 * Binds the item_empty_chat layout, exposing its LinearLayout root and the AppCompatImageView
 * imgEmpty. bind performs a single child lookup and returns a binding only when imgEmpty is found.
 * The inflate variants inflate the layout, optionally attach it to the parent, and delegate to
 * bind.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemEmptyChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgEmpty;

  private ItemEmptyChatBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgEmpty) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the attach below happens once; attachToParent true
    // requires a non-null parent, since addView is invoked on it.
    View root = inflater.inflate(R.layout.item_empty_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.imgEmpty;
      AppCompatImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      return new ItemEmptyChatBinding((LinearLayout) rootView, imgEmpty);
    }
    // With only one lookup, the only id this message can name is imgEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
