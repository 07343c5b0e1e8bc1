/*
 * Shows a confirmation dialog built from an AlertDialog with the Transparent style and a custom
 * view. OK calls onOkClick and then closes the dialog. Cancel and Close only close it.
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
import vn.altefen.databinding.LayoutUnsaveDialogBinding
import vn.altefen.presentation.extension.click

class UnSaveProductDialog : DialogFragment() {
    /**
     * Renames the setter on the JVM so it does not clash with setOnOkClick's identical signature.
     */
    @set:JvmName("setOnOkClickValue")
    var onOkClick: (() -> Unit)? = null

    fun setOnOkClick(listener: () -> Unit) {
        onOkClick = listener
    }

    companion object {
        const val TAG = "UnSaveProductDialog"

        fun getInstance(): UnSaveProductDialog {
            return UnSaveProductDialog().apply {
                arguments = Bundle()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.Transparent)

        // setupView returns null when the fragment has no activity, leaving the AlertDialog
        // without a custom view.
        builder.setView(setupView())

        return builder.create()
    }

    private fun setupView(): View? {
        val activity = activity ?: return null
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent, because the AlertDialog attaches the view itself.
        val binding = LayoutUnsaveDialogBinding.inflate(inflater, null, false)

        binding.btnCancel.click {
            dialog?.dismiss()
        }

        binding.btnOK.click {
            // The callback runs before dismissal, so the dialog still exists while it executes.
            onOkClick?.invoke()
            dialog?.dismiss()
        }

        binding.btnClose.click {
            dialog?.dismiss()
        }

        return binding.root
    }
}
