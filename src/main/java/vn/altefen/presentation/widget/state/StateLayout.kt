/*
 * Declares the calls a container offers for switching between content, loading, empty and error
 * displays, with defaults for the retry button.
 */
package vn.altefen.presentation.widget.state

import android.view.View
import androidx.annotation.LayoutRes
import vn.altefen.R

interface StateLayout {
    fun showLoading()
    fun showSmallLoading()
    fun showContent()
    fun showEmptyDefault(emptyTextId: Int): View
    fun showEmpty(@LayoutRes layoutRes: Int): View
    fun showEmpty(view: View): View

    /**
     * By default the retry button shows common_btn_retry and is visible, and it does nothing
     * unless onRetry is given.
     */
    fun showError(
        throwable: Throwable,
        buttonText: Int = R.string.common_btn_retry,
        showButtonRetry: Boolean = true,
        onRetry: (() -> Unit)? = null
    )

    fun showError(
        message: String? = null,
        buttonText: Int = R.string.common_btn_retry,
        showButtonRetry: Boolean = true,
        onRetry: (() -> Unit)? = null
    )

    fun showBaseError(
        @LayoutRes layoutRes: Int,
        message: String? = null,
        buttonText: Int = R.string.common_btn_retry,
        showButtonRetry: Boolean = true,
        onRetry: (() -> Unit)? = null
    )

    /**
     * StateFrameLayout assigns only CONTENT, LOADING, EMPTY and ERROR; it never sets the other
     * values.
     */
    enum class State {
        CONTENT,
        LOADING,
        EMPTY,
        ERROR,
        LOGIN,
        REGISTER,
        FORGOT_PASSWORD
    }
}
