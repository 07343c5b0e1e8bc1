/*
 * Shows a single-button notice in a transparent-styled AlertDialog; tapping OK runs the optional
 * onOkClick callback and then dismisses the dialog. The callback is read when the button is
 * tapped, so it can be set any time before that.
 */
package vn.altefen.presentation.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog

import vn.altefen.R
import vn.altefen.databinding.DialogExpriedBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.BaseDialogFragment

class ExpiredDialog : BaseDialogFragment() {

    /**
     * JvmName renames the generated setter so it does not clash on the JVM with setOnOkClick
     * below, which takes the same function type.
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
        // Without an attached activity no view is built, and the dialog is created with no
        // content.
        val context = activity ?: return null
        val inflate = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DialogExpriedBinding.inflate(inflate, null, false)

        binding.btnOK.click {
            onOkClick?.invoke()

            dialog?.dismiss()
        }

        return binding.root
    }

    companion object {
        const val TAG = "ConfirmOrderDialog"

        fun getInstance(): ExpiredDialog {
            return ExpiredDialog().apply {
                arguments = Bundle()
            }
        }
    }
}
