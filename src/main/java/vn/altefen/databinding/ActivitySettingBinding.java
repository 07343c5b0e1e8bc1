/*
 * Wraps the activity_setting layout, whose RelativeLayout root holds buttons, switches, a
 * voice-name label, a WebView inside its own RelativeLayout and an included toolbar. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks up every child in a fixed
 * order, stops at the first one that is absent and reports it by resource name. When all children
 * are found, it wraps the toolbar view in a LayoutToolbarWormBinding and returns a binding that
 * keeps each view in a public final field.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat btnChangeLanguage;

  @NonNull
  public final LinearLayoutCompat btnChangeVoice;

  @NonNull
  public final AppCompatTextView btnDelete;

  @NonNull
  public final AppCompatTextView btnLogout;

  @NonNull
  public final AppCompatTextView btnRegisterBusiness;

  /**
   * The WebView's container is looked up as its own field, separate from mWebview, so the
   * container and the WebView can be handled apart.
   */
  @NonNull
  public final RelativeLayout mParentWebview;

  @NonNull
  public final WebView mWebview;

  @NonNull
  public final SwitchCompat swAdmin;

  @NonNull
  public final SwitchCompat swEvent;

  @NonNull
  public final SwitchCompat swGoogleAssistant;

  @NonNull
  public final SwitchCompat swSystem;

  @NonNull
  public final AppCompatTextView textVoiceName;

  /**
   * This field holds the nested binding for the included toolbar, not the toolbar view itself, so
   * callers go through that binding to reach the toolbar's children.
   */
  @NonNull
  public final LayoutToolbarWormBinding toolBar;

  /**
   * The parameters are positional and share types; for example, there are four SwitchCompat
   * parameters in a row. The call in bind must keep the same order, or the switches end up in each
   * other's fields without any compile error.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat btnChangeLanguage,
      @NonNull LinearLayoutCompat btnChangeVoice, @NonNull AppCompatTextView btnDelete,
      @NonNull AppCompatTextView btnLogout, @NonNull AppCompatTextView btnRegisterBusiness,
      @NonNull RelativeLayout mParentWebview, @NonNull WebView mWebview, @NonNull SwitchCompat swAdmin,
      @NonNull SwitchCompat swEvent, @NonNull SwitchCompat swGoogleAssistant,
      @NonNull SwitchCompat swSystem, @NonNull AppCompatTextView textVoiceName,
      @NonNull LayoutToolbarWormBinding toolBar) {
    this.rootView = rootView;
    this.btnChangeLanguage = btnChangeLanguage;
    this.btnChangeVoice = btnChangeVoice;
    this.btnDelete = btnDelete;
    this.btnLogout = btnLogout;
    this.btnRegisterBusiness = btnRegisterBusiness;
    this.mParentWebview = mParentWebview;
    this.mWebview = mWebview;
    this.swAdmin = swAdmin;
    this.swEvent = swEvent;
    this.swGoogleAssistant = swGoogleAssistant;
    this.swSystem = swSystem;
    this.textVoiceName = textVoiceName;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it only uses parent for layout params. The addView
    // below then attaches when asked, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw that follows it. A full
    // set of lookups returns from inside the block, so the throw is reached only when a view is
    // missing.
    missingId: {
      // The lookups run in declaration order, and id is reassigned before each one. For example,
      // if btnChangeLanguage and btnChangeVoice are found but btnDelete is not, id still holds
      // R.id.btnDelete when the block is left, and the error names btnDelete.
      id = R.id.btnChangeLanguage;
      // The lookup result is generic and is cast to the declared type. A view with this id but a
      // different class fails with a ClassCastException rather than the missing-view error.
      LinearLayoutCompat btnChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeLanguage == null) {
        break missingId;
      }

      id = R.id.btnChangeVoice;
      LinearLayoutCompat btnChangeVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeVoice == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      AppCompatTextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      AppCompatTextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnRegisterBusiness;
      AppCompatTextView btnRegisterBusiness = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterBusiness == null) {
        break missingId;
      }

      id = R.id.mParentWebview;
      RelativeLayout mParentWebview = ViewBindings.findChildViewById(rootView, id);
      if (mParentWebview == null) {
        break missingId;
      }

      id = R.id.mWebview;
      WebView mWebview = ViewBindings.findChildViewById(rootView, id);
      if (mWebview == null) {
        break missingId;
      }

      id = R.id.swAdmin;
      SwitchCompat swAdmin = ViewBindings.findChildViewById(rootView, id);
      if (swAdmin == null) {
        break missingId;
      }

      id = R.id.swEvent;
      SwitchCompat swEvent = ViewBindings.findChildViewById(rootView, id);
      if (swEvent == null) {
        break missingId;
      }

      id = R.id.swGoogleAssistant;
      SwitchCompat swGoogleAssistant = ViewBindings.findChildViewById(rootView, id);
      if (swGoogleAssistant == null) {
        break missingId;
      }

      id = R.id.swSystem;
      SwitchCompat swSystem = ViewBindings.findChildViewById(rootView, id);
      if (swSystem == null) {
        break missingId;
      }

      id = R.id.textVoiceName;
      AppCompatTextView textVoiceName = ViewBindings.findChildViewById(rootView, id);
      if (textVoiceName == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // The toolbar is found as a plain View first, so that a missing include reports this id.
      // Only after that is it handed to the toolbar binding, and anything that bind throws
      // propagates unchanged.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayoutToolbarWormBinding binding_toolBar = LayoutToolbarWormBinding.bind(toolBar);

      // The cast requires the layout root to be a RelativeLayout, matching the field type.
      return new ActivitySettingBinding((RelativeLayout) rootView, btnChangeLanguage,
          btnChangeVoice, btnDelete, btnLogout, btnRegisterBusiness, mParentWebview, mWebview,
          swAdmin, swEvent, swGoogleAssistant, swSystem, textVoiceName, binding_toolBar);
    }
    // getResourceName turns the numeric id into its full resource name, which ends in id/ and the
    // entry, so the message shows a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
