/*
 * Shows a confirmation dialog built from a custom layout inside an AlertDialog. The close and
 * cancel buttons only dismiss it. The OK button first runs the caller-supplied onOkClick and then
 * dismisses.
 */
package vn.altefen.presentation.ui.main.home_shop_product.new_v_2_1

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import vn.altefen.R
import vn.altefen.databinding.DialogConfirmOrderBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.BaseDialogFragment

class ConfirmOrderDialog : BaseDialogFragment() {
    /**
     * Set this before the user can tap OK. When it is null, OK still dismisses the dialog but runs
     * nothing.
     */
    var onOkClick: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogBuilder = AlertDialog.Builder(requireContext(), R.style.Transparent)
        dialogBuilder.setView(setupView())
        return dialogBuilder.create()
    }

    private fun setupView(): View? {
        // With no attached activity, no view is built and the builder receives null, which gives a
        // dialog with no custom content.
        val context = activity ?: return null
        val parent = null
        val layoutInflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        val viewBinding = DialogConfirmOrderBinding.inflate(layoutInflater, parent, false)
        viewBinding.btnClose.click {
            dialog?.dismiss()
        }
        viewBinding.btnCancel.click {
            dialog?.dismiss()
        }
        viewBinding.btnOK.click {
            // The callback runs before dismiss, so the dialog is still showing while it executes.
            onOkClick?.invoke()
            dialog?.dismiss()
        }
        return viewBinding.root
    }


    companion object {
        const val TAG = "ConfirmOrderDialog"
        fun getInstance(): ConfirmOrderDialog {
            return ConfirmOrderDialog().apply {
                arguments = Bundle()
            }
        }
    }
}
