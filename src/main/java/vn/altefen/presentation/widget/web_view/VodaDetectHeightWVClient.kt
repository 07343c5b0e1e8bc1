/*
 * Reports the page's content height: when a page finishes loading, JavaScript passes
 * document.body.scrollHeight to a registered bridge object, which converts the value with toPx and
 * hands it to the callback.
 */
package vn.altefen.presentation.widget.web_view

import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import voda.utils.toPx

class VodaDetectHeightWVClient(webViewSrc: WebView, contentHeight: (height: Int) -> Unit) : WebViewClient() {

    init {
        // The bridge name must match the object called by the script in onPageFinished.
        webViewSrc.addJavascriptInterface(VodaWebAppInterface(contentHeight), "AndroidFunction")
    }

    override fun onPageFinished(view: WebView, url: String) {
        view.loadUrl("javascript:AndroidFunction.resize(document.body.scrollHeight)")
    }

    class VodaWebAppInterface(private val contentHeight: (height: Int) -> Unit) {
        /**
         * The WebView calls this on one of its own threads, not the UI thread.
         */
        @JavascriptInterface
        fun resize(height: Float) {
            contentHeight(height.toPx())
            Log.e("TAG", "resize: " + height)
        }
    }
}
