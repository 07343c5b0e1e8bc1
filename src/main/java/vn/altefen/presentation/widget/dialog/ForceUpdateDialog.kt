/*
 * Shows an AlertDialog in the Transparent style around the inflated update layout. Its single
 * button runs the listener set by setOnOkListener and then dismisses the dialog. Nothing else in
 * the layout is wired up.
 */
package vn.altefen.presentation.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import vn.altefen.R
import vn.altefen.databinding.ForceUpdateDialogBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.BaseDialogFragment

/**
 * Asks the user to update the app; its only action is OK.
 */
class ForceUpdateDialog : BaseDialogFragment() {

    /**
     * Null until setOnOkListener is called; OK then only dismisses.
     */
    private var onOkListener: (() -> Unit)? = null

    fun setOnOkListener(listener: () -> Unit) {
        onOkListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.Transparent)
        builder.setView(setupView())
        return builder.create()
    }

    private fun setupView(): View? {
        // Without an activity the builder gets a null view, which leaves an empty dialog.
        val context = activity ?: return null
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ForceUpdateDialogBinding.inflate(inflater, null, false)
        binding.btnOK.click {
            // The listener runs before the dismiss.
            onOkListener?.invoke()
            dialog?.dismiss()
        }
        return binding.root
    }

    companion object {
        const val TAG = "ForceUpdateDialog"

        fun newInstance(): ForceUpdateDialog = ForceUpdateDialog().apply { arguments = Bundle() }
    }
}
