/*
 * Wraps the menu_view layout in a holder with three floating action buttons, two row containers
 * and two labels. The root itself is exposed both through getRoot and as a field. inflate builds
 * the tree and optionally attaches it, and bind resolves the children by id. bind throws if any
 * required child is missing, so a returned holder has every field set.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import vn.altefen.R;

public final class MenuViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton btnAll;

  @NonNull
  public final FloatingActionButton btnClose;

  @NonNull
  public final FloatingActionButton btnSubscribed;

  /**
   * Refers to the same RelativeLayout as the private root, not to a separate child.
   */
  @NonNull
  public final RelativeLayout menuViewContainer;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlSubscribed;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvSubscribed;

  private MenuViewBinding(@NonNull RelativeLayout rootView, @NonNull FloatingActionButton btnAll,
      @NonNull FloatingActionButton btnClose, @NonNull FloatingActionButton btnSubscribed,
      @NonNull RelativeLayout menuViewContainer, @NonNull RelativeLayout rlAll,
      @NonNull RelativeLayout rlSubscribed, @NonNull AppCompatTextView tvAll,
      @NonNull AppCompatTextView tvSubscribed) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnClose = btnClose;
    this.btnSubscribed = btnSubscribed;
    this.menuViewContainer = menuViewContainer;
    this.rlAll = rlAll;
    this.rlSubscribed = rlSubscribed;
    this.tvAll = tvAll;
    this.tvSubscribed = tvSubscribed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params for the root while attachToRoot stays false; attaching, if
    // wanted, follows below.
    View root = inflater.inflate(R.layout.menu_view, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    // Children are resolved in a fixed order and the first one not found ends the block with id
    // still set to it. For example, if tvAll is missing, id is R.id.tvAll even though the three
    // buttons and both rows were found.
    missingId: {
      id = R.id.btnAll;
      FloatingActionButton btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btnClose;
      FloatingActionButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSubscribed;
      FloatingActionButton btnSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribed == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup, because findChildViewById searches only
      // below the root and would not find the root's own id. No break is needed, and id still
      // holds R.id.btnSubscribed at this point.
      RelativeLayout menuViewContainer = (RelativeLayout) rootView;

      id = R.id.rlAll;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rlSubscribed;
      RelativeLayout rlSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (rlSubscribed == null) {
        break missingId;
      }

      id = R.id.tvAll;
      AppCompatTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvSubscribed;
      AppCompatTextView tvSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribed == null) {
        break missingId;
      }

      // The root is cast a second time for the private field, so both casts assume a
      // RelativeLayout root; another type throws ClassCastException.
      return new MenuViewBinding((RelativeLayout) rootView, btnAll, btnClose, btnSubscribed,
          menuViewContainer, rlAll, rlSubscribed, tvAll, tvSubscribed);
    }
    // Reached only after a break, so the resource name given in the message belongs to the first
    // child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
