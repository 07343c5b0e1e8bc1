// Stand-in for the browser engine behind android.webkit.WebView (Robolectric's runs no page and no
// JavaScript): records the JavaScript interfaces added, reports page loads to the WebViewClient,
// hands the player library's bridge calls to PlayerLibrary (the page the app loads), runs other
// scripts on the web page loaded (PageScript), and stands in for the user on the sign-in page by
// submitting the demo account there.
package standin.webview

import android.os.Handler
import android.os.Looper
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebView
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.Executors
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowWebView

@Implements(WebView::class)
class ShadowPlayerWebView : ShadowWebView() {

    @RealObject
    private lateinit var view: WebView

    /** The library page's state: the cookies and language handed over by the connection call. */
    private val session = PlayerLibrary.Session()

    /** Robolectric's loadUrl(url) comes here too. */
    @Implementation
    override fun loadUrl(url: String, additionalHttpHeaders: MutableMap<String, String>?) {
        if (url.startsWith("javascript:")) {
            run(url.removePrefix("javascript:"), null)
            return
        }
        super.loadUrl(url, additionalHttpHeaders)
        pageLoaded(url)
        if (runCatching { URL(url).host }.getOrNull() == SIGN_IN_HOST) submitSignIn(url)
    }

    @Implementation
    override fun loadDataWithBaseURL(baseUrl: String?, data: String?, mimeType: String?, encoding: String?, historyUrl: String?) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
        pageLoaded(baseUrl ?: "about:blank")
    }

    @Implementation
    override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
        super.evaluateJavascript(script, callback)
        run(script, callback)
    }

    private fun run(script: String, callback: ValueCallback<String>?) {
        val main = Handler(Looper.getMainLooper())
        val call = BRIDGE_CALL.find(script)
        if (call == null) {
            // Any other script: the account page answers with its signed-in account, other web
            // pages run it (PageScript), others answer nothing.
            val url = lastLoadedUrl
            val host = runCatching { URL(url).host }.getOrNull()
            if (host == ACCOUNT_HOST || host == null) {
                val account = if (host == ACCOUNT_HOST) accountOnPage() else null
                main.post { callback?.onReceiveValue(account?.toString() ?: "null") }
            } else {
                PAGE.execute { PageScript.run(url, script).let { main.post { callback?.onReceiveValue(it) } } }
            }
            return
        }
        val (id, handler, data) = JSONArray("[" + call.groupValues[1] + "]").let { Triple(it.getString(0), it.getString(1), it.getString(2)) }
        main.post { callback?.onReceiveValue("null") }
        PAGE.execute {
            val reply = PlayerLibrary.handle(handler, runCatching { JSONObject(data) }.getOrDefault(JSONObject()), session)
            main.post {
                val page = getJavascriptInterface(INTERFACE) ?: return@post
                page.javaClass.getMethod("onResponse", String::class.java, String::class.java).invoke(page, id, reply.toString())
            }
        }
    }

    private fun pageLoaded(url: String) {
        Handler(Looper.getMainLooper()).post {
            webViewClient?.onPageStarted(view, url, null)
            webChromeClient?.onProgressChanged(view, 100)
            webViewClient?.onPageFinished(view, url)
        }
    }

    /**
     * The user's part on the sign-in page: the form goes to the site with the demo account, the
     * session cookies it sets are kept by the CookieManager, and the page it leads to finishes.
     */
    private fun submitSignIn(url: String) {
        val next = Regex("[?&]continue=([^&]+)").find(url)?.groupValues?.get(1)
        PAGE.execute {
            val c = URL(SIGN_IN_FORM).openConnection() as HttpURLConnection
            c.instanceFollowRedirects = false
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            val form = "identifier=" + URLEncoder.encode(DEMO_EMAIL, "UTF-8") + "&password=" + URLEncoder.encode(DEMO_PASSWORD, "UTF-8") +
                (next?.let { "&continue=$it" } ?: "")
            c.outputStream.use { it.write(form.toByteArray()) }
            c.responseCode
            val cookies = c.headerFields.filterKeys { it.equals("Set-Cookie", true) }.values.flatten()
            val location = c.getHeaderField("Location")
            c.disconnect()
            Handler(Looper.getMainLooper()).post {
                cookies.forEach { CookieManager.getInstance().setCookie(SITE, it) }
                if (location != null) loadUrl(location, null)
            }
        }
    }

    /** What the account page's own script reads: the account id, the rest left to the site. */
    private fun accountOnPage(): JSONObject? {
        val sapisid = Regex("(?:^|; *)SAPISID=([^;]+)").find(CookieManager.getInstance().getCookie(SITE) ?: "")?.groupValues?.get(1) ?: return null
        val id = sapisid.take(15).fold(1L) { n, ch -> (n * 31 + ch.code) % 1_000_000_000_000_000L }
        return JSONObject().put("id", "1$id").put("email", "").put("name", "").put("phone", "").put("gender", "").put("yearOfBirth", "")
    }

    companion object {
        private const val INTERFACE = "AndroidBridge"
        private val BRIDGE_CALL = Regex("""window\.bodaBridge\.callHandler\((.*)\)\s*;?\s*$""", RegexOption.DOT_MATCHES_ALL)
        private const val SIGN_IN_HOST = "accounts.google.com"
        private const val ACCOUNT_HOST = "myaccount.google.com"
        private const val SIGN_IN_FORM = "https://www.youtube.com/signin"
        private const val SITE = "https://www.youtube.com"
        const val DEMO_EMAIL = "demo@example.com"
        const val DEMO_PASSWORD = "demo1234"

        /** The page's own thread: calls are answered one after another, off the main thread. */
        private val PAGE = Executors.newSingleThreadExecutor { r -> Thread(r, "player-page").apply { isDaemon = true } }
    }
}
