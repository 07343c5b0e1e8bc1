/*
 * Binds the photo-list fragment layout to typed references: a LinearLayout root, two image buttons
 * and a RecyclerView. `inflate` builds the view tree and defers to `bind`, which finds each child
 * by id in a fixed order. Either a complete binding is returned or a NullPointerException naming
 * the first missing id is thrown.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class FragmentPhotoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnSelectPhoto;

  @NonNull
  public final RecyclerView recyclerChat;

  private FragmentPhotoListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnSelectPhoto,
      @NonNull RecyclerView recyclerChat) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSelectPhoto = btnSelectPhoto;
    this.recyclerChat = recyclerChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, which bind
    // expects. Attaching happens here only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_photo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order of checks is btnBack, btnSelectPhoto, recyclerChat; id is updated before each lookup
    // so the break reports the first one that returned null.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSelectPhoto;
      AppCompatImageView btnSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPhoto == null) {
        break missingId;
      }

      id = R.id.recyclerChat;
      RecyclerView recyclerChat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChat == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a tree whose root is another type throws
      // ClassCastException after the three lookups succeed.
      return new FragmentPhotoListBinding((LinearLayout) rootView, btnBack, btnSelectPhoto,
          recyclerChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
