/*
 * Shows a rename dialog whose text field starts with the name passed to getInstance. A non-blank
 * entry is handed to a callback that the caller sets. getInstance stores the name in the fragment
 * arguments, and currentName reads it back lazily. onCreateDialog builds an AlertDialog from the
 * view made in setupView, and setupView wires the buttons through initAction. OK checks the text,
 * reports it and dismisses, while close and cancel only dismiss. The click subscriptions are
 * collected so that onDetach can clear them.
 */
package vn.altefen.presentation.ui.new_room.play_list

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import io.reactivex.rxjava3.disposables.CompositeDisposable
import vn.altefen.R
import vn.altefen.databinding.DialogRenamePlayListBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.postDelay
import vn.altefen.presentation.extension.showKeyboard
import vn.altefen.presentation.utils.ToastUtil

class RenamePlayListDialog : DialogFragment() {

    companion object {
        const val TAG = "RenamePlayListDialog"
        private const val ARGS_CURRENT_NAME = "ARGS_CURRENT_NAME"

        fun getInstance(currentName: String): RenamePlayListDialog {
            val dialog = RenamePlayListDialog()
            dialog.arguments = Bundle().apply {
                putString(ARGS_CURRENT_NAME, currentName)
            }
            return dialog
        }
    }

    private val compositeDisposable = CompositeDisposable()
    /**
     * Read only on first use, so the arguments are already attached. It falls back to an empty
     * string when the argument is missing.
     */
    private val currentName by lazy {
        arguments?.getString(ARGS_CURRENT_NAME) ?: ""
    }

    /**
     * Set by the caller after getInstance. If it is null, OK still dismisses without reporting the
     * name.
     */
    var onApplyNewName: ((String) -> Unit)? = null
    private lateinit var binding: DialogRenamePlayListBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext(), R.style.Transparent)
            .apply {
                setView(setupView())
            }
            .create()

    }

    private fun setupView(): View? {
        // With no activity this returns null. In that case the binding and the buttons are never
        // set up.
        val activity = activity ?: return null
        val layoutInflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DialogRenamePlayListBinding.inflate(layoutInflater, null, false)
        initAction()
        return binding.root
    }

    private fun initAction() {
        binding.txtBookmarkName.setText(currentName)
        binding.txtBookmarkName.requestFocus()
        // The keyboard is shown 250 ms later rather than at once, after the field has taken focus.
        postDelay(250L) {
            binding.txtBookmarkName.showKeyboard()
        }

        // Each click subscription is kept here so onDetach can dispose all of them together.
        compositeDisposable.addAll(
            binding.btnClose.click {
                dialog?.dismiss()
            },
            binding.btnCancel.click {
                dialog?.dismiss()
            },
            binding.btnOk.click {
                handleApplyNewName()
            }
        )
    }

    private fun handleApplyNewName() {
        val ctx = context ?: return
        val newName = binding.txtBookmarkName.text.toString()
        newName.let {
            // Input such as "   " is rejected with a toast and the dialog stays open. Any other
            // text is passed on untrimmed.
            if (it.isBlank()) {
                ToastUtil.showToast(ctx, getString(R.string.msg_not_empty_playlist_name))
                return
            }
        }
        onApplyNewName?.invoke(newName)
        dismiss()
    }

    override fun onDetach() {
        super.onDetach()
        compositeDisposable.clear()
    }
}
