package vn.altefen.presentation.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import vn.altefen.R

/**
 * A blocking spinner on a transparent window: back and outside touches do not close it.
 */
fun Context.createSimpleProgressDialog(): Dialog {
    return Dialog(this).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(
            FrameLayout(context).apply {
                addView(
                    ProgressBar(context),
                    FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER
                    )
                )
            }
        )
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}

/**
 * Tells the user a request failed, with the error's message when it has one.
 */
fun Context.showServerErrorDialog(fm: FragmentManager, throwable: Throwable) {
    if (fm.isStateSaved || fm.isDestroyed) return
    AlertDialogFragment.Builder()
        .setTitle(R.string.error)
        .setMessage(throwable.message?.takeIf { it.isNotBlank() } ?: getString(R.string.error))
        .setPositiveButton(android.R.string.ok)
        .create()
        .show(fm, SERVER_ERROR_TAG)
}

/**
 * A title, a message and an OK button; [callback] runs when OK is pressed.
 */
fun FragmentManager.showDialogFragment(title: String, message: String, callback: () -> Unit) {
    if (isDestroyed) return
    AlertDialogFragment.Builder()
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok)
        .create()
        .show(this, ALERT_TAG, positiveListener = callback)
}

@JvmName("showDialogFragmentIn")
fun showDialogFragment(fm: FragmentManager, title: String, description: String, callback: () -> Unit) {
    fm.showDialogFragment(title = title, message = description, callback = callback)
}

/**
 * Tells the user why the account could not be used (no channel for it), with an OK button.
 */
fun Context.showErrorChannelDialog(message: String) {
    AlertDialog.Builder(this)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}

private const val SERVER_ERROR_TAG = "ServerErrorDialog"
private const val ALERT_TAG = "AlertDialogFragment"
