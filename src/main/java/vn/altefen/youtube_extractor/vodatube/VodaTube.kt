/*
 * Loads the desktop YouTube home page at construction, pulls client keys and settings out of the
 * raw HTML into VDTHelper, and keeps the parsed response as the first page of home videos. Later
 * pages are fetched by POSTing a continuation body built from the stored client JSON, tracking
 * params and next-page token, and each response overwrites those stored values. A WebView drives
 * Google sign-in: its client shows or hides the parent layout, copies cookies into the helper when
 * the account page finishes loading, then runs a script to read the account. initView must run
 * before loginYoutube or onLoadMWEBView, and the load-more paths need the request that a
 * successful initVodaTube sets.
 */
package vn.altefen.youtube_extractor.vodatube

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

import org.json.JSONArray
import org.json.JSONObject

import vn.altefen.youtube_extractor.YTRequest
import vn.altefen.youtube_extractor.addLanguage
import vn.altefen.youtube_extractor.getAuthorization
import vn.altefen.youtube_extractor.getGoogleAccount
import vn.altefen.youtube_extractor.getYoutubeInitResponse
import vn.altefen.youtube_extractor.data.ContinuationItemRenderer
import vn.altefen.youtube_extractor.data.YTResponse
import vn.altefen.youtube_extractor.google.GoogleAccount
import vn.altefen.youtube_extractor.helper.JsonHelper
import vn.altefen.youtube_extractor.home.HomeDataModel

/**
 * completed is called on the main thread: true once the home page GET succeeds, false if the
 * request chain throws.
 */
class VodaTube(
    val context: Context,
    private val completed: ((Boolean) -> Unit)? = null
) {

    /**
     * Replaced only when the helper holds a key after an init; the load-more paths dereference it
     * with !!.
     */
    var request: YTRequest? = null
    /**
     * Cookie header for load-more POSTs, refreshed from the helper on each init, set during login
     * capture and emptied by unSyncYoutube.
     */
    private var mCookies: String = ""

    /**
     * Parsed home page from the last init; null while a refresh is running or after a failed or
     * unparseable fetch.
     */
    private var initResponse: YTResponse? = null
    private lateinit var mWebView: WebView

    private lateinit var mParent: RelativeLayout
    /**
     * Stored by loginYoutube and called from the WebView client once the account script returns.
     */
    private var loginCompleted: ((gg: GoogleAccount) -> Unit)? = null

    /**
     * JavaScript run on the account page; nothing is read until setScriptGoogleAccount supplies
     * it.
     */
    private var scriptGetGoogleAccount = ""
    var isLoggedOutEvent: (() -> Unit)? = null

    var helper: VDTHelper? = null
    fun setScriptGoogleAccount(script: String) {
        scriptGetGoogleAccount = script
    }

    /**
     * local share URL
     */
    var baseShareUrl = ""

    companion object {
        /**
         * A new map is built on each call, so a caller can add entries without affecting other
         * requests.
         */
        fun getDefaultHeaders(context: Context): HashMap<String, String> {
            val map = hashMapOf<String, String>()
            map["origin"] = "https://www.youtube.com"
            map["cache-control"] = "max-age=0"
            return map
        }
    }

    /**
     * helper must be assigned before initVodaTube, otherwise every helper?. call in its callbacks
     * would be skipped; the fetch itself starts here and finishes later.
     */
    init {
        helper = VDTHelper(context)
        getShareUrl(context)
        initVodaTube()
    }

    val isDataError: Boolean
        get() = initResponse == null

    /**
     * Can be called again to refresh; each call issues a new GET and the results replace the key,
     * client, cookies and continuation state.
     */
    @SuppressLint("CheckResult")
    fun initVodaTube() {
        val startTime = System.currentTimeMillis()
        // Cleared first so isDataError reads true until this refresh succeeds.
        initResponse = null
        // The GET runs on the io scheduler, and both callbacks run on the main thread.
        Single.fromCallable {
            val headers = getDefaultHeaders(context)
            val andResetResponseUrl = "https://www.youtube.com/?app=desktop".addLanguage(context)
            YTRequest.getAsync(andResetResponseUrl, headers = headers, startTime = startTime)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<String> {
                override fun accept(it: String) {
                    mCookies = helper?.getCookies() ?: ""
                    // Each save gets a fresh matcher because a Matcher keeps its search position;
                    // client and category use the same pattern on separate matchers.
                    helper?.saveKeyClientYoutube(YTRequest.patDeviceKeyResponse.matcher(it))
                    helper?.saveClientYoutube(YTRequest.patClientResponse.matcher(it))
                    helper?.saveClientYoutubeCategory(YTRequest.patClientResponse.matcher(it))
                    helper?.getKey()?.let { key ->
                        request = YTRequest(key)
                    }
                    initResponse = it.getYoutubeInitResponse()
                    helper?.getCookies()

                    // A missing response context counts as not logged out.
                    if (initResponse?.responseContext?.mainAppWebResponseContext?.loggedOut == true) {
                        Log.e("AAAAA nhay vao day", "5")
                        isLoggedOutEvent?.invoke()
                    }
                    helper?.saveMenuClickTrackingParams(
                        initResponse?.topbar?.menuActionClickTrackingParams ?: ""
                    )
                    // Seeds tracking params and the continuation token from the first page, so the
                    // first load-more call continues from here.
                    initResponse?.let { saveLoadMore(it, false) }
                    // Reports true whenever the GET succeeded, even if parsing gave null;
                    // isDataError then stays true.
                    completed?.invoke(true)
                }
            }, object : Consumer<Throwable> {
                // Only the message is kept, wrapped in a new Throwable, so the original stack
                // trace is not recorded.
                override fun accept(it: Throwable) {
                    val message = it.message
                    FirebaseCrashlytics.getInstance().recordException(
                        Throwable("DATA ERROR = " + (message ?: ""))
                    )
                    completed?.invoke(false)
                }
            })
    }

    /**
     * Returns null when no client JSON is stored or it has no "client" object; clickTracking is an
     * empty object when no tracking params are saved. If the next-page token is null, org.json's
     * put removes the key, so "continuation" is left out.
     */
    private fun loadMoreData(): JSONObject? {
        val mPrivateData: JSONObject = helper?.getClient() ?: return null

        val clientRaw = mPrivateData.optJSONObject("client") ?: return null

        val lastTrackingParams = helper?.getTrackingParams()
        val userRaw = JSONObject()
        userRaw.put("lockedSafetyMode", false)
        val requestRaw = JSONObject()
        requestRaw.put("useSsl", true)
        requestRaw.put("internalExperimentFlags", JSONArray())
        requestRaw.put("consistencyTokenJars", JSONArray())
        val clickTrackingRaw = JSONObject()
        if (null != lastTrackingParams) {
            clickTrackingRaw.put("clickTrackingParams", lastTrackingParams)
        }
        val contextRaw = JSONObject()
        contextRaw.put("client", clientRaw)
        contextRaw.put("user", userRaw)
        contextRaw.put("request", requestRaw)
        contextRaw.put("clickTracking", clickTrackingRaw)
        val data = JSONObject()
        data.put("context", contextRaw)
        data.put("continuation", helper?.getNextPageToken())

        return data
    }

    /**
     * Both values are passed to the helper even when null, so they replace what was stored from
     * the previous page.
     */
    private fun saveLoadMore(resultObject: YTResponse, isLoadMore: Boolean) {
        val homeTrackingParams: ContinuationItemRenderer? =
            resultObject.getTrackingParams(isLoadMore)
        helper?.saveTrackingParams(
            homeTrackingParams?.continuationEndpoint?.clickTrackingParams
        )
        helper?.saveNextPageToken(
            homeTrackingParams?.continuationEndpoint?.continuationCommand?.token
        )
    }

    /**
     * With isLoadMore false no network call is made and the cached init response is mapped; with
     * true a continuation page is fetched and mapped.
     */
    fun getAllYoutubeVideoAtHome(isLoadMore: Boolean): List<HomeDataModel> {
        if (isLoadMore) {
            val body = loadMoreData() ?: return emptyList()

            // optString returns an empty string for a missing "userAgent" key, so the fallback
            // agent applies only when the client JSON or its "client" object is absent.
            val result = YTRequest.postAsync(
                request?.loadMoreUrl()!!,
                body,
                helper?.getClient()?.optJSONObject("client")?.optString("userAgent")
                    ?: "Mozilla/5.0 (Windows NT 6.1; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/97.0.4692.98 Safari/537.36",
                getAuthorization(helper?.getSAPISID()),
                mCookies
            )

            // On a parse miss the stored tracking params and token stay unchanged, so a retry
            // requests the same page.
            val resultObject = JsonHelper.getObject(result, YTResponse::class.java)
                ?: return emptyList()

            // Saved before mapping so the next call continues after this page.
            saveLoadMore(resultObject, true)
            return resultObject.getAllVideoYoutubeAtHome(true, VDTHelper(context).getShareUrl())
        }
        return initResponse?.getAllVideoYoutubeAtHome(false, VDTHelper(context).getShareUrl())
            ?: emptyList()
    }

    /**
     * Same flow as getAllYoutubeVideoAtHome but parsed with Gson directly: empty input gives null
     * and an empty VDHomeResponse, while malformed JSON throws from fromJson.
     */
    fun getHomeVideos(isLoadMore: Boolean): VDHomeResponse {
        val gson = Gson()
        if (isLoadMore) {
            val body: JSONObject = loadMoreData() ?: return VDHomeResponse()

            val result = YTRequest.postAsync(
                request?.loadMoreUrl()!!,
                body,
                helper?.getClient()?.optJSONObject("client")?.optString("userAgent")
                    ?: "Mozilla/5.0 (Windows NT 6.1; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/97.0.4692.98 Safari/537.36",
                getAuthorization(helper?.getSAPISID()),
                mCookies
            )

            val ytResponse =
                gson.fromJson(result, YTResponse::class.java)

            return if (ytResponse != null) {
                saveLoadMore(ytResponse, true)
                ytResponse.getHomeVideos(true, VDTHelper(context).getShareUrl())
            } else VDHomeResponse()
        }
        return initResponse?.getHomeVideos(false, VDTHelper(context).getShareUrl())
            ?: VDHomeResponse()
    }

    /**
     * mWebView must already be set by initView. When no parent is set, the page still loads but
     * visibility is left alone; with isShow false the parent is hidden and onPageStarted will not
     * show it.
     */
    fun loginYoutube(isShow: Boolean = true, completed: (gg: GoogleAccount) -> Unit) {
        loginCompleted = completed
        showLogin = isShow
        mWebView.loadUrl("https://accounts.google.com/v3/signin/identifier?continue=https%3A%2F%2Fmyaccount.google.com%2Fpersonal-info%3Fpli%3D1%26hl%3Den&service=accountsettings&flowName=GlifWebSignIn&flowEntry=ServiceLogin")
        if (!::mParent.isInitialized) return
        if (!isShow) {
            mParent.visibility = View.INVISIBLE
        }
    }

    /**
     * Read by onPageStarted to decide whether non-YouTube pages make the parent visible.
     */
    private var showLogin: Boolean = true
    /**
     * Starts with the parent hidden and lets the WebView client toggle it while pages load;
     * third-party cookies are accepted for this WebView.
     */
    fun initView(parent: RelativeLayout, webView: WebView) {
        mWebView = webView
        mParent = parent

        mWebView.settings.javaScriptEnabled = true
        mWebView.settings.domStorageEnabled = true
        mWebView.importantForAutofill =
            View.IMPORTANT_FOR_AUTOFILL_NO
        mWebView.webViewClient = customWebViewClient

        mParent.visibility = View.INVISIBLE
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptThirdPartyCookies(mWebView, true)
    }

    /**
     * With no parent, onPageStarted returns early, so no layout is shown or hidden during login.
     */
    fun initView(webView: WebView) {
        mWebView = webView

        mWebView.settings.javaScriptEnabled = true
        mWebView.settings.domStorageEnabled = true
        mWebView.importantForAutofill =
            View.IMPORTANT_FOR_AUTOFILL_NO
        mWebView.webViewClient = customWebViewClient

        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptThirdPartyCookies(mWebView, true)
    }

    /**
     * completed runs only after the cookie store is cleared and flushed. Resetting loggedIn lets
     * the next account-page load capture cookies again.
     */
    fun unSyncYoutube(completed: (Boolean) -> Unit) {
        WebStorage.getInstance().deleteAllData()
        helper?.unSyncYoutube()
        mCookies = ""
        customWebViewClient.loggedIn = false
        CookieManager.getInstance().removeAllCookies {
            CookieManager.getInstance().flush()
            completed.invoke(true)
        }
    }


    /**
     * Reads through its own VDTHelper instance, so it does not depend on helper being set.
     */
    private fun getShareUrl(context: Context) {
        val helper = VDTHelper(context)
        baseShareUrl = helper.getShareUrl()
    }


    /**
     * loggedIn stays true after the first account result, which stops further capture until
     * unSyncYoutube.
     */
    private val customWebViewClient = object : WebViewClient() {

        var loggedIn = false

        // The desktop YouTube page keeps the parent hidden. Any other page shows it only when
        // showLogin is set and it is not already visible.
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            if (!this@VodaTube::mParent.isInitialized) return

            if (url?.contains("https://www.youtube.com/?app=desktop") == true) {
                if (mParent.visibility == View.VISIBLE)
                    mParent.visibility = View.INVISIBLE
                return
            }

            if (mParent.visibility == View.VISIBLE) {
                return
            }
            if (showLogin) {
                mParent.visibility = View.VISIBLE
            }
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler,
            error: SslError
        ) {
            var message = "Problem with \"SSL Certificate.\""
            // Unlisted error codes keep the generic text, e.g. SSL_EXPIRED yields "Certificate has
            // expired. The page cannot be loaded securely."
            when (error.primaryError) {
                SslError.SSL_UNTRUSTED -> message = "The certificate authority is not trusted."
                SslError.SSL_EXPIRED -> message = "Certificate has expired."
                SslError.SSL_IDMISMATCH -> message = "The certificate server name does not match."
                SslError.SSL_NOTYETVALID -> message = "Certificate not valid."
            }
            message += " The page cannot be loaded securely."

            // The dialog needs a live Activity. Every path ends in cancel so the pending load
            // does not wait forever.
            val activity = context as? Activity
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                activity.showConfirmDialog(
                    message = message,
                    onConfirm = {
                        handler.cancel()
                    },
                    onCancel = {
                        handler.cancel()
                        if (this@VodaTube::mParent.isInitialized) {
                            // Declining also hides the login layout, since the page will not load.
                            mParent.visibility = View.INVISIBLE
                        }
                    })
            } else {
                handler.cancel()
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            if (!this@VodaTube::mWebView.isInitialized) return
            if (url == null) return

            // The desktop home page gets no login handling.
            if (url.contains("https://www.youtube.com/?app=desktop")) {
                return
            }

            // These pages are sent on to the account page, whose own finished load reaches the
            // cookie capture below.
            if (url.contains("security-checkup") || (url.contains("support.google.com/accounts/answer"))) {
                mWebView.loadUrl("https://myaccount.google.com")
            }

            val parsedUrl: Uri = Uri.parse(url)

            // loggedIn is set once an account result arrives, which stops further cookie capture
            // on this client until unSyncYoutube.
            if (parsedUrl.host == "myaccount.google.com" && !loggedIn) {
                // YouTube cookies are preferred and account-page cookies are only a fallback.
                // Either is stored only when the helper lacks cookies or a SAPISID, so an existing
                // session is not overwritten.
                val mCookieUrl = CookieManager.getInstance().getCookie("https://www.youtube.com")
                if (mCookieUrl != null) {
                    val mSapisid = helper?.getSAPISID() ?: ""
                    val currentCookie = helper?.getCookies() ?: ""
                    if (currentCookie.isEmpty() || mSapisid.isEmpty()) {
                        helper?.setCookies(mCookieUrl)
                        mCookies = mCookieUrl
                    }
                } else {
                    val tempUrl = "https://myaccount.google.com"
                    val tempCookies = CookieManager.getInstance().getCookie(tempUrl)

                    if (tempCookies != null) {
                        Log.e("AAAAA nhay vao day current cookie", "cookie found")
                        val mSapisid = helper?.getSAPISID() ?: ""
                        val currentCookie = helper?.getCookies() ?: ""
                        if (currentCookie.isEmpty() || mSapisid.isEmpty()) {
                            helper?.setCookies(tempCookies)
                            mCookies = tempCookies
                        }
                    }
                }

                val finalCookie = helper?.getCookies() ?: ""
                val sapsid = helper?.getSAPISID()

                // Runs the script only when both a cookie string and a SAPISID are stored.
                if (finalCookie.isNotEmpty() && sapsid?.isNotEmpty() == true) {
                    // Read the signed-in Google account from the page once the session cookies are stored
                    mWebView.evaluateJavascript(scriptGetGoogleAccount) {

                        // evaluateJavascript hands back the script result as a JSON-encoded
                        // string, which getGoogleAccount parses.
                        val gg = it.getGoogleAccount()

                        loggedIn = true
                        loginCompleted?.invoke(gg)
                    }
                }
            }
        }
    }

    /**
     * Needs initView first, since mWebView is lateinit.
     */
    fun onLoadMWEBView() {
        mWebView.loadUrl("https://m.youtube.com")
    }


}
