/*
 * Shows a fixed-layout confirmation dialog with OK and Cancel buttons that report through
 * onOkClick and onCancel. Each callback can be set either as a property or through its setter
 * method. getInstance attaches an empty arguments bundle, so no data is passed in.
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
import vn.altefen.databinding.DialogConfirmNotificationBinding
import vn.altefen.presentation.extension.click

class ConfirmNotificationDialog : DialogFragment() {
    /**
     * Renaming the generated setter avoids a JVM signature clash with setOnOkClick, which takes
     * the same function type.
     */
    @set:JvmName("setOnOkClickValue")
    var onOkClick: (() -> Unit)? = null

    fun setOnOkClick(listener: () -> Unit) {
        onOkClick = listener
    }

    /**
     * Same renaming as above, here to keep this setter apart from setOnCancel.
     */
    @set:JvmName("setOnCancelValue")
    var onCancel: (() -> Unit)? = null

    fun setOnCancel(listener: () -> Unit) {
        onCancel = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val b = AlertDialog.Builder(requireContext(), R.style.Transparent)
        b.setView(setupView())
        return b.create()
    }

    private fun setupView(): View? {
        // Without an attached activity the view is null and the dialog shows no content.
        val activity = activity ?: return null
        val layoutInflater =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DialogConfirmNotificationBinding.inflate(layoutInflater, null, false)
        // Cancel reports before dismissing, while OK dismisses before reporting.
        binding.btnCancel.click {
            onCancel?.invoke()
            dialog?.dismiss()
        }
        binding.btnOK.click {
            dialog?.dismiss()
            onOkClick?.invoke()
        }
        return binding.root
    }

    companion object {
        const val TAG = "ConfirmNotificationDialog"
        fun getInstance() =ConfirmNotificationDialog().apply {
            arguments = Bundle()
        }
    }
}
