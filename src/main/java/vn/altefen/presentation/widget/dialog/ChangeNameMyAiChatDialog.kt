/*
 * Builds an AlertDialog in the Transparent style around the inflated rename layout. The name field
 * takes focus at once, and the keyboard is shown 250 ms later. OK sends the trimmed name to the
 * listener from setOnOkClick, then dismisses. Cancel and back only dismiss.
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
import vn.altefen.databinding.DialogChangeNameMyAiChatBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.postDelay
import vn.altefen.presentation.extension.showKeyboard

/**
 * Renames a saved AI chat. OK passes the trimmed name on and closes; an empty name is not sent.
 */
class ChangeNameMyAiChatDialog : DialogFragment() {

    /**
     * Null until setOnOkClick is called; OK then closes the dialog without passing the name
     * anywhere.
     */
    private var onOkClick: ((String) -> Unit)? = null

    fun setOnOkClick(listener: (String) -> Unit) {
        onOkClick = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.Transparent)
        builder.setView(setupView())
        return builder.create()
    }

    private fun setupView(): View? {
        // Without an activity the builder gets a null view, so the dialog has no content.
        val activity = activity ?: return null
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DialogChangeNameMyAiChatBinding.inflate(inflater, null, false)

        binding.edtName.requestFocus()
        postDelay(250L) {
            binding.edtName.showKeyboard()
        }
        binding.btnCancel.click { dialog?.dismiss() }
        binding.btnBack.click { dialog?.dismiss() }
        binding.btnOK.click {
            val name = binding.edtName.text.toString().trim()
            // An empty or whitespace-only name leaves the dialog open and calls nothing.
            if (name.isNotEmpty()) {
                onOkClick?.invoke(name)
                dialog?.dismiss()
            }
        }
        return binding.root
    }

    companion object {
        const val TAG = "ChangeNameMyAiChatDialog"

        /**
         * Every instance starts with an empty arguments bundle.
         */
        fun getInstance(): ChangeNameMyAiChatDialog = ChangeNameMyAiChatDialog().apply { arguments = Bundle() }
    }
}
