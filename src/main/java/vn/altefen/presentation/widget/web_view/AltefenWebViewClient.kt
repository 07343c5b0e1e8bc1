/*
 * Intercepts WebView navigations and routes them by URL. A URL with a non-empty channel_id or
 * search_hashtag_name query parameter posts an RxBus event and the WebView still loads it. Mail,
 * phone, Facebook and a few fixed URLs go to outside handlers, and a URL containing close_web_view
 * triggers the close callback. SSL errors cancel the load and show a dialog. The onPageFinished
 * callback also runs on load errors, so the caller gets the same signal either way.
 */
package vn.altefen.presentation.widget.web_view

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import vn.altefen.data.helper.OpenChannelDetailEvent
import vn.altefen.data.helper.OpenSearchEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.presentation.extension.isFacebookEnable
import vn.altefen.presentation.extension.openLink
import vn.altefen.presentation.extension.openMail
import vn.altefen.presentation.extension.openTel
import vn.altefen.youtube_extractor.vodatube.showConfirmDialog

/**
 * Both callbacks are optional; with both null the client only routes URLs and handles SSL errors.
 */
class AltefenWebViewClient(
    val closeWebView: (() -> Unit)? = null,
    val onPageFinished: (() -> Unit)? = null
) : WebViewClient() {
    private val TEL_PREFIX = "tel:"
    private val FB_PREFIX = "fb://"
    private val MAIL_PREFIX = "mailto:"

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        // This overload runs for errors on any resource, not only the main page, so the callback
        // may fire several times for one page.
        onPageFinished?.invoke()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // If the context or the URL is null, nothing matches and the method falls through to
        // return false.
        view?.context?.also { ctxt ->
            request?.url?.also { uri ->
                val url = uri.toString()
                // Opaque URIs such as mailto: or tel: throw on getQueryParameter, so the query
                // checks run only on hierarchical ones.
                if (uri.isHierarchical) {
                    val channelId = uri.getQueryParameter("channel_id")
                    if (channelId?.isNotEmpty() == true) {
                        RxBus.send(OpenChannelDetailEvent(channelId))
                        // Returning false lets the WebView still load the URL after the event is
                        // posted.
                        return false
                    }

                    val searchName = uri.getQueryParameter("search_hashtag_name")
                    if (searchName?.isNotEmpty() == true) {
                        RxBus.send(OpenSearchEvent(0, searchName))
                        return false
                    }
                }

                // Opaque schemes skip the query block and are matched here by prefix, in this
                // order.
                if (url.startsWith(MAIL_PREFIX)) {
                    ctxt.openMail(url)
                    return true
                } else if (url.startsWith(TEL_PREFIX)) {
                    ctxt.openTel(url)
                    return true
                } else if (url.startsWith(FB_PREFIX)) {
                    if (ctxt.isFacebookEnable()) {
                        ctxt.openLink("fb://page/000000000000000")
                    } else {
                        ctxt.openLink("https://www.facebook.com/example.page")
                    }
                    return true
                } else if (url.contains("chuong-trinh-gioi-thieu-ban-be-moi-them-ban-nhan-xu-vo-han")) {
                    ctxt.openLink(url)
                    return true
                }else if (url == "https://app.example/") {
                    ctxt.openLink(url)
                    return true
                } else if (url.contains("close_web_view")) {
                    closeWebView?.invoke()
                    return true
                }
            }
        }

        // The WebView loads every URL that no branch claimed.
        return false
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError) {
        // For example, SSL_EXPIRED yields "Certificate has expired. The page cannot be loaded
        // securely."
        val message = when (error.primaryError) {
            SslError.SSL_UNTRUSTED -> "The certificate authority is not trusted."
            SslError.SSL_EXPIRED -> "Certificate has expired."
            SslError.SSL_IDMISMATCH -> "The certificate server name does not match."
            SslError.SSL_NOTYETVALID -> "Certificate not valid."
            else -> "Problem with \"SSL Certificate.\""
        } + " The page cannot be loaded securely."

        // The load is cancelled before the dialog appears, and both dialog callbacks are empty, so
        // the dialog only informs the user.
        handler.cancel()
        view?.context?.also { ctxt ->
            ctxt.showConfirmDialog(message = message, onCancel = {}, onConfirm = {})
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        onPageFinished?.invoke()
    }
}
