/*
 * Shows a bottom sheet asking the user to log in, with a cancel button and a login button that
 * runs a caller-supplied callback before closing. Each time the view is created it sends a
 * screen-view event and calls updateTimePopupLogin(true) on the shared preferences object. The
 * callback should be set before the login button is tapped; if it is null, the sheet just closes.
 */
@file:OptIn(KoinInternalApi::class)

package vn.altefen.presentation.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi

import vn.altefen.R
import vn.altefen.data.helper.AppPreference
import vn.altefen.databinding.PopupAlertLoginDialogBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.firebase.sendScreenViewEvent
import vn.altefen.presentation.ui.base.BaseBottomSheetDialogFragment

class AlertLoginDialog : BaseBottomSheetDialogFragment() {

    private var _binding: PopupAlertLoginDialogBinding? = null
    private val binding get() = _binding!!
    private val appPreference by lazy { getKoinScope().get<AppPreference>() }

    /**
     * The JvmName rename stops the generated property setter from clashing on the JVM with
     * setOnLoginEvent below, which has the same signature.
     */
    @set:JvmName("setOnLoginEventValue")
    var onLoginEvent : (() -> Unit)? = null

    fun setOnLoginEvent(listener: () -> Unit) {
        onLoginEvent = listener
    }

    companion object {
        const val TAG = "AlertLoginDialog"
        fun newInstance() = AlertLoginDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, because DialogFragment reads the style
        // only when it creates the dialog.
        setStyle(STYLE_NORMAL, R.style.PopupAlertLoginBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PopupAlertLoginDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // The screen event is skipped when the fragment is detached and context is null.
        context?.let { sendScreenViewEvent(it, "AndroidPopupAlertLogin") }
        appPreference.updateTimePopupLogin(true)
    }

    private fun initView() {
        binding.btnCancel.click {
            dialog?.dismiss()
        }
        binding.btnLogin2.click {
            onLoginEvent?.invoke()
            dialog?.dismiss()
        }
    }

}
