/*
 * Asks the user to confirm a delete, with the title and OK-button label given to getInstance and
 * kept in the arguments bundle. Results reach the caller only through the onOkClick and onCancel
 * lambdas. setupView reads the labels back from the bundle and wires each button to dismiss the
 * dialog and fire its callback.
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
import vn.altefen.databinding.DialogConfirmDeleteBinding
import vn.altefen.presentation.extension.click

class ConfirmDeleteDialog : DialogFragment() {

    companion object {
        const val TAG = "ConfirmDeleteDialog"

        fun getInstance(title: String, textButtonOk: String): ConfirmDeleteDialog {
            val dialog = ConfirmDeleteDialog()
            val bundle = Bundle()
            bundle.putString(KEY_TITLE, title)
            bundle.putString(KEY_BUTTON_OK, textButtonOk)
            dialog.arguments = bundle
            return dialog
        }

        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_BUTTON_OK = "KEY_BUTTON_OK"
    }

    /**
     * Both setters below get JVM names so they do not clash with the same-named setOnOkClick and
     * setOnCancel functions.
     */
    @set:JvmName("setOnOkClickValue")
    var onOkClick: (() -> Unit)? = null

    fun setOnOkClick(listener: () -> Unit) {
        onOkClick = listener
    }

    @set:JvmName("setOnCancelValue")
    var onCancel: (() -> Unit)? = null

    fun setOnCancel(listener: () -> Unit) {
        onCancel = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.Transparent)
        builder.setView(setupView())
        return builder.create()
    }

    private fun setupView(): View? {
        val activity = activity ?: return null
        val inflater = activity.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater

        val binding = DialogConfirmDeleteBinding.inflate(inflater, null, false)

        // These defaults apply only when the arguments bundle lacks the keys; getInstance always
        // sets both keys.
        val title = arguments?.getString(KEY_TITLE) ?: "Delete"
        binding.btnOK.text = arguments?.getString(KEY_BUTTON_OK) ?: "OK"

        binding.title.text = title

        // Cancel runs its callback before dismissing.
        binding.btnCancel.click {
            onCancel?.invoke()
            dialog?.dismiss()
        }

        binding.btnOK.click {
            // OK dismisses first and then runs its callback, the opposite order from Cancel.
            dialog?.dismiss()
            onOkClick?.invoke()
        }

        return binding.root
    }
}
