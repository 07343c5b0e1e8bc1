/*
 * Gives typed access to the views of the fragment_search layout. inflate builds the tree from the
 * layout resource, and bind finds each of the eight required children by id before the private
 * constructor stores them. An absent child stops binding with a NullPointerException naming that
 * id, so a returned binding never has an empty field. The root must be a ConstraintLayout, which
 * bind casts without a check.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import vn.altefen.R;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * The root of the tree, set only through the constructor and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnRemove;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final LinearLayoutCompat lnlTab;

  @NonNull
  public final RecyclerView recyclerSuggest;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so callers get instances only through bind, after every view has been found.
   */
  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnRemove,
      @NonNull AppCompatEditText edtSearch, @NonNull ConstraintLayout llSearch,
      @NonNull LinearLayoutCompat lnlTab, @NonNull RecyclerView recyclerSuggest,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRemove = btnRemove;
    this.edtSearch = edtSearch;
    this.llSearch = llSearch;
    this.lnlTab = lnlTab;
    this.recyclerSuggest = recyclerSuggest;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. A true attachToParent with a null parent
    // fails in the addView call below.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id for the error.
    int id;
    // Views are looked up in declaration order. If edtSearch and tabLayout are both missing, the
    // error names edtSearch, because the block exits at the first failure.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      AppCompatImageView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.llSearch;
      ConstraintLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.lnlTab;
      LinearLayoutCompat lnlTab = ViewBindings.findChildViewById(rootView, id);
      if (lnlTab == null) {
        break missingId;
      }

      id = R.id.recyclerSuggest;
      RecyclerView recyclerSuggest = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSuggest == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. A root that is not a ConstraintLayout throws
      // a ClassCastException here instead of the missing-view error.
      return new FragmentSearchBinding((ConstraintLayout) rootView, btnBack, btnRemove, edtSearch,
          llSearch, lnlTab, recyclerSuggest, tabLayout, viewpager);
    }
    // id still holds the id of the failed lookup, which getResourceName turns into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
