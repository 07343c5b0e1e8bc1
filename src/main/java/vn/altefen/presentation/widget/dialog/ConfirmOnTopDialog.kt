/*
 * Shows a fixed-layout confirmation dialog whose only reported outcome is OK, delivered through
 * onOkClick. Cancel just dismisses and reports nothing. getInstance attaches an empty arguments
 * bundle.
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
import vn.altefen.databinding.DialogConfirmOnTopBinding
import vn.altefen.presentation.extension.click

class ConfirmOnTopDialog : DialogFragment() {
    /**
     * The JVM name keeps the property setter distinct from setOnOkClick, which has the same
     * parameter type.
     */
    @set:JvmName("setOnOkClickValue")
    var onOkClick: (() -> Unit)? = null

    fun setOnOkClick(listener: () -> Unit) {
        onOkClick = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val b = AlertDialog.Builder(requireContext(), R.style.Transparent)
        b.setView(setupView())
        return b.create()
    }

    private fun setupView(): View? {
        // A missing activity yields a null view and an empty dialog.
        val activity = activity ?: return null
        val layoutInflater =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DialogConfirmOnTopBinding.inflate(layoutInflater, null, false)
        binding.btnCancel.click {
            dialog?.dismiss()
        }
        binding.btnOK.click {
            // Dismissal is requested before the callback runs.
            dialog?.dismiss()
            onOkClick?.invoke()
        }
        return binding.root
    }

    companion object {
        const val TAG = "ConfirmOnTopDialog"
        /**
         * The bundle is empty, so the arguments carry no data.
         */
        fun getInstance() =ConfirmOnTopDialog().apply {
            arguments = Bundle()
        }
    }
}
