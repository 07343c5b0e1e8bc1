/*
 * Wraps the activity_setting_pick layout, whose root is a ConstraintLayout. The layout holds a
 * nested scroll area with FlexboxLayouts, a RangeSeekBar, two RecyclerViews, several title and
 * text labels, an empty-state panel, a StateFrameLayout, a bottom ConstraintLayout with action
 * buttons and an included toolbar. The inflate overloads inflate the layout and pass the root to
 * bind. bind resolves twenty-three required children one at a time and wraps the toolbar in a
 * LayoutToolbarLeftBinding. The first child that cannot be found aborts the binding with a
 * NullPointerException naming it.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;
import vn.altefen.rangeseekbar.RangeSeekBar;

public final class ActivitySettingPickBinding implements ViewBinding {
  /**
   * This is kept private and exposed only through getRoot, so the root is handed out with its
   * concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddProductGuide;

  @NonNull
  public final AppCompatTextView btnBackDefault;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * The view's type is the project's own StateFrameLayout, so the lookup in bind requires the view
   * with this id to be of that class.
   */
  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final AppCompatTextView deleteAll;

  @NonNull
  public final FlexboxLayout layoutGender;

  @NonNull
  public final FlexboxLayout layoutHashTag;

  /**
   * This field has the same ConstraintLayout type as the root but is a separate child view found
   * by its own id.
   */
  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final LinearLayout llEmptyAddPick;

  /**
   * The view's type is the project's RangeSeekBar. A view with this id of any other class fails in
   * bind with a ClassCastException.
   */
  @NonNull
  public final RangeSeekBar rangeSeekBar;

  @NonNull
  public final RecyclerView recyclerRankingPick;

  @NonNull
  public final RecyclerView recyclerSuggest;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView textAge;

  @NonNull
  public final AppCompatTextView textEmptyPick;

  @NonNull
  public final AppCompatTextView textEmptyPickTitle;

  @NonNull
  public final AppCompatTextView titleAge;

  @NonNull
  public final AppCompatTextView titleGender;

  @NonNull
  public final AppCompatTextView titleMax;

  @NonNull
  public final AppCompatTextView titlePickCategory;

  @NonNull
  public final AppCompatTextView titleRankingPick;

  @NonNull
  public final AppCompatTextView titleSubPickCategory;

  /**
   * This field holds a nested binding for the included toolbar, built from the view with id
   * topBar, instead of the view itself.
   */
  @NonNull
  public final LayoutToolbarLeftBinding topBar;

  /**
   * The twenty-four parameters are positional and include long runs of AppCompatTextView. The
   * return statement in bind must list them in exactly this order, because a swap between two text
   * views would still compile and would silently bind the wrong label.
   */
  private ActivitySettingPickBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddProductGuide, @NonNull AppCompatTextView btnBackDefault,
      @NonNull AppCompatButton btnSave, @NonNull StateFrameLayout containerState,
      @NonNull AppCompatTextView deleteAll, @NonNull FlexboxLayout layoutGender,
      @NonNull FlexboxLayout layoutHashTag, @NonNull ConstraintLayout llBottom,
      @NonNull LinearLayout llEmptyAddPick, @NonNull RangeSeekBar rangeSeekBar,
      @NonNull RecyclerView recyclerRankingPick, @NonNull RecyclerView recyclerSuggest,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView textAge,
      @NonNull AppCompatTextView textEmptyPick, @NonNull AppCompatTextView textEmptyPickTitle,
      @NonNull AppCompatTextView titleAge, @NonNull AppCompatTextView titleGender,
      @NonNull AppCompatTextView titleMax, @NonNull AppCompatTextView titlePickCategory,
      @NonNull AppCompatTextView titleRankingPick, @NonNull AppCompatTextView titleSubPickCategory,
      @NonNull LayoutToolbarLeftBinding topBar) {
    this.rootView = rootView;
    this.btnAddProductGuide = btnAddProductGuide;
    this.btnBackDefault = btnBackDefault;
    this.btnSave = btnSave;
    this.containerState = containerState;
    this.deleteAll = deleteAll;
    this.layoutGender = layoutGender;
    this.layoutHashTag = layoutHashTag;
    this.llBottom = llBottom;
    this.llEmptyAddPick = llEmptyAddPick;
    this.rangeSeekBar = rangeSeekBar;
    this.recyclerRankingPick = recyclerRankingPick;
    this.recyclerSuggest = recyclerSuggest;
    this.scrollView = scrollView;
    this.textAge = textAge;
    this.textEmptyPick = textEmptyPick;
    this.textEmptyPickTitle = textEmptyPickTitle;
    this.titleAge = titleAge;
    this.titleGender = titleGender;
    this.titleMax = titleMax;
    this.titlePickCategory = titlePickCategory;
    this.titleRankingPick = titleRankingPick;
    this.titleSubPickCategory = titleSubPickCategory;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingPickBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and no attach flag, so the inflated root gets no
    // parent-specific layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves attaching to the addView below. parent still informs the layout
    // params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingPickBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw that follows it. Success
    // returns from inside the block, so the code after the block runs only for a missing view.
    missingId: {
      // The lookups follow the field order, and id is set before each one so that it always names
      // the view being sought. For example, if every view up to rangeSeekBar is found but
      // recyclerRankingPick is absent, the block is left with id equal to
      // R.id.recyclerRankingPick, and the message names that view.
      id = R.id.btnAddProductGuide;
      // findChildViewById searches the children of rootView and returns null when nothing matches.
      // Its generic result is cast to the declared type, so a matching id on a view of another
      // class throws a ClassCastException instead.
      AppCompatButton btnAddProductGuide = ViewBindings.findChildViewById(rootView, id);
      if (btnAddProductGuide == null) {
        break missingId;
      }

      id = R.id.btnBackDefault;
      AppCompatTextView btnBackDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnBackDefault == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.containerState;
      StateFrameLayout containerState = ViewBindings.findChildViewById(rootView, id);
      if (containerState == null) {
        break missingId;
      }

      id = R.id.deleteAll;
      AppCompatTextView deleteAll = ViewBindings.findChildViewById(rootView, id);
      if (deleteAll == null) {
        break missingId;
      }

      id = R.id.layoutGender;
      FlexboxLayout layoutGender = ViewBindings.findChildViewById(rootView, id);
      if (layoutGender == null) {
        break missingId;
      }

      id = R.id.layoutHashTag;
      FlexboxLayout layoutHashTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutHashTag == null) {
        break missingId;
      }

      id = R.id.llBottom;
      ConstraintLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llEmptyAddPick;
      LinearLayout llEmptyAddPick = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyAddPick == null) {
        break missingId;
      }

      id = R.id.rangeSeekBar;
      RangeSeekBar rangeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekBar == null) {
        break missingId;
      }

      id = R.id.recyclerRankingPick;
      RecyclerView recyclerRankingPick = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRankingPick == null) {
        break missingId;
      }

      id = R.id.recyclerSuggest;
      RecyclerView recyclerSuggest = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSuggest == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textAge;
      AppCompatTextView textAge = ViewBindings.findChildViewById(rootView, id);
      if (textAge == null) {
        break missingId;
      }

      id = R.id.textEmptyPick;
      AppCompatTextView textEmptyPick = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyPick == null) {
        break missingId;
      }

      id = R.id.textEmptyPickTitle;
      AppCompatTextView textEmptyPickTitle = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyPickTitle == null) {
        break missingId;
      }

      id = R.id.titleAge;
      AppCompatTextView titleAge = ViewBindings.findChildViewById(rootView, id);
      if (titleAge == null) {
        break missingId;
      }

      id = R.id.titleGender;
      AppCompatTextView titleGender = ViewBindings.findChildViewById(rootView, id);
      if (titleGender == null) {
        break missingId;
      }

      id = R.id.titleMax;
      AppCompatTextView titleMax = ViewBindings.findChildViewById(rootView, id);
      if (titleMax == null) {
        break missingId;
      }

      id = R.id.titlePickCategory;
      AppCompatTextView titlePickCategory = ViewBindings.findChildViewById(rootView, id);
      if (titlePickCategory == null) {
        break missingId;
      }

      id = R.id.titleRankingPick;
      AppCompatTextView titleRankingPick = ViewBindings.findChildViewById(rootView, id);
      if (titleRankingPick == null) {
        break missingId;
      }

      id = R.id.titleSubPickCategory;
      AppCompatTextView titleSubPickCategory = ViewBindings.findChildViewById(rootView, id);
      if (titleSubPickCategory == null) {
        break missingId;
      }

      id = R.id.topBar;
      // The included toolbar is fetched as a plain View so that its absence is reported through
      // this id before any nested binding is attempted.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Nested binding happens only after the null check. Any exception from the toolbar's own
      // bind passes straight through to the caller.
      LayoutToolbarLeftBinding binding_topBar = LayoutToolbarLeftBinding.bind(topBar);

      // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException is
      // thrown here.
      return new ActivitySettingPickBinding((ConstraintLayout) rootView, btnAddProductGuide,
          btnBackDefault, btnSave, containerState, deleteAll, layoutGender, layoutHashTag,
          llBottom, llEmptyAddPick, rangeSeekBar, recyclerRankingPick, recyclerSuggest, scrollView,
          textAge, textEmptyPick, textEmptyPickTitle, titleAge, titleGender, titleMax,
          titlePickCategory, titleRankingPick, titleSubPickCategory, binding_topBar);
    }
    // getResourceName converts the int id to its full resource name so the error shows the view's
    // id entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
