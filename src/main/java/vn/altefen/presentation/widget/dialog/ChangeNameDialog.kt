/*
 * Shows a name-entry popup built on an AlertDialog with a custom layout, which can open with an
 * error message passed in through its arguments. getInstance stores that message and
 * onCreateDialog builds the view in setupView. The caller reads the result only through the
 * onOkClick and onCancel lambdas, which should be set before the user taps a button. OK trims the
 * input and rejects a blank value inside the dialog. Both Cancel and Back report through onCancel.
 */
package vn.altefen.presentation.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import vn.altefen.R
import vn.altefen.databinding.DialogChangeNameBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.postDelay
import vn.altefen.presentation.extension.showKeyboard

class ChangeNameDialog : DialogFragment() {

    /**
     * Read lazily from the arguments bundle; if no message was passed it falls back to an empty
     * string, which keeps the error view hidden at start.
     */
    private val messageError by lazy {
        arguments?.getString(KEY_ERROR).orEmpty()
    }

    // The first text change keeps the initial error message visible
    private var firstTime = true

    companion object {
        const val TAG = "ChangeNameDialog"

        /**
         * The message goes into the arguments bundle so the FragmentManager restores it when it
         * recreates the fragment.
         */
        fun getInstance(messageError: String): ChangeNameDialog {
            val dialog = ChangeNameDialog()
            val bundle = Bundle()
            bundle.putString(KEY_ERROR, messageError)
            dialog.arguments = bundle
            return dialog
        }

        private const val KEY_ERROR = "KEY_ERROR"
    }

    var onCancel: (() -> Unit)? = null
    /**
     * The setter gets its own JVM name because the default setOnOkClick would erase to the same
     * signature as the setOnOkClick function below.
     */
    @set:JvmName("setOnOkClickValue")
    var onOkClick: ((String) -> Unit)? = null

    fun setOnOkClick(listener: (String) -> Unit) {
        onOkClick = listener
    }

    /**
     * If setupView returns null because the fragment has no activity, the dialog is built with no
     * custom view.
     */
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

        // Inflated with no parent; setView in onCreateDialog attaches it to the dialog window.
        val binding = DialogChangeNameBinding.inflate(inflater, null, false)
        binding.edtName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.messageError.isVisible = !s.isNullOrEmpty() || firstTime
                firstTime = false
            }
        })

        // Focus is requested before the delayed showKeyboard call, so edtName is the focused field
        // when the keyboard is requested.
        binding.edtName.requestFocus()
        postDelay(250L) {
            binding.edtName.showKeyboard()
        }
        // An empty initial message leaves both the error text and the field's selected state off.
        binding.messageError.text = messageError
        binding.messageError.isVisible = messageError.isNotEmpty()
        binding.edtName.isSelected = messageError.isNotEmpty()

        binding.btnCancel.click {
            onCancel?.invoke()
            dialog?.dismiss()
        }

        binding.btnBack.click {
            onCancel?.invoke()
            dialog?.dismiss()
        }

        // Trimming makes whitespace-only input count as empty. For example, "  " becomes "" and
        // the dialog stays open with the txt_input_username error. " abc " is passed on as "abc"
        // and the dialog closes.
        binding.btnOK.click {
            val name = binding.edtName.text.toString().trim()
            if (name.isEmpty()) {
                binding.messageError.isVisible = true
                binding.edtName.isSelected = true
                binding.messageError.text = getString(R.string.txt_input_username)
            } else {
                onOkClick?.invoke(name)
                dialog?.dismiss()
            }
        }

        return binding.root
    }
}
