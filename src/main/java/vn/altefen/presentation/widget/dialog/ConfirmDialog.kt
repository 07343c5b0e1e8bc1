/*
 * Shows a generic yes/no dialog whose title and OK-button text come from the fragment arguments
 * set in getInstance. The callbacks are plain fields set by the caller and are not stored in the
 * arguments, so they are null after the system recreates the fragment.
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
import vn.altefen.databinding.DialogConfirmBinding
import vn.altefen.presentation.extension.click

class ConfirmDialog : DialogFragment() {
    /**
     * Runs after the dialog has been dismissed.
     */
    var onOkClick: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val b = AlertDialog.Builder(requireContext(), R.style.Transparent)
        b.setView(setupView())
        return b.create()
    }

    private fun setupView(): View? {
        val activity = activity ?: return null
        val layoutInflater =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DialogConfirmBinding.inflate(layoutInflater, null, false)
        // The defaults apply only when the arguments or a key are missing; getInstance always
        // writes both keys.
        val title = arguments?.getString(KEY_TITLE) ?: "Delete"
        val buttonOk = arguments?.getString(KEY_BUTTON_OK) ?:  "OK"
        binding.btnOK.text = buttonOk
        binding.title.text = title
        // Cancel calls onCancel before dismissing.
        binding.btnCancel.click {
            onCancel?.invoke()
            dialog?.dismiss()
        }
        binding.btnOK.click {
            // OK dismisses first and then calls onOkClick, the reverse of the cancel order.
            dialog?.dismiss()
            onOkClick?.invoke()
        }
        return binding.root
    }

    companion object {
        const val TAG = "ConfirmDialog"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_BUTTON_OK = "KEY_BUTTON_OK"

        /**
         * Both strings are stored as arguments, so the text survives recreation of the fragment.
         */
        fun getInstance(title: String, textButtonOk: String) =ConfirmDialog().apply {
            arguments = Bundle().apply {
                putString(KEY_TITLE, title)
                putString(KEY_BUTTON_OK, textButtonOk)
            }
        }
    }
}
