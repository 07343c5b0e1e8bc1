/*
 * Shows a bottom-sheet success message with a link in its text and a single OK button. newInstance
 * makes the sheet non-cancelable, and the host sets onOkClick before showing it. The layout
 * binding is created in onCreateView and released in onDestroy.
 */
package vn.altefen.presentation.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import vn.altefen.R
import vn.altefen.databinding.LayoutRegisterAccountBusinessSuccessBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.openLink
import vn.altefen.presentation.extension.setTextRegisterAccountSuccessContent
import vn.altefen.presentation.ui.base.BaseBottomSheetDialogFragment
import vn.altefen.presentation.utils.spannable.LinkTouchMovementMethod

class RegisterAccountBusinessSuccessDialog : BaseBottomSheetDialogFragment() {
    /**
     * Holds a value only from onCreateView until onDestroy; the binding getter below throws if it
     * is read outside that window.
     */
    private var _binding: LayoutRegisterAccountBusinessSuccessBinding? = null
    private val binding get() = _binding!!

    /**
     * Renames the generated setter on the JVM so it does not clash with setOnOkClick, which takes
     * the same function type.
     */
    @set:JvmName("setOnOkClickValue")
    var onOkClick: (() -> Unit)? = null

    fun setOnOkClick(listener: () -> Unit) {
        onOkClick = listener
    }

    companion object {
        const val TAG = "RegisterAccountBusinessSuccessDialog"

        fun newInstance(): RegisterAccountBusinessSuccessDialog {
            return RegisterAccountBusinessSuccessDialog().apply {
                // With isCancelable false, back presses and outside taps leave the sheet open, so
                // in this code it closes through the OK handler.
                isCancelable = false
                arguments = Bundle()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = LayoutRegisterAccountBusinessSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.content.movementMethod = LinkTouchMovementMethod()
        // The block passes the content_3 string resource to openLink; when the fragment has no
        // context the safe call skips it entirely.
        binding.content.setTextRegisterAccountSuccessContent {
            context?.openLink(context?.getString(R.string.txt_register_account_business_content_content_3) ?: "")
        }

        binding.btnOK.click {
            // The callback runs before dismiss, while the sheet is still attached.
            onOkClick?.invoke()
            dialog?.dismiss()
        }
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }
}
