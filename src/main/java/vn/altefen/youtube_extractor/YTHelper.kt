package vn.altefen.youtube_extractor

import android.content.Context
import android.content.SharedPreferences

import java.util.regex.Matcher

import org.json.JSONObject

import vn.altefen.youtube_extractor.vodatube.VDTHelper

/**
 * The paging state of one [YTBase] instance (a search, a channel listing), stored in
 * SharedPreferences under its request session: the API key and client context of the page it
 * started from, the click tracking params and the token of the next page.
 */
class YTHelper(context: Context, private val requestSession: String) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    val key: String
        get() = prefs.getString(prefKey(KEY_API_KEY), "").orEmpty()

    /**
     * The "client" part of the saved INNERTUBE_CONTEXT, or null before a page was read.
     */
    val client: JSONObject?
        get() = prefs.getString(prefKey(KEY_CLIENT), null)
            ?.let { runCatching { JSONObject(it).optJSONObject("client") }.getOrNull() }

    val trackingParams: String
        get() = prefs.getString(prefKey(KEY_TRACKING_PARAMS), "").orEmpty()

    /**
     * Null asks for the first page.
     */
    val nextPageToken: String?
        get() = prefs.getString(prefKey(KEY_NEXT_PAGE_TOKEN), null)

    /**
     * False once a page came without a next-page token.
     */
    val `continue`: Boolean
        get() = prefs.getBoolean(prefKey(KEY_CONTINUE), false)

    fun saveKeyClientYoutube(matcher: Matcher) {
        if (!matcher.find()) return
        val key = matcher.group(1)?.trim('"').orEmpty()
        if (key.isNotEmpty()) prefs.edit().putString(prefKey(KEY_API_KEY), key).apply()
    }

    fun saveClientYoutube(matcher: Matcher) {
        if (!matcher.find()) return
        val json = runCatching {
            JSONObject(VDTHelper.closeBraces(matcher.group(1).orEmpty()))
        }.getOrNull() ?: return
        prefs.edit().putString(prefKey(KEY_CLIENT), json.toString()).apply()
    }

    fun saveTrackingParamsNewInstance(trackingParams: String?) =
        prefs.edit().putString(prefKey(KEY_TRACKING_PARAMS), trackingParams).apply()

    fun saveNextPageToken(token: String?) =
        prefs.edit().putString(prefKey(KEY_NEXT_PAGE_TOKEN), token).apply()

    fun saveContinue(isContinue: Boolean) =
        prefs.edit().putBoolean(prefKey(KEY_CONTINUE), isContinue).apply()

    /**
     * Starts the listing again from its first page.
     */
    fun resetPageToken() {
        prefs.edit().remove(prefKey(KEY_NEXT_PAGE_TOKEN)).putBoolean(prefKey(KEY_CONTINUE), true)
            .apply()
    }

    /**
     * Removes the state of this session; the empty session removes that of every session.
     */
    fun clear() {
        val editor = prefs.edit()
        prefs.all.keys.filter { requestSession.isEmpty() || it.startsWith("$requestSession/") }
            .forEach { editor.remove(it) }
        editor.apply()
    }

    private fun prefKey(name: String) = "$requestSession/$name"

    companion object {
        private const val PREFS_NAME = "yt_helper"
        private const val KEY_API_KEY = "api_key"
        private const val KEY_CLIENT = "client"
        private const val KEY_TRACKING_PARAMS = "tracking_params"
        private const val KEY_NEXT_PAGE_TOKEN = "next_page_token"
        private const val KEY_CONTINUE = "continue"
    }
}
