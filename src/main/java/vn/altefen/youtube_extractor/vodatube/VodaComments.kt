/*
 * Drives a WebView that loads a video's mobile watch page with JavaScript and DOM storage on, and
 * reports back through a CommentsInterface listener. getVideoComments stores the listener and then
 * loads the page. Page script calling the "bridge" object's onEvaluated(true) fires initCompleted,
 * and tapping a channel link fires onClickChannel. onReset stops loading and drops the listener,
 * so later callbacks reach nobody.
 */
package vn.altefen.youtube_extractor.vodatube

import android.app.Activity
import android.content.Context
import android.net.http.SslError
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class VodaComments(
    val context: Context,
    private val webView: WebView
) {
    private var listener: CommentsInterface? = null

    private val customWebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?,
        ): Boolean {
            // Every in-page navigation is blocked by returning true. Channel links only report
            // their last path segment: ".../channel/UC123" gives "UC123", while a trailing slash
            // would give an empty id.
            if (request?.url?.toString()?.contains("/channel/") == true) {
                val channelId: String = request.url.toString().split("/").last()
                listener?.onClickChannel(channelId)
            }
            return true
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler,
            error: SslError
        ) {
            val message = when (error.primaryError) {
                SslError.SSL_NOTYETVALID -> "Certificate not valid."
                SslError.SSL_EXPIRED -> "Certificate has expired."
                SslError.SSL_IDMISMATCH -> "The certificate server name does not match."
                SslError.SSL_UNTRUSTED -> "The certificate authority is not trusted."
                else -> "Problem with \"SSL Certificate.\""
            } + " The page cannot be loaded securely."
            // The load is cancelled on any certificate error before the message is passed to
            // showConfirmDialog, which is called only for an Activity context that is not
            // finishing.
            handler.cancel()
            (context as? Activity)?.let {
                if (!it.isFinishing) {
                    context.showConfirmDialog(
                        message = message,
                        onCancel = {
                        }) {
                    }
                }
            }
        }

        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
        }
    }

    init {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = customWebViewClient
        // The bridge is registered in init, so it exists before any page load; onEvaluated(false)
        // is ignored.
        webView.addJavascriptInterface(BridgeInterface(onRemoved = {
            if (it) {
                listener?.initCompleted()
            }
        }), "bridge")
    }


    fun getVideoComments(videoId: String, listener: CommentsInterface) {
        this.listener = listener
        webView.loadUrl("https://m.youtube.com/watch?v=$videoId")
    }

    fun onReset() {
        webView.stopLoading()
        this.listener = null
    }

    class BridgeInterface(
        private val onRemoved: (Boolean) -> Unit
    ) {
        @JavascriptInterface
        fun onEvaluated(isSuccess: Boolean) {
            onRemoved.invoke(isSuccess)
        }
    }
}
