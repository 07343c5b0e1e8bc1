/*
 * Binds the questions screen layout. inflate builds the tree from R.layout.fragment_questions, and
 * bind looks up the question list, the pull-to-refresh container and the included toolbar,
 * wrapping the toolbar in a LayoutToolbarLightBinding. An instance is created only once all three
 * are found; otherwise bind throws with the missing view's name.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class FragmentQuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rcvQuestions;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Nested binding for the included toolbar, giving typed access to the toolbar's own views.
   */
  @NonNull
  public final LayoutToolbarLightBinding toolBar;

  private FragmentQuestionsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rcvQuestions, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull LayoutToolbarLightBinding toolBar) {
    this.rootView = rootView;
    this.rcvQuestions = rcvQuestions;
    this.swipeRefresh = swipeRefresh;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens through addView, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the current lookup so that the failure path after the block can name whichever
      // view broke out first.
      id = R.id.rcv_questions;
      RecyclerView rcvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rcvQuestions == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayoutToolbarLightBinding binding_toolBar = LayoutToolbarLightBinding.bind(toolBar);

      // The root must be a LinearLayoutCompat, otherwise the cast throws ClassCastException.
      return new FragmentQuestionsBinding((LinearLayoutCompat) rootView, rcvQuestions, swipeRefresh,
          binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
