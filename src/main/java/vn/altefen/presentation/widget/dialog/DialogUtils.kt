/*
 * Builds the app's AlertDialogs: a three-option dialog from DialogSignUpBinding, a message alert
 * with OK and an optional cancel button, and a login prompt. The user's choice goes back through
 * the listener interfaces declared at the end. In each dialog, choosing an option runs its
 * callback and closes the dialog.
 */
package vn.altefen.presentation.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import vn.altefen.R
import vn.altefen.databinding.DialogSignUpBinding

object DialogUtils {
    /**
     * Returns the dialog without showing it. Any option whose label is an empty string is hidden
     * together with its spacer view, so it cannot be tapped. The width is 70% of the display
     * width, for example 1080 px gives 756 px.
     */
    fun createAlertDialog(
        context: Context,
        title: String,
        content: String,
        tvTop: String,
        tvCenter: String,
        tvBottom: String,
        action: ThreeAction
    ): AlertDialog {
        // Display width in pixels, used below for the dialog window width.
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val width = wm.defaultDisplay.width
        val binding = DialogSignUpBinding.inflate(LayoutInflater.from(context), null, false)
        val builder = AlertDialog.Builder(context).setView(binding.root)

        //initView
        binding.tvTop.text = tvTop
        binding.tvBottom.text = tvBottom
        binding.tvTitle.text = title
        binding.tvCenter.text = tvCenter

        if (tvCenter == "") {
            binding.tvCenter.visibility = View.GONE
            binding.viewSpace1.visibility = View.GONE
        } else {
            binding.tvCenter.visibility = View.VISIBLE
            binding.viewSpace1.visibility = View.VISIBLE
        }
        if (tvTop == "") {
            binding.tvTop.visibility = View.GONE
            binding.viewSpace0.visibility = View.GONE
        } else {
            binding.tvTop.visibility = View.VISIBLE
            binding.viewSpace0.visibility = View.VISIBLE
        }
        if (tvBottom == "") {
            binding.tvBottom.visibility = View.GONE
            binding.viewSpace2.visibility = View.GONE
        } else {
            binding.tvBottom.visibility = View.VISIBLE
            binding.viewSpace2.visibility = View.VISIBLE
        }
        // An empty content string hides the body text view, and it has no spacer.
        if (content == "") {
            binding.tvContent1.visibility = View.GONE
        } else {
            binding.tvContent1.visibility = View.VISIBLE
        }
        binding.tvContent1.text = content

        // Created before the listeners are set so that each option can dismiss this same dialog.
        val dialog = builder.create()
        // Top maps to onKeep, bottom to onDiscard and center to onThree.
        binding.tvTop.setOnClickListener {
            action.onKeep()
            dialog.dismiss()
        }
        binding.tvBottom.setOnClickListener {
            action.onDiscard()
            dialog.dismiss()
        }
        binding.tvCenter.setOnClickListener {
            action.onThree()
            dialog.dismiss()
        }
        dialog.window?.setLayout(
            (width * 0.7).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setBackgroundDrawableResource(R.color.color00)
        // Back press or an outside touch closes it without calling any option callback.
        dialog.setCancelable(true)
        return dialog
    }

    /**
     * Shows the alert right away. onCancel fires from the negative button and also from back or an
     * outside touch. When txtCancel is null, there is no negative button.
     */
    fun showAlert(
        activity: Context,
        msg: String,
        txtOk: String,
        txtCancel: String? = null,
        action: ActionDialog?
    ) {
        val builder = AlertDialog.Builder(activity)
        builder.setMessage(msg)
        builder.setPositiveButton(txtOk) { _, _ ->
            action?.onOK()
        }
        // This runs when the dialog is cancelled by back or an outside touch, not after a button
        // press.
        builder.setOnCancelListener {
            action?.onCancel()
        }

        txtCancel?.let {
            builder.setNegativeButton(it) { _, _ ->
                action?.onCancel()
            }
        }
        builder.show()
    }

    /**
     * Shows a login request. OK dismisses first and then calls okListener, and Cancel only
     * dismisses.
     */
    fun showLoginAlert(context: Context, okListener: (() -> Unit)?) {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(context.getString(R.string.msg_request_login))
        builder.setPositiveButton(context.getString(R.string.txt_ok)) { dialogInterface, _ ->
            dialogInterface.dismiss()
            okListener?.invoke()
        }
        builder.setNegativeButton(context.getString(R.string.txt_cancel)) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
        val dialog = builder.create()
        dialog.show()
    }

    interface ActionDialog {
        fun onOK()
        fun onCancel()
    }

    /**
     * Adds the center option to the top (onKeep) and bottom (onDiscard) callbacks of ActionAlert.
     */
    interface ThreeAction : ActionAlert {
        fun onThree()
    }

    interface ActionAlert {
        fun onKeep()
        fun onDiscard()
    }

    interface ActionOKDialog {
        fun onOK()
    }
}
