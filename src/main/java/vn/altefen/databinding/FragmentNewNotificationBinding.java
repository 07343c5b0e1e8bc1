/*
 * Gives typed access to the views of the fragment_new_notification layout, rooted at a
 * LinearLayout: a back button, two lists and a SwipeRefreshLayout. Both inflate overloads end in
 * bind, which looks up btnBack, recyclerType, recyclerView and refresh in that order. It either
 * returns a binding holding all four or throws for the first one that is absent. No child here is
 * an included layout, so every field holds a view directly.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class FragmentNewNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final RecyclerView recyclerType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  private FragmentNewNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull RecyclerView recyclerType,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.recyclerType = recyclerType;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container; use the
    // three-argument form when the host view group is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.recyclerType;
      // Each typed lookup also casts: a view with this id but of another class throws
      // ClassCastException here instead of taking the missing-view path.
      RecyclerView recyclerType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerType == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // recyclerType and recyclerView share a class, so only their distinct ids keep them apart;
      // swapping the ids would bind each list to the other's view without any error.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the cast to LinearLayout throws
      // ClassCastException for a root of another type.
      return new FragmentNewNotificationBinding((LinearLayout) rootView, btnBack, recyclerType,
          recyclerView, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
