/*
 * Shows short messages either as toasts or as snackbars anchored to a view. The context overloads
 * share the single toast field: each cancels whatever toast is still showing before creating a new
 * one from the application context, so rapid calls replace each other rather than queue. A null
 * context makes these calls return without showing anything.
 */
package vn.altefen.presentation.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import com.kishandonga.csbx.CustomSnackbar
import vn.altefen.R
import vn.altefen.domain.exception.NoNetworkException

object ToastUtil {
    private var toast: Toast? = null

    fun showToast(context: Context?, throwable: Throwable) {
        context ?: return
        toast?.cancel()
        // Starts from the network-error text; only a throwable that is not a NoNetworkException
        // and has a non-null message replaces it.
        var message = context.getString(R.string.common_error_network)
        if (throwable !is NoNetworkException) {
            throwable.message?.let { message = it }
        }
        toast = Toast.makeText(context.applicationContext, message, Toast.LENGTH_SHORT)
        toast?.show()
    }

    fun showToast(context: Context?, msg: String) {
        context ?: return
        toast?.cancel()
        toast = Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT)
        toast?.show()
    }

    fun showToast(context: Context?, msgResId: Int) {
        context ?: return
        toast?.cancel()
        toast = Toast.makeText(context.applicationContext, msgResId, Toast.LENGTH_SHORT)
        toast?.show()
    }
    fun showToast(view: View, message: String) {
        val snack = Snackbar.make(view, message, Snackbar.LENGTH_SHORT)
        snack.show()
    }
    /**
     * The default message is evaluated before the null check, so with a null context it becomes an
     * empty string.
     */
    fun showAiSummaryEmpty(
        context: Context?, view: View,
        message: String = context?.getString(R.string.txt_content_empty_summary).orEmpty()
    ) {
        context ?: return
        CustomSnackbar(context, view).apply {
            customView(R.layout.layout_empty_ai_summary)
            padding(32)
            cornerRadius(32.toFloat())
            duration(Snackbar.LENGTH_LONG)
            // message holds "title||body"
            withCustomView {
                // For "Title||Body" the title is "Title" and the body "Body"; without the
                // separator both views show the whole message.
                val title = message.split("||").firstOrNull().orEmpty()
                val body = message.split("||").lastOrNull().orEmpty()
                it.findViewById<TextView>(R.id.title).text = title
                it.findViewById<TextView>(R.id.message).text = body
            }
        }.show()
    }
}
