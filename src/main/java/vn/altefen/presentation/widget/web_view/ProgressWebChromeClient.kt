/*
 * Forwards each progress value that the WebView reports for a page to the given listener, after
 * the default handling.
 */
package vn.altefen.presentation.widget.web_view

import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Passes the page's loading progress to the listener.
 */
class ProgressWebChromeClient(private val listener: ProgressListener) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        listener.onUpdateProgress(newProgress)
    }
}
