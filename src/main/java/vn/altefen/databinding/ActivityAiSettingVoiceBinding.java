/*
 * Holds typed references to the views of the AI voice setting layout, whose root is a
 * StateFrameLayout. inflate builds the view tree from the layout resource and hands it to bind,
 * which looks up each required child by id in a fixed order, wraps the toolbar in its own binding
 * class, and passes everything to the private constructor. No field is nullable: the constructor
 * is reached only after all lookups succeed, otherwise bind throws naming the first id that
 * failed.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;

public final class ActivityAiSettingVoiceBinding implements ViewBinding {
  @NonNull
  private final StateFrameLayout rootView;

  @NonNull
  public final AppCompatTextView btnENLangCurrent;

  @NonNull
  public final AppCompatImageView btnENPreview;

  @NonNull
  public final AppCompatTextView btnENVoiceCurrent;

  @NonNull
  public final AppCompatTextView btnKoreaLangCurrent;

  @NonNull
  public final AppCompatImageView btnKoreaPreview;

  @NonNull
  public final AppCompatTextView btnKoreaVoiceCurrent;

  @NonNull
  public final AppCompatButton btnPreviewOk;

  @NonNull
  public final AppCompatTextView btnVNLangCurrent;

  @NonNull
  public final AppCompatImageView btnVNPreview;

  @NonNull
  public final AppCompatTextView btnVNVoiceCurrent;

  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final AppCompatTextView lblPreviewSpeaking;

  @NonNull
  public final AppCompatTextView lblTitlePreview;

  @NonNull
  public final LinearLayoutCompat lnlENLangVoice;

  @NonNull
  public final LinearLayoutCompat lnlKoreaLangVoice;

  @NonNull
  public final LinearLayoutCompat lnlPreview;

  @NonNull
  public final LinearLayoutCompat lnlVNLangVoice;

  @NonNull
  public final LottieAnimationView lottiePlayIndicator;

  /**
   * A nested binding rather than a view; the toolbar's own child views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so all fields are set
   * once and are never null.
   */
  private ActivityAiSettingVoiceBinding(@NonNull StateFrameLayout rootView,
      @NonNull AppCompatTextView btnENLangCurrent, @NonNull AppCompatImageView btnENPreview,
      @NonNull AppCompatTextView btnENVoiceCurrent, @NonNull AppCompatTextView btnKoreaLangCurrent,
      @NonNull AppCompatImageView btnKoreaPreview, @NonNull AppCompatTextView btnKoreaVoiceCurrent,
      @NonNull AppCompatButton btnPreviewOk, @NonNull AppCompatTextView btnVNLangCurrent,
      @NonNull AppCompatImageView btnVNPreview, @NonNull AppCompatTextView btnVNVoiceCurrent,
      @NonNull StateFrameLayout containerState, @NonNull AppCompatTextView lblPreviewSpeaking,
      @NonNull AppCompatTextView lblTitlePreview, @NonNull LinearLayoutCompat lnlENLangVoice,
      @NonNull LinearLayoutCompat lnlKoreaLangVoice, @NonNull LinearLayoutCompat lnlPreview,
      @NonNull LinearLayoutCompat lnlVNLangVoice, @NonNull LottieAnimationView lottiePlayIndicator,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnENLangCurrent = btnENLangCurrent;
    this.btnENPreview = btnENPreview;
    this.btnENVoiceCurrent = btnENVoiceCurrent;
    this.btnKoreaLangCurrent = btnKoreaLangCurrent;
    this.btnKoreaPreview = btnKoreaPreview;
    this.btnKoreaVoiceCurrent = btnKoreaVoiceCurrent;
    this.btnPreviewOk = btnPreviewOk;
    this.btnVNLangCurrent = btnVNLangCurrent;
    this.btnVNPreview = btnVNPreview;
    this.btnVNVoiceCurrent = btnVNVoiceCurrent;
    this.containerState = containerState;
    this.lblPreviewSpeaking = lblPreviewSpeaking;
    this.lblTitlePreview = lblTitlePreview;
    this.lnlENLangVoice = lnlENLangVoice;
    this.lnlKoreaLangVoice = lnlKoreaLangVoice;
    this.lnlPreview = lnlPreview;
    this.lnlVNLangVoice = lnlVNLangVoice;
    this.lottiePlayIndicator = lottiePlayIndicator;
    this.toolbar = toolbar;
  }

  /**
   * Returns the StateFrameLayout type rather than View so callers can use its methods without a
   * cast.
   */
  @Override
  @NonNull
  public StateFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiSettingVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached; the caller must add getRoot to the screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiSettingVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; attachment is done by hand below so root
    // is always the layout's top view, which bind needs. A true flag with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_ai_setting_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiSettingVoiceBinding bind(@NonNull View rootView) {
    // id is set before each lookup and left as is on failure, so after the break it names the view
    // that was missing. For example, if btnENPreview is absent, id still holds R.id.btnENPreview
    // when the block exits, the message reports that name, and later views are not checked.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below; only a full pass
    // reaches the return inside it.
    missingId: {
      id = R.id.btnENLangCurrent;
      AppCompatTextView btnENLangCurrent = ViewBindings.findChildViewById(rootView, id);
      if (btnENLangCurrent == null) {
        break missingId;
      }

      id = R.id.btnENPreview;
      AppCompatImageView btnENPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnENPreview == null) {
        break missingId;
      }

      id = R.id.btnENVoiceCurrent;
      AppCompatTextView btnENVoiceCurrent = ViewBindings.findChildViewById(rootView, id);
      if (btnENVoiceCurrent == null) {
        break missingId;
      }

      id = R.id.btnKoreaLangCurrent;
      AppCompatTextView btnKoreaLangCurrent = ViewBindings.findChildViewById(rootView, id);
      if (btnKoreaLangCurrent == null) {
        break missingId;
      }

      id = R.id.btnKoreaPreview;
      AppCompatImageView btnKoreaPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnKoreaPreview == null) {
        break missingId;
      }

      id = R.id.btnKoreaVoiceCurrent;
      AppCompatTextView btnKoreaVoiceCurrent = ViewBindings.findChildViewById(rootView, id);
      if (btnKoreaVoiceCurrent == null) {
        break missingId;
      }

      id = R.id.btnPreviewOk;
      AppCompatButton btnPreviewOk = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviewOk == null) {
        break missingId;
      }

      id = R.id.btnVNLangCurrent;
      AppCompatTextView btnVNLangCurrent = ViewBindings.findChildViewById(rootView, id);
      if (btnVNLangCurrent == null) {
        break missingId;
      }

      id = R.id.btnVNPreview;
      AppCompatImageView btnVNPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnVNPreview == null) {
        break missingId;
      }

      id = R.id.btnVNVoiceCurrent;
      AppCompatTextView btnVNVoiceCurrent = ViewBindings.findChildViewById(rootView, id);
      if (btnVNVoiceCurrent == null) {
        break missingId;
      }

      // No lookup here: the root view is cast and reused as containerState, so the cast fails with
      // ClassCastException if bind receives a view of another type.
      StateFrameLayout containerState = (StateFrameLayout) rootView;

      id = R.id.lblPreviewSpeaking;
      AppCompatTextView lblPreviewSpeaking = ViewBindings.findChildViewById(rootView, id);
      if (lblPreviewSpeaking == null) {
        break missingId;
      }

      id = R.id.lblTitlePreview;
      AppCompatTextView lblTitlePreview = ViewBindings.findChildViewById(rootView, id);
      if (lblTitlePreview == null) {
        break missingId;
      }

      id = R.id.lnlENLangVoice;
      LinearLayoutCompat lnlENLangVoice = ViewBindings.findChildViewById(rootView, id);
      if (lnlENLangVoice == null) {
        break missingId;
      }

      id = R.id.lnlKoreaLangVoice;
      LinearLayoutCompat lnlKoreaLangVoice = ViewBindings.findChildViewById(rootView, id);
      if (lnlKoreaLangVoice == null) {
        break missingId;
      }

      id = R.id.lnlPreview;
      LinearLayoutCompat lnlPreview = ViewBindings.findChildViewById(rootView, id);
      if (lnlPreview == null) {
        break missingId;
      }

      id = R.id.lnlVNLangVoice;
      LinearLayoutCompat lnlVNLangVoice = ViewBindings.findChildViewById(rootView, id);
      if (lnlVNLangVoice == null) {
        break missingId;
      }

      id = R.id.lottiePlayIndicator;
      LottieAnimationView lottiePlayIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lottiePlayIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is the root of another layout;
      // LayoutToolbarBinding.bind then wraps it in that layout's own binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // Argument order must match the constructor's parameter list exactly, since many parameters
      // share the AppCompatTextView type and a swap would compile but wire the wrong views.
      return new ActivityAiSettingVoiceBinding((StateFrameLayout) rootView, btnENLangCurrent,
          btnENPreview, btnENVoiceCurrent, btnKoreaLangCurrent, btnKoreaPreview,
          btnKoreaVoiceCurrent, btnPreviewOk, btnVNLangCurrent, btnVNPreview, btnVNVoiceCurrent,
          containerState, lblPreviewSpeaking, lblTitlePreview, lnlENLangVoice, lnlKoreaLangVoice,
          lnlPreview, lnlVNLangVoice, lottiePlayIndicator, binding_toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; the
    // exception is a NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
