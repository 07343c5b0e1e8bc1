/*
 * Binds the fragment_my_page layout, whose root is a ConstraintLayout holding a single required
 * AppCompatTextView, btnMyPage. Both inflate overloads end in bind, which looks up btnMyPage below
 * the root and throws a NullPointerException naming that id when it is absent.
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

import vn.altefen.R;

public final class FragmentMyPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnMyPage;

  private FragmentMyPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnMyPage) {
    this.rootView = rootView;
    this.btnMyPage = btnMyPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root, not parent. The root is added
    // to parent next, and only when asked.
    View root = inflater.inflate(R.layout.fragment_my_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnMyPage;
      AppCompatTextView btnMyPage = ViewBindings.findChildViewById(rootView, id);
      if (btnMyPage == null) {
        break missingId;
      }

      // The root is cast only after btnMyPage is found, so a missing button is reported before a
      // wrong root type would throw ClassCastException.
      return new FragmentMyPageBinding((ConstraintLayout) rootView, btnMyPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
