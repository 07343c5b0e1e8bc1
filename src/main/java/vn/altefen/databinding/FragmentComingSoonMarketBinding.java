/*
 * Binds the fragment_coming_soon_market layout: a StateFrameLayout root, also exposed as
 * containerState, that holds a WebView. bind casts the root, looks up the WebView by ID, and
 * throws naming its resource if it is absent.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;

public final class FragmentComingSoonMarketBinding implements ViewBinding {
  @NonNull
  private final StateFrameLayout rootView;

  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final WebView webView;

  private FragmentComingSoonMarketBinding(@NonNull StateFrameLayout rootView,
      @NonNull StateFrameLayout containerState, @NonNull WebView webView) {
    this.rootView = rootView;
    this.containerState = containerState;
    this.webView = webView;
  }

  @Override
  @NonNull
  public StateFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComingSoonMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComingSoonMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so a true attachToParent with a null parent
    // throws from addView.
    View root = inflater.inflate(R.layout.fragment_coming_soon_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComingSoonMarketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same object as rootView; a cast rather than a lookup, because a search of the root's
      // children never finds the root's own ID.
      StateFrameLayout containerState = (StateFrameLayout) rootView;

      id = R.id.webView;
      // The cast to WebView happens on assignment, so a view of another class with this ID throws
      // ClassCastException instead of breaking out.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentComingSoonMarketBinding((StateFrameLayout) rootView, containerState,
          webView);
    }
    // Only one lookup can fail, so id here is always R.id.webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
