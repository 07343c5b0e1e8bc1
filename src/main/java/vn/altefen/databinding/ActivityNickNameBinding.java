/*
 * Binds the activity_nick_name layout and holds its continue and skip buttons, header frame,
 * bottom bar, progress bar with its title, and a view pager. inflate loads the layout and passes
 * its root to bind, which finds all seven children by id, and the private constructor stores them
 * together with the root. A missing child makes bind throw with that id, so no partly filled
 * binding is returned.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.view.UnSwipeSeekBar;
import vn.altefen.presentation.widget.viewpager.NonSwipeViewPager;

public final class ActivityNickNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatTextView btnSkip;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final UnSwipeSeekBar progress;

  @NonNull
  public final AppCompatTextView progressTitle;

  @NonNull
  public final NonSwipeViewPager viewPager;

  private ActivityNickNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull AppCompatTextView btnSkip,
      @NonNull FrameLayout header, @NonNull ConstraintLayout llBottom,
      @NonNull UnSwipeSeekBar progress, @NonNull AppCompatTextView progressTitle,
      @NonNull NonSwipeViewPager viewPager) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnSkip = btnSkip;
    this.header = header;
    this.llBottom = llBottom;
    this.progress = progress;
    this.progressTitle = progressTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the parent must be non-null, since the view is added with addView
   * after inflation. The inflater itself never attaches, so bind always gets this layout's root.
   */
  @NonNull
  public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nick_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNickNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and the first null jumps out; id then names the failed view for
    // the message below. For example, if progress is absent, progressTitle and viewPager are never
    // searched.
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      AppCompatTextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.header;
      FrameLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.llBottom;
      ConstraintLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.progress;
      UnSwipeSeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressTitle;
      AppCompatTextView progressTitle = ViewBindings.findChildViewById(rootView, id);
      if (progressTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NonSwipeViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Every child here is found by lookup and none is the root itself. The cast of the root to
      // ConstraintLayout happens only after all seven are found, and it throws ClassCastException
      // if the root is some other type.
      return new ActivityNickNameBinding((ConstraintLayout) rootView, btnContinue, btnSkip, header,
          llBottom, progress, progressTitle, viewPager);
    }
    // The failing numeric id is converted to its resource name for the message. The exception is
    // an unchecked NullPointerException, so callers are not forced to handle it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
