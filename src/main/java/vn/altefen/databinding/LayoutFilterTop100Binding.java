/*
 * Binds the layout_filter_top_100 layout to typed final fields: a close image, a result button,
 * two FlexboxLayouts and three text views, all under a ConstraintLayout root. Both inflate
 * overloads inflate the layout and hand the root to bind, which is also callable on its own. bind
 * walks the required ids in a fixed order, keeping the current one in id. Any null result breaks
 * out of the labeled block, and the code after it reports that id. containerLogin is the root
 * itself rather than a looked-up child.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import vn.altefen.R;

public final class LayoutFilterTop100Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnShowResult;

  @NonNull
  public final ConstraintLayout containerLogin;

  @NonNull
  public final FlexboxLayout flexBox;

  @NonNull
  public final FlexboxLayout flexBoxArea;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView titleArea;

  @NonNull
  public final AppCompatTextView top100Title;

  private LayoutFilterTop100Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatButton btnShowResult,
      @NonNull ConstraintLayout containerLogin, @NonNull FlexboxLayout flexBox,
      @NonNull FlexboxLayout flexBoxArea, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView titleArea, @NonNull AppCompatTextView top100Title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnShowResult = btnShowResult;
    this.containerLogin = containerLogin;
    this.flexBox = flexBox;
    this.flexBoxArea = flexBoxArea;
    this.title = title;
    this.titleArea = titleArea;
    this.top100Title = top100Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterTop100Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build layout params from, and the
    // root's layout_ attributes from the XML are dropped. The caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterTop100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_filter_top_100, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterTop100Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After any break it is the id that failed, and the
    // code below the block turns it into a resource name.
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnShowResult;
      AppCompatButton btnShowResult = ViewBindings.findChildViewById(rootView, id);
      if (btnShowResult == null) {
        break missingId;
      }

      // Unlike the category filter binding, the cast comes after the btnClose and btnShowResult
      // lookups. A wrong root type with either of those missing therefore reports the missing
      // view, not a ClassCastException.
      ConstraintLayout containerLogin = (ConstraintLayout) rootView;

      id = R.id.flexBox;
      FlexboxLayout flexBox = ViewBindings.findChildViewById(rootView, id);
      if (flexBox == null) {
        break missingId;
      }

      id = R.id.flexBoxArea;
      FlexboxLayout flexBoxArea = ViewBindings.findChildViewById(rootView, id);
      if (flexBoxArea == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleArea;
      AppCompatTextView titleArea = ViewBindings.findChildViewById(rootView, id);
      if (titleArea == null) {
        break missingId;
      }

      id = R.id.top100Title;
      AppCompatTextView top100Title = ViewBindings.findChildViewById(rootView, id);
      if (top100Title == null) {
        break missingId;
      }

      return new LayoutFilterTop100Binding((ConstraintLayout) rootView, btnClose, btnShowResult,
          containerLogin, flexBox, flexBoxArea, title, titleArea, top100Title);
    }
    // Runs only after a break. getResourceName gives the id as package:type/entry, and the thrown
    // type is NullPointerException, so code that handles a missing view has to catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
