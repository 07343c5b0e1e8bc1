/*
 * Switches a frame container between the caller's own children and loading, empty and error views
 * that it adds on demand as full-size children. Each show method first records currentState.
 * hideAllViews then hides every state view except the one for that state, and an inflate helper
 * either reveals the cached view or stores it once in its lateinit field. showContent only hides
 * the state views and never hides the caller's children. The Throwable overload of showError turns
 * the error into a message string before it reaches showBaseError.
 */
package vn.altefen.presentation.widget.state

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import vn.altefen.R
import vn.altefen.domain.exception.AppException
import vn.altefen.domain.exception.NoNetworkException
import vn.altefen.presentation.extension.click

class StateFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), StateLayout {

    companion object {
        /**
         * Delay in milliseconds before a NoNetworkException is shown as an error.
         */
        const val TIME_DELAY_NO_NETWORK = 500L
    }

    /**
     * hideAllViews and the LOADING early return both read this value, so each show method sets it
     * before calling hideAllViews. This class only ever assigns CONTENT, LOADING, EMPTY and ERROR.
     */
    var currentState = StateLayout.State.CONTENT
    private lateinit var errorView: View
    private lateinit var loadingView: View
    private lateinit var emptyView: View
    /**
     * Both lazies search errorView, so they may only be read after inflateErrorView has set it.
     * They keep the views found in that first errorView.
     */
    private val btnRetry by lazy { errorView.findViewById<TextView>(R.id.btnRetry) }
    private val tvMessage by lazy { errorView.findViewById<TextView>(R.id.tvMessage) }

    /**
     * true shows the default loading view and false goes back to content.
     */
    fun isLoading(loading: Boolean) {
        if (loading) {
            showLoading()
        } else {
            showContent()
        }
    }

    override fun showLoading() {
        showBaseLoading(R.layout.layout_loading)
    }

    override fun showSmallLoading() {
        showBaseLoading(R.layout.layout_loading_small)
    }

    fun showLoading(resLayout: Int) {
        showBaseLoading(resLayout)
    }

    private fun showBaseLoading(resId: Int) {
        // A repeated loading call does nothing, even if it asks for a different layout.
        if (currentState == StateLayout.State.LOADING) return
        currentState = StateLayout.State.LOADING
        hideAllViews()
        inflateLoadingView(resId)
    }

    override fun showContent() {
        currentState = StateLayout.State.CONTENT
        hideAllViews()
    }

    override fun showEmptyDefault(emptyTextId: Int): View {
        // The view is inflated without a parent. The text goes on the containerEmpty view itself,
        // which is the same view inflateEmptyView later keeps.
        val layoutView = LayoutInflater.from(context).inflate(R.layout.layout_empty, null, false)
        layoutView.findViewById<TextView>(R.id.containerEmpty)?.setText(emptyTextId)
        return showEmpty(layoutView)
    }

    override fun showEmpty(@LayoutRes layoutRes: Int): View {
        val layoutView = LayoutInflater.from(context).inflate(layoutRes, null, false)
        return showEmpty(layoutView)
    }

    override fun showEmpty(view: View): View {
        currentState = StateLayout.State.EMPTY
        hideAllViews()
        inflateEmptyView(view)
        // Returns the field, so the caller gets whichever empty view was stored first.
        return emptyView
    }

    override fun showError(
        throwable: Throwable,
        buttonText: Int,
        showButtonRetry: Boolean,
        onRetry: (() -> Unit)?
    ) {
        // A no-network error is shown only after TIME_DELAY_NO_NETWORK, with an empty message that
        // showBaseError replaces with common_error_network. currentState keeps its old value until
        // the delay ends.
        if (throwable is NoNetworkException) {
            postDelayed({
                showError(
                    message = "",
                    buttonText = buttonText,
                    showButtonRetry = showButtonRetry,
                    onRetry = onRetry
                )
            }, TIME_DELAY_NO_NETWORK)
        } else if (throwable is AppException) {
            // A blank message such as "  " becomes "" here and then falls back to the default
            // network text.
            val message = throwable.message
            showError(
                message = if (message.isNullOrBlank()) "" else message,
                buttonText = buttonText,
                showButtonRetry = showButtonRetry,
                onRetry = onRetry
            )
        } else {
            // Other throwables never show their own message.
            showError(
                message = "",
                buttonText = buttonText,
                showButtonRetry = showButtonRetry,
                onRetry = onRetry
            )
        }
    }

    override fun showError(
        message: String?,
        buttonText: Int,
        showButtonRetry: Boolean,
        onRetry: (() -> Unit)?
    ) {
        showBaseError(R.layout.layout_error, message, buttonText, showButtonRetry, onRetry)
    }

    override fun showBaseError(
        layoutRes: Int,
        message: String?,
        buttonText: Int,
        showButtonRetry: Boolean,
        onRetry: (() -> Unit)?
    ) {
        // The state is set before hideAllViews so that the error view is the one left alone.
        currentState = StateLayout.State.ERROR
        hideAllViews()
        inflateErrorView(layoutRes)
        // The listener is set again on every call, so the latest onRetry is the one that
        // runs.
        btnRetry.click {
            onRetry?.invoke()
        }
        // A null or blank message, such as "" from the Throwable overload, shows
        // common_error_network.
        val displayMessage = if (message.isNullOrBlank()) {
            context.getText(R.string.common_error_network)
        } else message
        // buttonText is a string resource id and is resolved on every call.
        btnRetry.text = context.getString(buttonText)
        btnRetry.isVisible = showButtonRetry
        tvMessage.text = displayMessage
    }

    /**
     * Only views already inflated are touched, and the one matching currentState is skipped.
     */
    private fun hideAllViews() {
        if (currentState != StateLayout.State.ERROR && this::errorView.isInitialized) {
            errorView.isVisible = false
        }
        if (currentState != StateLayout.State.LOADING && this::loadingView.isInitialized) {
            loadingView.isVisible = false
        }
        if (currentState != StateLayout.State.EMPTY && this::emptyView.isInitialized) {
            emptyView.isVisible = false
        }
    }

    /**
     * After the first inflation the cached view is simply shown again, and the layout id passed in
     * is not used.
     */
    private fun inflateLoadingView(layoutLoading: Int) {
        if (this::loadingView.isInitialized) {
            loadingView.isVisible = true
            return
        }
        val view = LayoutInflater.from(context).inflate(layoutLoading, null, false)
        // The layout must contain containerLoading. Only that view, not the inflated root, is
        // added, with the full-size params from addStateView.
        loadingView = view.findViewById(R.id.containerLoading)
        loadingView.tag = StateLayout.State.LOADING
        addStateView(loadingView)
    }

    private fun inflateEmptyView(layoutLoading: View) {
        if (this::emptyView.isInitialized) {
            emptyView.isVisible = true
            return
        }
        // As with loading, only the containerEmpty view from the first view passed in is kept.
        emptyView = layoutLoading.findViewById(R.id.containerEmpty)
        emptyView.tag = StateLayout.State.EMPTY
        addStateView(emptyView)
    }

    private fun inflateErrorView(layoutError: Int) {
        if (this::errorView.isInitialized) {
            errorView.isVisible = true
            return
        }
        val view = LayoutInflater.from(context).inflate(layoutError, null, false)
        // containerError is the view that btnRetry and tvMessage search.
        errorView = view.findViewById(R.id.containerError)
        errorView.tag = StateLayout.State.ERROR
        addStateView(errorView)
    }

    /**
     * The view is added after the existing children, so state views are drawn above earlier
     * content.
     */
    private fun addStateView(view: View) {
        addView(
            view, LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
        )
    }
}
