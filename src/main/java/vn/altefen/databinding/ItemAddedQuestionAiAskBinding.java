/*
 * Holds typed references to the item_added_question_ai_ask layout, whose LinearLayoutCompat root
 * holds a title and two clickable rows, each with its own text. inflate builds the tree and
 * delegates to bind. bind resolves five child ids in a fixed order: btnChatMessage, btnChatQuiz,
 * txtChatMessage, txtChatQuiz, txtTitle. It builds the binding only when all are present and
 * otherwise throws a NullPointerException naming the first one missing.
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

public final class ItemAddedQuestionAiAskBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Found as a child by id; the root itself is held only in rootView.
   */
  @NonNull
  public final LinearLayoutCompat btnChatMessage;

  @NonNull
  public final LinearLayoutCompat btnChatQuiz;

  @NonNull
  public final AppCompatTextView txtChatMessage;

  @NonNull
  public final AppCompatTextView txtChatQuiz;

  @NonNull
  public final AppCompatTextView txtTitle;

  private ItemAddedQuestionAiAskBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat btnChatMessage, @NonNull LinearLayoutCompat btnChatQuiz,
      @NonNull AppCompatTextView txtChatMessage, @NonNull AppCompatTextView txtChatQuiz,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.btnChatMessage = btnChatMessage;
    this.btnChatQuiz = btnChatQuiz;
    this.txtChatMessage = txtChatMessage;
    this.txtChatQuiz = txtChatQuiz;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddedQuestionAiAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddedQuestionAiAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so layout params apply; addView below
    // attaches only when requested.
    View root = inflater.inflate(R.layout.item_added_question_ai_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddedQuestionAiAskBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id set to that view's id; if btnChatQuiz and txtTitle
    // are both missing, only btnChatQuiz is reported.
    missingId: {
      id = R.id.btnChatMessage;
      LinearLayoutCompat btnChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnChatMessage == null) {
        break missingId;
      }

      id = R.id.btnChatQuiz;
      LinearLayoutCompat btnChatQuiz = ViewBindings.findChildViewById(rootView, id);
      if (btnChatQuiz == null) {
        break missingId;
      }

      id = R.id.txtChatMessage;
      AppCompatTextView txtChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtChatMessage == null) {
        break missingId;
      }

      id = R.id.txtChatQuiz;
      AppCompatTextView txtChatQuiz = ViewBindings.findChildViewById(rootView, id);
      if (txtChatQuiz == null) {
        break missingId;
      }

      // Last of the five lookups; if it succeeds, every field is non-null.
      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayoutCompat.
      return new ItemAddedQuestionAiAskBinding((LinearLayoutCompat) rootView, btnChatMessage,
          btnChatQuiz, txtChatMessage, txtChatQuiz, txtTitle);
    }
    // Reached only by a break, so id is the failing id, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
