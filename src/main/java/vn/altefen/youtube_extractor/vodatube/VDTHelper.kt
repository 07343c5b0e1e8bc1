package vn.altefen.youtube_extractor.vodatube

import android.content.Context
import android.content.SharedPreferences

import java.util.regex.Matcher

import org.json.JSONObject

import vn.altefen.youtube_extractor.YTRequest

/**
 * The stored session of the video site, kept in SharedPreferences: the API key and the client
 * context scraped from its pages, the sign-in cookies and the SAPISID in them, visitor data,
 * tracking params, the home feed's continuation token and the app's share URLs.
 *
 * Callers read each value both as a property and through its getter, so both forms are declared.
 */
class VDTHelper(val context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    val key: String
        get() = getString(KEY_API_KEY)

    @JvmName("keyValue")
    fun getKey(): String = key

    /**
     * The whole INNERTUBE_CONTEXT object of the last scraped page, or null before the first one.
     */
    val client: JSONObject?
        get() = getJSON(KEY_CLIENT)

    @JvmName("clientValue")
    fun getClient(): JSONObject? = client

    /**
     * The "client" part of the stored context, which every request body sends as context.client.
     */
    val clientRequest: JSONObject?
        get() = client?.optJSONObject("client")

    @JvmName("clientRequestValue")
    fun getClientRequest(): JSONObject? = clientRequest

    /**
     * The client part of the context saved for the home categories, carrying the stored visitor
     * data; an empty object before the first save.
     */
    val clientRequestForYoutubeCategory: JSONObject
        get() = (getJSON(KEY_CLIENT_CATEGORY)?.optJSONObject("client") ?: JSONObject()).apply {
            val visitorData = this@VDTHelper.getString(KEY_VISITOR_DATA)
            if (visitorData.isNotEmpty()) put("visitorData", visitorData)
        }

    val userAgent: String
        get() = clientRequest?.optString("userAgent").orEmpty().ifEmpty { YTRequest.USER_AGENT }

    @JvmName("userAgentValue")
    fun getUserAgent(): String = userAgent

    val cookies: String
        get() = getString(KEY_COOKIES)

    @JvmName("cookiesValue")
    fun getCookies(): String = cookies

    fun setCookies(cookies: String) = putString(KEY_COOKIES, cookies)

    /**
     * The SAPISID cookie of the stored cookie string ("" when signed out); requests sign their
     * authorization header with it.
     */
    val SAPISID: String
        get() = SAPISID_COOKIE.find(cookies)?.groupValues?.get(1).orEmpty()

    @get:JvmName("sAPISIDValue")
    val sAPISID: String
        get() = SAPISID

    @get:JvmName("sapisidLowerValue")
    val sapisid: String
        get() = SAPISID

    @JvmName("sapisidValue")
    fun getSAPISID(): String = SAPISID

    val shareUrl: String
        get() = getString(KEY_SHARE_URL)

    @JvmName("shareUrlValue")
    fun getShareUrl(): String = shareUrl

    val shareUrlPlayList: String
        get() = getString(KEY_SHARE_URL_PLAYLIST)

    fun saveShareUrl(url: String?) = putString(KEY_SHARE_URL, url.orEmpty())

    fun saveShareUrlPlayList(url: String?) = putString(KEY_SHARE_URL_PLAYLIST, url.orEmpty())

    /**
     * Saves the API key of a page; the pattern's group keeps the quotes, which are dropped here.
     * A page without the key leaves the stored one.
     */
    fun saveKeyClientYoutube(matcher: Matcher) {
        if (!matcher.find()) return
        val key = matcher.group(1)?.trim('"').orEmpty()
        if (key.isNotEmpty()) putString(KEY_API_KEY, key)
    }

    fun saveClientYoutube(matcher: Matcher) = saveContext(matcher, KEY_CLIENT)

    fun saveClientYoutubeCategory(matcher: Matcher) = saveContext(matcher, KEY_CLIENT_CATEGORY)

    fun getTrackingParams(): String? = prefs.getString(KEY_TRACKING_PARAMS, null)

    fun saveTrackingParams(trackingParams: String?) = putString(KEY_TRACKING_PARAMS, trackingParams)

    fun getNextPageToken(): String? = prefs.getString(KEY_NEXT_PAGE_TOKEN, null)

    fun saveNextPageToken(token: String?) = putString(KEY_NEXT_PAGE_TOKEN, token)

    fun getMenuClickTrackingParams(): String = getString(KEY_MENU_CLICK_TRACKING_PARAMS)

    fun saveMenuClickTrackingParams(trackingParams: String) =
        putString(KEY_MENU_CLICK_TRACKING_PARAMS, trackingParams)

    fun saveVisitorData(visitorData: String) {
        if (visitorData.isNotEmpty()) putString(KEY_VISITOR_DATA, visitorData)
    }

    /**
     * The visitor data saved from a browse answer, else the one in the scraped client context
     * (which is then kept as the saved one).
     */
    fun getVisitorDataFromClient(): String {
        val saved = getString(KEY_VISITOR_DATA)
        if (saved.isNotEmpty()) return saved
        val fromClient = clientRequest?.optString("visitorData").orEmpty()
        saveVisitorData(fromClient)
        return fromClient
    }

    fun getVisitorDataStream(): String = getString(KEY_VISITOR_DATA_STREAM)

    fun saveVisitorDataStream(visitorData: String) = putString(KEY_VISITOR_DATA_STREAM, visitorData)

    /**
     * The web client version of the scraped context ("" before the first page).
     */
    fun getRequestParamsYTVersion(): String = clientRequest?.optString("clientVersion").orEmpty()

    fun isDefault(isDefault: Boolean) = prefs.edit().putBoolean(KEY_IS_DEFAULT, isDefault).apply()

    /**
     * Forgets the signed-in session: cookies, visitor data and the paging state taken with them.
     * The API key, client context and share URLs stay.
     */
    fun unSyncYoutube() {
        prefs.edit()
            .remove(KEY_COOKIES)
            .remove(KEY_VISITOR_DATA)
            .remove(KEY_VISITOR_DATA_STREAM)
            .remove(KEY_TRACKING_PARAMS)
            .remove(KEY_NEXT_PAGE_TOKEN)
            .remove(KEY_MENU_CLICK_TRACKING_PARAMS)
            .apply()
    }

    /**
     * The context pattern runs to the last closing brace on the line; JSONObject reads the first
     * complete object from it. Braces still lacking are closed here before it is parsed.
     */
    private fun saveContext(matcher: Matcher, prefKey: String) {
        if (!matcher.find()) return
        val json = runCatching { JSONObject(closeBraces(matcher.group(1).orEmpty())) }.getOrNull()
            ?: return
        putString(prefKey, json.toString())
    }

    private fun getString(prefKey: String): String = prefs.getString(prefKey, "").orEmpty()

    private fun getJSON(prefKey: String): JSONObject? =
        prefs.getString(prefKey, null)?.let { runCatching { JSONObject(it) }.getOrNull() }

    private fun putString(prefKey: String, value: String?) =
        prefs.edit().putString(prefKey, value).apply()

    companion object {
        private const val PREFS_NAME = "vdt_helper"
        private const val KEY_API_KEY = "api_key"
        private const val KEY_CLIENT = "client"
        private const val KEY_CLIENT_CATEGORY = "client_category"
        private const val KEY_COOKIES = "cookies"
        private const val KEY_SHARE_URL = "share_url"
        private const val KEY_SHARE_URL_PLAYLIST = "share_url_playlist"
        private const val KEY_TRACKING_PARAMS = "tracking_params"
        private const val KEY_NEXT_PAGE_TOKEN = "next_page_token"
        private const val KEY_MENU_CLICK_TRACKING_PARAMS = "menu_click_tracking_params"
        private const val KEY_VISITOR_DATA = "visitor_data"
        private const val KEY_VISITOR_DATA_STREAM = "visitor_data_stream"
        private const val KEY_IS_DEFAULT = "is_default"

        private val SAPISID_COOKIE = Regex("(?:^|;)\\s*SAPISID=([^;]*)")

        /**
         * Appends the closing braces of the objects left open in [json], skipping braces inside
         * strings.
         */
        fun closeBraces(json: String): String {
            var depth = 0
            var inString = false
            var escaped = false
            for (c in json) {
                when {
                    escaped -> escaped = false
                    c == '\\' -> escaped = inString
                    c == '"' -> inString = !inString
                    !inString && c == '{' -> depth++
                    !inString && c == '}' -> depth--
                }
            }
            return json + "}".repeat(depth.coerceAtLeast(0))
        }
    }
}
