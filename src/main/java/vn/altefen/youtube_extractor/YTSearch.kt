package vn.altefen.youtube_extractor

import android.content.Context

import java.net.URL
import java.net.URLEncoder

import org.json.JSONArray
import org.json.JSONObject

import vn.altefen.youtube_extractor.data.YTResponse
import vn.altefen.youtube_extractor.helper.JsonHelper

/**
 * Search on the video site: result pages of a keyword (paged through the [YTHelper] of the
 * session) and the suggestions for a typed text.
 */
class YTSearch(private val context: Context, requestSession: String) :
    YTBase(context, requestSession) {

    /**
     * One page of results: the first one when [nextPageToken] is null or empty. The token of the
     * following page is saved to the helper, and `continue` turns false on the last page.
     */
    fun search(keyword: String, isShort: Boolean, nextPageToken: String?): List<YoutubeResponse> {
        val response = postSearch(keyword, nextPageToken) ?: return emptyList()
        val isLoadMore = !nextPageToken.isNullOrEmpty()
        saveNextPage(response, isLoadMore)
        return response.getVideosForSearch(isLoadMore, isShort, null, baseShareUrl)
    }

    /**
     * The videos a search for [channelId] lists under that channel, with the channel's details.
     */
    fun getVideosByChannelId(channelId: String): List<Video> {
        val response = postSearch(channelId, null) ?: return emptyList()
        val channel = response.getChannels(false, channelId).firstOrNull()
        return response.getVideos(false, false, channel, baseShareUrl)
    }

    /**
     * The suggestions for [keyword]; the answer is an array whose second element lists them,
     * each as a string or as an array starting with the string.
     */
    fun suggestionSearch(keyword: String): List<String> {
        val query = "?client=youtube&ds=yt&hl=${currentHl(context)}&gl=${context.currentGl()}" +
            "&q=${URLEncoder.encode(keyword, "UTF-8")}"
        val answer = YTRequest.getAsync(request?.searchSuggestionUrl(query) ?: return emptyList())
        val start = answer.indexOf('[')
        val end = answer.lastIndexOf(']')
        if (start < 0 || end <= start) return emptyList()
        val suggestions = runCatching {
            JSONArray(answer.substring(start, end + 1)).optJSONArray(1)
        }.getOrNull() ?: return emptyList()
        return (0 until suggestions.length()).mapNotNull { index ->
            val item = suggestions.opt(index)
            if (item is JSONArray) item.optString(0) else item as? String
        }.filter { it.isNotEmpty() }
    }

    private fun postSearch(keyword: String, nextPageToken: String?): YTResponse? {
        val body = commonRequestBody() ?: return null
        if (nextPageToken.isNullOrEmpty()) {
            body.put("query", keyword)
        } else {
            body.put("continuation", nextPageToken)
        }
        val answer = YTRequest.postAsync(
            request?.searchUrl() ?: return null,
            body,
            vdtHelper.userAgent,
            getAuthorization(vdtHelper.SAPISID),
            vdtHelper.cookies
        )
        return JsonHelper.getObject(answer, YTResponse::class.java)
    }
}

/**
 * Saves the token and click tracking params of the page after [response].
 */
internal fun YTBase.saveNextPage(response: YTResponse, isLoadMore: Boolean) {
    val token = response.getNextPageToken(isLoadMore, this)
    helper?.saveNextPageToken(token)
    helper?.saveContinue(!token.isNullOrEmpty())
    response.getTrackingParamsLoadMore(isLoadMore, this)?.let { helper?.saveTrackingParamsNewInstance(it) }
}

/**
 * The request body every call of a [YTBase] starts from: the client context saved by its helper
 * and its last click tracking params; null when no page has been read yet.
 */
internal fun YTBase.commonRequestBody(): JSONObject? {
    val client = helper?.client ?: return null
    val context = JSONObject()
    context.put("client", client)
    context.put("user", JSONObject().put("lockedSafetyMode", false))
    context.put(
        "request", JSONObject()
            .put("useSsl", true)
            .put("internalExperimentFlags", JSONArray())
            .put("consistencyTokenJars", JSONArray())
    )
    val trackingParams = helper?.trackingParams.orEmpty()
    if (trackingParams.isNotEmpty()) {
        context.put("clickTracking", JSONObject().put("clickTrackingParams", trackingParams))
    }
    return JSONObject().put("context", context)
}
