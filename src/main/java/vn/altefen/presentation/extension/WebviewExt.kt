/*
 * Extension functions that set up a WebView for three uses and load raw HTML into it. Each init
 * variant turns on JavaScript and DOM storage and installs its own WebViewClient and
 * WebChromeClient, replacing any set before. Two of these variants also drive a ProgressBar. They
 * show it when a page starts and hide it at 100 percent progress or when the page finishes.
 * initForAI also applies a user agent built by modUserAgent before the other settings.
 */
package vn.altefen.presentation.extension

import android.content.Context
import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import vn.altefen.presentation.utils.JSInterface
import vn.altefen.presentation.widget.web_view.ProgressListener
import vn.altefen.presentation.widget.web_view.ProgressWebChromeClient
import vn.altefen.presentation.widget.web_view.AltefenWebChromeClient
import vn.altefen.presentation.widget.web_view.AltefenWebViewClient

fun WebView.init(closeWebView: (() -> Unit)? = null, onPageFinished: (() -> Unit)? = null) {
    // Each callback is wrapped in a non-null lambda, so passing null for either gives the client a
    // no-op rather than a null reference.
    webViewClient = AltefenWebViewClient({ closeWebView?.invoke() }, { onPageFinished?.invoke() })
    webChromeClient = AltefenWebChromeClient()
    settings.apply {
        javaScriptEnabled = true
        domStorageEnabled = true
    }
    // Registers a JSInterface bound to this view's context under the name navigatorNative, which
    // scripts in loaded pages reach as a global object.
    addJavascriptInterface(JSInterface(context), "navigatorNative")
}

fun WebView.initWithProgress(progressBar: ProgressBar) {
    settings.apply {
        javaScriptEnabled = true
        domStorageEnabled = true
    }

    webChromeClient = ProgressWebChromeClient(object : ProgressListener {
        override fun onUpdateProgress(progressValue: Int) {
            progressBar.progress = progressValue
            // Progress reaches 100 when loading completes, so the bar is hidden both here and in
            // onPageFinished; whichever fires first hides it.
            if (progressValue == 100) {
                progressBar.gone()
            }
        }
    })
    webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // Delegating to super keeps the default result, so links are loaded inside this
            // WebView.
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            progressBar.visible()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            progressBar.gone()
        }
    }

    addJavascriptInterface(JSInterface(context), "navigatorNative")
}

fun WebView.load(url: String) {
    // The argument is rendered as UTF-8 HTML content, not fetched, so a value such as "<p>Hi</p>"
    // shows that markup; with a null base URL, relative links have no page origin to resolve
    // against.
    this.loadDataWithBaseURL(null, url, "text/html; charset=utf-8", "UTF-8", "")
}

fun Context.modUserAgent(): String {
    val aarch = System.getProperty("os.arch")
    val modelX11 = "Mozilla/5.0 (X11; Linux $aarch)"

    val agent = WebSettings.getDefaultUserAgent(this)
    // Takes everything up to the first closing parenthesis; for "Mozilla/5.0 (Linux; Android; M)
    // AppleWebKit/..." this is "Mozilla/5.0 (Linux; Android; M)", which the return below swaps for
    // "Mozilla/5.0 (X11; Linux aarch64)" on an aarch64 device, so the agent describes a Linux
    // desktop.
    val modelReplace = agent.substring(0, agent.indexOf(")") + 1)

    return try {
        agent.replace(modelReplace, modelX11)
    } catch (e: Exception) {
        "Mozilla/5.0 (X11; Linux aarch64) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/130.0.6723.107 Mobile Safari/537.36"
    }
}


fun WebView.initForAI(context: Context, progressBar: ProgressBar, onPageFinished: ((WebView?, String) -> Unit)?) {
    val userAgentBackup = context.modUserAgent()
    settings.apply {
        userAgentString = userAgentBackup
        javaScriptEnabled = true
        domStorageEnabled = true
        loadWithOverviewMode = true
        useWideViewPort = true
    }


    webChromeClient = ProgressWebChromeClient(object : ProgressListener {
        override fun onUpdateProgress(progressValue: Int) {
            progressBar.progress = progressValue
            if (progressValue == 100) {
                progressBar.gone()
            }
        }
    })
    webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            progressBar.visible()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            progressBar.gone()
            // A null URL reaches the callback as an empty string, so its String argument is never
            // null.
            onPageFinished?.invoke(view, url.orEmpty())
        }
    }
}
