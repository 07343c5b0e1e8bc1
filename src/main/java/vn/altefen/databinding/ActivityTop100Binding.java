/*
 * Binds the activity_top100 layout: a state container, two recycler lists, a swipe-refresh layout
 * and a nested toolbar binding. inflate builds the tree and delegates to bind. bind looks up each
 * child by ID in a fixed order, stops at the first one not found and throws with that ID's
 * resource name.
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
import vn.altefen.presentation.widget.state.StateFrameLayout;

public final class ActivityTop100Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final StateFrameLayout containerTop100;

  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final RecyclerView recyclerRanking;

  @NonNull
  public final SwipeRefreshLayout refreshTop100;

  /**
   * Binding built from the view found under R.id.toolbar, rather than the raw view.
   */
  @NonNull
  public final LayoutToolbarTop100Binding toolbar;

  private ActivityTop100Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull StateFrameLayout containerTop100, @NonNull RecyclerView recyclerCategory,
      @NonNull RecyclerView recyclerRanking, @NonNull SwipeRefreshLayout refreshTop100,
      @NonNull LayoutToolbarTop100Binding toolbar) {
    this.rootView = rootView;
    this.containerTop100 = containerTop100;
    this.recyclerCategory = recyclerCategory;
    this.recyclerRanking = recyclerRanking;
    this.refreshTop100 = refreshTop100;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTop100Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTop100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below does the attaching, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_top100, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTop100Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out leaves id at the failing ID. For example, if
    // recyclerRanking is absent, id equals R.id.recyclerRanking and the message names that
    // resource.
    missingId: {
      id = R.id.containerTop100;
      StateFrameLayout containerTop100 = ViewBindings.findChildViewById(rootView, id);
      if (containerTop100 == null) {
        break missingId;
      }

      id = R.id.recyclerCategory;
      RecyclerView recyclerCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCategory == null) {
        break missingId;
      }

      id = R.id.recyclerRanking;
      RecyclerView recyclerRanking = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRanking == null) {
        break missingId;
      }

      id = R.id.refreshTop100;
      SwipeRefreshLayout refreshTop100 = ViewBindings.findChildViewById(rootView, id);
      if (refreshTop100 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The found toolbar view is wrapped with LayoutToolbarTop100Binding.bind before
      // construction, so the field holds that binding rather than the view.
      LayoutToolbarTop100Binding binding_toolbar = LayoutToolbarTop100Binding.bind(toolbar);

      return new ActivityTop100Binding((LinearLayoutCompat) rootView, containerTop100,
          recyclerCategory, recyclerRanking, refreshTop100, binding_toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
