/*
 * Shows a notice popup with an OK button and a close button. Only OK notifies the caller, through
 * onOkClick, before the dialog is dismissed. The view is built in setupView and set on a
 * transparent-styled AlertDialog.
 */
package vn.altefen.presentation.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import vn.altefen.R
import vn.altefen.databinding.LayoutComingSoonBinding
import vn.altefen.presentation.extension.click

class ComingSoonDialog : DialogFragment() {

    companion object {
        const val TAG = "ComingSoonDialog"
        /**
         * Needs no parameters, so the arguments bundle stays empty.
         */
        fun getInstance(): ComingSoonDialog {
            val dialog = ComingSoonDialog()
            dialog.arguments = Bundle()
            return dialog
        }
    }

    /**
     * Renamed on the JVM so the property setter does not clash with setOnOkClick, which has the
     * same erased signature.
     */
    @set:JvmName("setOnOkClickValue")
    var onOkClick: (() -> Unit)? = null

    fun setOnOkClick(listener: () -> Unit) {
        onOkClick = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.Transparent)
        builder.setView(setupView())
        return builder.create()
    }

    private fun setupView(): View? {
        // With no attached activity this returns null and the dialog shows no custom view.
        val activity = activity ?: return null
        val inflater = activity.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater

        val binding = LayoutComingSoonBinding.inflate(inflater, null, false)

        binding.btnOK.click {
            onOkClick?.invoke()
            dialog?.dismiss()
        }

        // Closing skips the onOkClick callback.
        binding.btnClose.click {
            dialog?.dismiss()
        }

        return binding.root
    }
}
