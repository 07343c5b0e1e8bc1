/*
 * Binds the signed-in user panel: avatar, name and edit controls, a channel link, a change-name
 * row, and a nested binding for the included myXu layout. bind resolves each child by id in order
 * and returns a binding only when all are present; otherwise it throws with the id of the first
 * gap. Two fields differ from the rest. llUserLoggedIn is the root LinearLayout itself rather than
 * a looked-up child. myXu is a LayoutMyXuBinding built from the included view, so callers reach
 * that layout's views through myXu rather than through this class.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.altefen.R;

public final class LayoutUserLoggedInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatTextView btnChangeName;

  @NonNull
  public final AppCompatImageView btnEditAvatar;

  @NonNull
  public final AppCompatTextView btnGotoMyChannel;

  @NonNull
  public final ConstraintLayout llChangeName;

  @NonNull
  public final LinearLayout llUserLoggedIn;

  /**
   * Nested binding for the included layout; its own views are reached through this object.
   */
  @NonNull
  public final LayoutMyXuBinding myXu;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView userName;

  private LayoutUserLoggedInBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView avatar, @NonNull AppCompatTextView btnChangeName,
      @NonNull AppCompatImageView btnEditAvatar, @NonNull AppCompatTextView btnGotoMyChannel,
      @NonNull ConstraintLayout llChangeName, @NonNull LinearLayout llUserLoggedIn,
      @NonNull LayoutMyXuBinding myXu, @NonNull AppCompatTextView tvText,
      @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnChangeName = btnChangeName;
    this.btnEditAvatar = btnEditAvatar;
    this.btnGotoMyChannel = btnGotoMyChannel;
    this.llChangeName = llChangeName;
    this.llUserLoggedIn = llUserLoggedIn;
    this.myXu = myXu;
    this.tvText = tvText;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserLoggedInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserLoggedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params while
    // returning the layout root for bind to inspect.
    View root = inflater.inflate(R.layout.layout_user_logged_in, parent, false);
    // A true flag with a null parent fails here, since addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserLoggedInBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btnChangeName;
      AppCompatTextView btnChangeName = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeName == null) {
        break missingId;
      }

      id = R.id.btnEditAvatar;
      AppCompatImageView btnEditAvatar = ViewBindings.findChildViewById(rootView, id);
      if (btnEditAvatar == null) {
        break missingId;
      }

      id = R.id.btnGotoMyChannel;
      AppCompatTextView btnGotoMyChannel = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoMyChannel == null) {
        break missingId;
      }

      id = R.id.llChangeName;
      ConstraintLayout llChangeName = ViewBindings.findChildViewById(rootView, id);
      if (llChangeName == null) {
        break missingId;
      }

      // No lookup is done here. This field is the root cast to LinearLayout, so llUserLoggedIn and
      // getRoot return the same view.
      LinearLayout llUserLoggedIn = (LinearLayout) rootView;

      id = R.id.myXu;
      // Found as a plain View because the included layout is bound separately just below.
      View myXu = ViewBindings.findChildViewById(rootView, id);
      if (myXu == null) {
        break missingId;
      }
      // Hands binding of the included layout's own children to LayoutMyXuBinding.bind.
      LayoutMyXuBinding binding_myXu = LayoutMyXuBinding.bind(myXu);

      id = R.id.tvText;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast twice, once here and once for llUserLoggedIn; both refer to the same
      // object.
      return new LayoutUserLoggedInBinding((LinearLayout) rootView, avatar, btnChangeName,
          btnEditAvatar, btnGotoMyChannel, llChangeName, llUserLoggedIn, binding_myXu, tvText,
          userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
