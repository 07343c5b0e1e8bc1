/*
 * Binds a small LinearLayoutCompat layout that contains one text view. bind requires only
 * btnAiChatGPT to be found by id, because btnAiGemini is the root itself, so binding fails with a
 * NullPointerException only when that one child is absent.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ViewAiGeminiBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnAiChatGPT;

  /**
   * Same object as rootView, filled by casting the root in bind.
   */
  @NonNull
  public final LinearLayoutCompat btnAiGemini;

  private ViewAiGeminiBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnAiChatGPT, @NonNull LinearLayoutCompat btnAiGemini) {
    this.rootView = rootView;
    this.btnAiChatGPT = btnAiChatGPT;
    this.btnAiGemini = btnAiGemini;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAiGeminiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAiGeminiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true requires a non-null parent, since the view is added to it here
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.view_ai_gemini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAiGeminiBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.btnAiChatGPT;
      AppCompatTextView btnAiChatGPT = ViewBindings.findChildViewById(rootView, id);
      if (btnAiChatGPT == null) {
        break missingId;
      }

      // The cast comes after the child lookup, so a root of the wrong type still throws
      // ClassCastException, but only once btnAiChatGPT has been found.
      LinearLayoutCompat btnAiGemini = (LinearLayoutCompat) rootView;

      return new ViewAiGeminiBinding((LinearLayoutCompat) rootView, btnAiChatGPT, btnAiGemini);
    }
    // Only a missing btnAiChatGPT can reach this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
