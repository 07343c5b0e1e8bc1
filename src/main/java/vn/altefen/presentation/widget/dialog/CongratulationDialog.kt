/*
 * Shows a fixed congratulation layout in a dialog that takes no input and reports no result. Its
 * only control, the close button, dismisses it. getInstance attaches an empty arguments bundle.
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
import vn.altefen.databinding.CongratulationLayoutBinding
import vn.altefen.presentation.extension.click

class CongratulationDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val b = AlertDialog.Builder(requireContext(), R.style.Transparent)
        b.setView(setupView())
        return b.create()
    }

    private fun setupView(): View? {
        // With no attached activity setupView returns null and the dialog has no content.
        val activity = activity ?: return null
        val layoutInflater =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = CongratulationLayoutBinding.inflate(layoutInflater, null, false)
        // Closing notifies no one, because the class has no callback fields.
        binding.btnClose.click {
            dialog?.dismiss()
        }
        return binding.root
    }

    companion object {
        const val TAG = "CongratulationDialog"
        /**
         * The bundle is empty, so nothing is read back from the arguments.
         */
        fun getInstance() =CongratulationDialog().apply {
            arguments = Bundle()
        }
    }
}
