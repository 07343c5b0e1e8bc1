package vn.altefen.presentation.utils.bdp_library

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import java.io.File
import timber.log.Timber
import vn.altefen.data.helper.AppPreference
import vn.altefen.data.helper.JsonHelper
import vn.altefen.data.helper.getCurrentSettingLanguage
import vn.altefen.data.response.bdp_tube.ConnectionResponse
import vn.altefen.presentation.extension.myLibFolder
import vn.altefen.youtube_extractor.getGoogleAccount
import vn.altefen.youtube_extractor.google.GoogleAccount
import vn.altefen.youtube_extractor.vodatube.VDTHelper

/**
 * Runs the player library page in a WebView and connects to it through [bridge]. onInitData loads
 * the page (from the config download or the assets); once it has loaded, the connection handshake
 * "ConnectionService.connect" sends the stored cookies and the app language, and the page answers
 * with a ConnectionResponse (status 2xx when connected, data = the user's avatar). The listener
 * hears the start, the connection and any error.
 *
 * The same WebView signs the user in (loginYoutube): the Google sign-in runs in it, the session
 * cookies are stored, and scriptGoogleAccount reads the signed-in account from the page.
 *
 * @param isStream true for the stream page (player_tube_stream), false for the info page.
 */
@SuppressLint("SetJavaScriptEnabled")
class BodaTube(
    private val context: Context,
    private val webView: WebView,
    private val isStream: Boolean
) {
    val bridge: WebViewBridge

    /**
     * Script evaluated on the account page to read the signed-in Google account.
     */
    var scriptGoogleAccount: String = ""

    private val helper = VDTHelper(context)
    private var listener: BodaTubeListener? = null

    private var isLoadingLibrary = false
    private var loginCompleted: ((LoginState, GoogleAccount?) -> Unit)? = null
    private var loggedIn = false

    init {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // The downloaded page is read from the app's files.
        webView.settings.allowFileAccess = true
        webView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        bridge = WebViewBridge(webView)
        webView.webViewClient = client()
    }

    fun setupListener(listener: BodaTubeListener) {
        this.listener = listener
    }

    /**
     * Loads the library page [html] and connects to it once it has loaded.
     */
    fun onInitData(html: String) {
        listener?.onStartConnect()
        if (html.isEmpty()) {
            listener?.onConnectError("Library page is empty")
            return
        }
        isLoadingLibrary = true
        bridge.onPageLoading()
        webView.loadDataWithBaseURL(baseUrl(html), html, "text/html", "UTF-8", null)
    }

    /**
     * Relative paths of the page resolve in the folder it came from: the downloaded library when
     * the page is the downloaded one, else the assets.
     */
    private fun baseUrl(html: String): String {
        val page = if (isStream) LIBRARY_STREAM_PAGE else LIBRARY_INFO_PAGE
        val downloaded = context.hasBodaplayLibrary() &&
            html == (if (isStream) context.onGetConfigLibraryStream() else context.onGetConfigLibraryInfo())
        val folder = page.substringBeforeLast('/') + "/"
        return if (downloaded) {
            Uri.fromFile(File(context.myLibFolder(), folder)).toString() + "/"
        } else {
            "file:///android_asset/$folder"
        }
    }

    private fun connect() {
        val params = mapOf(
            "cookies" to helper.getCookies(),
            "language" to AppPreference(context).getCurrentSettingLanguage()
        )
        bridge.callNow(CONNECT_HANDLER, JsonHelper.saveObject(params)) { response ->
            val connection = JsonHelper.getObject(response, ConnectionResponse::class.java)
            // Waiting calls go to the page either way; after an error they get its answers.
            bridge.onConnected()
            if (connection != null && connection.status in 200..299) {
                listener?.onConnected(connection)
            } else {
                listener?.onConnectError(connection?.message ?: "Connection failed")
            }
        }
    }

    /**
     * Opens the Google sign-in in this WebView. [completed] hears GET_COOKIES while the user signs
     * in, SYNCHRONIZING once the session cookies are stored, and SYNCHRONIZED with the account.
     */
    fun loginYoutube(completed: (LoginState, GoogleAccount?) -> Unit) {
        loginCompleted = completed
        loggedIn = false
        completed(LoginState.GET_COOKIES, null)
        webView.loadUrl(SIGN_IN_URL)
    }

    /**
     * Clears web storage, the stored session and the cookies; [completed] runs after the cookies
     * are removed and flushed.
     */
    fun unSyncYoutube(completed: (Boolean) -> Unit) {
        WebStorage.getInstance().deleteAllData()
        helper.unSyncYoutube()
        CookieManager.getInstance().removeAllCookies {
            CookieManager.getInstance().flush()
            completed(true)
        }
    }

    fun onDestroy() {
        listener = null
        loginCompleted = null
        bridge.clear()
        webView.stopLoading()
    }

    private fun onAccountPageFinished() {
        val cookieManager = CookieManager.getInstance()
        // Video site cookies are preferred; the account site's are used only when there are none.
        val cookies = cookieManager.getCookie(VIDEO_SITE_URL) ?: cookieManager.getCookie(ACCOUNT_URL)
        if (cookies != null && (helper.getCookies().isEmpty() || helper.getSAPISID().isEmpty())) {
            helper.setCookies(cookies)
        }
        if (helper.getCookies().isEmpty() || helper.getSAPISID().isEmpty()) return

        loginCompleted?.invoke(LoginState.SYNCHRONIZING, null)
        webView.evaluateJavascript(scriptGoogleAccount) { result ->
            loggedIn = true
            loginCompleted?.invoke(LoginState.SYNCHRONIZED, result.getGoogleAccount())
        }
    }

    private fun client() = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            if (isLoadingLibrary) {
                isLoadingLibrary = false
                connect()
                return
            }
            if (loginCompleted != null && !loggedIn && Uri.parse(url.orEmpty()).host == ACCOUNT_HOST) {
                onAccountPageFinished()
            }
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            if (request?.isForMainFrame != true || !isLoadingLibrary) return
            isLoadingLibrary = false
            Timber.e("Library page error: ${error?.description}")
            listener?.onConnectError(error?.description?.toString() ?: "Library page error")
        }
    }

    companion object {
        const val CONNECT_HANDLER = "ConnectionService.connect"
        private const val VIDEO_SITE_URL = "https://www.youtube.com"
        private const val ACCOUNT_HOST = "myaccount.google.com"
        private const val ACCOUNT_URL = "https://$ACCOUNT_HOST"
        private const val SIGN_IN_URL =
            "https://accounts.google.com/v3/signin/identifier?continue=https%3A%2F%2Fmyaccount.google.com%2Fpersonal-info%3Fpli%3D1%26hl%3Den&service=accountsettings&flowName=GlifWebSignIn&flowEntry=ServiceLogin"
    }
}
