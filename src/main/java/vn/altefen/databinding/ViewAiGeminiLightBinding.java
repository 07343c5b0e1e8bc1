/*
 * Binds the light variant of the same structure: a LinearLayoutCompat root with one required text
 * child. Inflation goes through bind, which looks up btnAiChatGPT by id and stores the root, cast,
 * as btnAiGemini. This class and ViewAiGeminiBinding differ only in the layout resource they
 * inflate.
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

public final class ViewAiGeminiLightBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnAiChatGPT;

  /**
   * Refers to the root view, not to a child found by id.
   */
  @NonNull
  public final LinearLayoutCompat btnAiGemini;

  private ViewAiGeminiLightBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ViewAiGeminiLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAiGeminiLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the returned root is always the inflated
    // layout; a null parent with attachToParent set to true throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_ai_gemini_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAiGeminiLightBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      // This is the only lookup bind performs; if it fails, id already holds R.id.btnAiChatGPT for
      // the error message.
      id = R.id.btnAiChatGPT;
      AppCompatTextView btnAiChatGPT = ViewBindings.findChildViewById(rootView, id);
      if (btnAiChatGPT == null) {
        break missingId;
      }

      LinearLayoutCompat btnAiGemini = (LinearLayoutCompat) rootView;

      return new ViewAiGeminiLightBinding((LinearLayoutCompat) rootView, btnAiChatGPT, btnAiGemini);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
