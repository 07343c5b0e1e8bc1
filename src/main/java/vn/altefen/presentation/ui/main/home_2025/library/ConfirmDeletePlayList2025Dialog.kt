/*
 * Builds a confirm-delete dialog on an AlertDialog with the Transparent style. OK runs the
 * caller-supplied onDeleteClick and then dismisses, while Cancel only dismisses. Callers set the
 * callback through setOnDeleteClick or the property before the user taps OK; if it is still null,
 * OK just closes the dialog.
 */
package vn.altefen.presentation.ui.main.home_2025.library

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog

import vn.altefen.R
import vn.altefen.databinding.DialogConfirmDeleteBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.BaseDialogFragment

class ConfirmDeletePlayList2025Dialog : BaseDialogFragment() {

    /**
     * The setter gets another JVM name because its default name, setOnDeleteClick, would clash
     * with the function below, which takes the same function type.
     */
    @set:JvmName("setOnDeleteClickValue")
    var onDeleteClick: (() -> Unit)? = null

    fun setOnDeleteClick(listener: () -> Unit) {
        onDeleteClick = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.Transparent)
        builder.setView(setupView())
        return builder.create()
    }

    private fun setupView(): View? {
        // With no attached activity nothing is inflated, and the builder receives a null view.
        val activity = activity ?: return null
        val binding = DialogConfirmDeleteBinding.inflate(
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            null,
            false
        )

        activity.getString(R.string.txt_delete)?.let {
            binding.btnOK.text = it
        }

        binding.btnCancel.click { dialog?.dismiss() }

        binding.btnOK.click {
            onDeleteClick?.invoke()
            dialog?.dismiss()
        }
        return binding.root
    }

    companion object {
        const val TAG = "ConfirmDeletePlayList2025Dialog"
        fun getInstance(): ConfirmDeletePlayList2025Dialog {
            return ConfirmDeletePlayList2025Dialog().apply {
                arguments = Bundle()
            }
        }
    }

}
