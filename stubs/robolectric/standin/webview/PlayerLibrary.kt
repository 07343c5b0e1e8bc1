// Stand-in for the player library page (player_tube_info / player_tube_stream, outside JavaScript
// code run in a hidden WebView): answers each bridge handler the app calls by asking the video
// site's JSON API (/youtubei/v1/*, suggestions) and reshaping its answer into the library's own
// reply, {status, message, serviceTracking, data, debugInfo}. The ActionEndpoints it hands out
// carry, as payloadJson, the request body that the matching handler later sends to the site.
package standin.webview

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.security.MessageDigest
import org.json.JSONArray
import org.json.JSONObject

object PlayerLibrary {

    class Session {
        @Volatile var cookies = ""
        @Volatile var language = "en"
        val sapisid get() = Regex("(?:^|; *)SAPISID=([^;]+)").find(cookies)?.groupValues?.get(1).orEmpty()
    }

    private class SiteError(val code: Int, message: String) : Exception(message)

    private const val SITE = "https://www.youtube.com"
    private const val API = "/youtubei/v1/"
    private const val CLIENT_VERSION = "2.20250618.01.00"
    private const val TAB_VIDEOS = "EgZ2aWRlb3PyBgQKAjoA"
    private const val TAB_SHORTS = "EgZzaG9ydHPyBgUKA5oBAA"

    /** The reply of [handler] to [data], as the page would hand it to AndroidBridge.onResponse. */
    fun handle(handler: String, data: JSONObject, s: Session): JSONObject {
        return try {
            val result = answer(handler, data, s)
            // Both stream answers come whole, not inside a reply.
            if (handler == "VideoService.getStreamDataAll") result.second as JSONObject else reply(200, "OK", result.first, result.second)
        } catch (e: SiteError) {
            reply(e.code, e.message, null, null)
        } catch (e: Exception) {
            reply(500, e.toString(), null, null)
        }
    }

    private fun reply(status: Int, message: String?, site: JSONObject?, data: Any?): JSONObject = JSONObject()
        .put("status", status).put("message", message ?: "")
        .put("serviceTracking", site?.let { tracking(it) } ?: JSONObject.NULL).put("data", data ?: JSONObject.NULL)

    private fun tracking(site: JSONObject): JSONObject {
        val ctx = site.obj("responseContext")
        val loggedIn = ctx.list("serviceTrackingParams").flatMap { it.list("params") }.firstOrNull { it.str("key") == "logged_in" }.str("value")
        return j("clientName" to "WEB", "clientVersion" to CLIENT_VERSION, "visitorData" to ctx.str("visitorData"), "loggedIn" to loggedIn)
    }

    private fun answer(handler: String, d: JSONObject, s: Session): Pair<JSONObject?, Any?> {
        val token = d.optString("token")
        fun cont(orElse: JSONObject) = if (token.isNotEmpty()) j("continuation" to token) else orElse
        return when (handler) {
            "ConnectionService.connect" -> {
                s.cookies = d.optString("cookies")
                s.language = d.optString("language").ifEmpty { "en" }
                // Cookies of a session the site no longer accepts connect as no account, as none do.
                if (s.sapisid.isEmpty()) null to "" else try {
                    api("account/account_menu", JSONObject(), s).let { it to thumb(it.find("accountPhoto")) }
                } catch (e: SiteError) {
                    if (e.code == HttpURLConnection.HTTP_UNAUTHORIZED) null to "" else throw e
                }
            }
            "HomeService.getDataHome" -> api("browse", cont(j("browseId" to "FEwhat_to_watch")), s).let { it to home(it, d.optString("homeLoadType", "ALL"), s) }
            "SearchService.onSearch" -> api("search", cont(j("query" to d.optString("query"))), s).let { it to home(it, "SEARCH", s) }
            "SearchService.getSuggestionSearchRequest" ->
                null to JSONArray(get("https://suggestqueries-clients6.youtube.com/complete/search?client=firefox&ds=yt&q=" + enc(d.optString("query"))))
                    .optJSONArray(1)
            "VideoService.loadMoreRelatedVideo" -> api("next", j("continuation" to token), s).let { it to home(it, "ALL", s) }
            "VideoService.getRoomInfo" -> api("next", j("videoId" to d.optString("videoId"), "playlistId" to d.opt("playlistId"),
                "playlistIndex" to d.opt("playlistIndex"), "params" to d.opt("playerParams")), s).let { it to room(it, s) }
            "VideoService.getStreamData", "VideoService.getStreamDataForIOS", "VideoService.getTranscripts" ->
                api("player", j("videoId" to d.optString("videoId")), s).let { it to stream(it) }
            "VideoService.getStreamDataAll" -> api("player", j("videoId" to d.optString("videoId")), s).let { site ->
                null to j("hlsModel" to reply(200, "OK", site, stream(site)), "mp4Model" to reply(200, "OK", site, stream(site).put("hlsManifestUrl", "")))
            }
            "VideoService.getComments", "VideoService.getReplies" -> api("next", j("continuation" to token), s).let { it to comments(it) }
            "VideoService.createComment", "VideoService.createCommentReply" -> {
                val a = d.optJSONObject("actionEndpoint") ?: JSONObject()
                val site = run(a.optString("commandUrl"), body(a, "payloadJson").put("commentText", d.optString("commentText")), s)
                site to comment(site.find("commentRenderer") ?: JSONObject())
            }
            "VideoService.onChannelSubOrUnsubscribe", "VideoService.onLikeOrRemoveLikeVideo", "VideoService.onLikeOrRemoveLikeComment" ->
                run(d.optString("commandUrl"), body(d, "payloadJson"), s).let { it to done(it) }
            "ShortService.likeVideo", "ShortService.removeLikeVideo", "ShortService.subscribeVideo", "ShortService.unSubscribeVideo" -> {
                val ep = mapOf("likeVideo" to "like/like", "removeLikeVideo" to "like/removelike", "subscribeVideo" to "subscription/subscribe",
                    "unSubscribeVideo" to "subscription/unsubscribe").getValue(handler.substringAfter('.'))
                api(ep, body(d, "payloadString"), s).let { it to done(it) }
            }
            "ShortService.getVideoShortInfo" -> api("reel/reel_item_watch", j("params" to d.opt("params"), "disablePlayerResponse" to true,
                "playerRequest" to j("videoId" to d.optString("videoId"), "params" to d.opt("playerParams"))), s).let { site ->
                site to short(site.obj("replacementEndpoint", "reelWatchEndpoint") ?: JSONObject(), site, s).put("playerParams", d.opt("playerParams"))
            }
            "ShortService.getHomeShort" -> api("reel/reel_watch_sequence", j("sequenceParams" to token.ifEmpty { d.optString("sequenceParams") }), s).let { site ->
                val items = site.list("entries").map { j("shortVideoResponse" to short(it.obj("command", "reelWatchEndpoint") ?: JSONObject(), null, s)) }
                val next = site.obj("continuationEndpoint")?.let { listOf(j("continuationResponse" to continuation(it, "ALL"))) }.orEmpty()
                site to j("contents" to JSONArray(items + next))
            }
            "ChannelDetailService.getChannelDetail" -> channel(d, token, s)
            "SubscriptionService.getTabSubscriptionData" -> api("browse", cont(j("browseId" to "FEsubscriptions")), s).let { site ->
                site to j("listChannelResponse" to JSONArray(site.list("header", "channelsShelf").map { channelOf(it.obj("channelRenderer")) }),
                    "listVideoResponse" to JSONArray(items(site.obj("contents") ?: site.obj("onResponseReceivedActions") ?: site, "ALL", s)))
            }
            "HistoryService.getHistoryInMyPage" -> api("browse", j("browseId" to "FEhistory"), s).let { site ->
                site to history(site, "History", items(site.obj("contents"), "ALL", s))
            }
            "HistoryService.getAllHistory" -> api("browse", cont(j("browseId" to "FEhistory")), s).let { site ->
                site to JSONArray(site.find("sectionListRenderer").list("contents").map { sec ->
                    history(site, sec.text("itemSectionRenderer", "header", "itemSectionHeaderRenderer", "title"), items(sec, "ALL", s))
                })
            }
            "HistoryService.removeFromHistory", "PlayListService.deletePlaylist" ->
                api(if (handler.startsWith("History")) "feedback" else "playlist/delete", body(d, "payloadString"), s).let { it to done(it) }
            "PlayListService.getMyPlayListWithVideoId" -> api("playlist/get_add_to_playlist", body(d, "payloadString"), s).let { site ->
                site to j("myPlayListInfoResponse" to JSONArray(site.find("addToPlaylistRenderer").list("playlists").map { addTo(it.obj("playlistAddToOptionRenderer")) }),
                    "createNewPlaylist" to newPlaylist(site.find("createPlaylistServiceEndpoint")))
            }
            "PlayListService.getAllMyPlayList" -> api("browse", j("browseId" to "FEplaylist_aggregation"), s).let { site ->
                site to j("myPlayListInfoResponse" to JSONArray(items(site.obj("contents"), "ALL", s).mapNotNull { it.obj("playlistResponse") }.map(::myPlaylist)),
                    "createNewPlaylist" to newPlaylist(j("videoIds" to JSONArray())))
            }
            "PlayListService.createNewPlaylist" -> {
                val p = body(d, "payloadString")
                api("playlist/create", j("title" to d.optString("newPlaylistName"), "videoIds" to (p.optJSONArray("videoIds") ?: JSONArray()),
                    "privacyStatus" to "PRIVATE"), s).let { it to done(it) }
            }
            "PlayListService.editPlaylist" -> {
                val body = body(d, "payloadString")
                api("browse/edit_playlist", body, s).let { it to undo(body) }
            }
            "PlayListService.getSettingEditPlaylist" -> null to action("EDIT_PLAYLIST", "browse/edit_playlist", j("playlistId" to d.optString("playlistId"),
                "actions" to JSONArray(listOf(j("action" to "ACTION_SET_PLAYLIST_NAME", "playlistName" to d.optString("newPlaylistName"))))), d.optString("clickTrackingParams"))
            "PlayListService.editNamePlaylist" -> api("browse/edit_playlist", j("playlistId" to d.optString("playlistId"), "actions" to JSONArray(listOf(
                j("action" to "ACTION_SET_PLAYLIST_NAME", "playlistName" to d.optString("newPlaylistName")),
                j("action" to "ACTION_SET_PLAYLIST_DESCRIPTION", "playlistDescription" to d.optString("newPlaylistDescription"))))), s).let { it to done(it) }
            "PlayListService.removeVideoInPlayListDetail" ->
                run(d.optString("commandUrl"), body(d, "payloadString"), s).let { it to done(it) }
            "PlayListService.getPlaylistDetail" -> api("browse", cont(body(d, "payloadString")), s).let { it to playlistDetail(it, s) }
            else -> throw SiteError(404, "No handler $handler")
        }
    }

    // ---- the site ----

    private fun api(ep: String, body: JSONObject, s: Session): JSONObject {
        body.put("context", j("client" to j("clientName" to "WEB", "clientVersion" to CLIENT_VERSION, "hl" to s.language),
            "user" to j("lockedSafetyMode" to false)))
        val c = URL("$SITE$API$ep?prettyPrint=false").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("Origin", SITE)
        if (s.cookies.isNotEmpty()) c.setRequestProperty("Cookie", s.cookies)
        if (s.sapisid.isNotEmpty()) c.setRequestProperty("Authorization", sapisidHash(s.sapisid))
        c.outputStream.use { it.write(body.toString().toByteArray()) }
        val code = c.responseCode
        val text = (if (code < 400) c.inputStream else c.errorStream)?.bufferedReader()?.use { it.readText() }.orEmpty()
        if (code >= 400) throw SiteError(code, runCatching { JSONObject(text).obj("error").str("status") }.getOrNull() ?: "HTTP $code")
        return JSONObject(text)
    }

    /** Runs a command the library handed out: its API path and its request body. */
    private fun run(commandUrl: String, body: JSONObject, s: Session) =
        api(commandUrl.substringAfter(API).substringBefore('?').ifEmpty { throw SiteError(400, "No command") }, body, s)

    private fun get(url: String) = (URL(url).openConnection() as HttpURLConnection).run { inputStream.bufferedReader().use { it.readText() } }

    private fun sapisidHash(sapisid: String): String {
        val now = System.currentTimeMillis() / 1000
        val sha = MessageDigest.getInstance("SHA-1").digest("$now $sapisid $SITE".toByteArray()).joinToString("") { "%02x".format(it) }
        return "SAPISIDHASH ${now}_$sha"
    }

    private fun body(d: JSONObject, key: String) = runCatching { JSONObject(d.optString(key)) }.getOrElse { JSONObject() }

    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8")

    // ---- reading the site's JSON ----

    private fun Any?.at(vararg path: Any): Any? = path.fold(this) { cur, p ->
        when {
            p is String && cur is JSONObject -> cur.opt(p)
            p is Int && cur is JSONArray -> cur.opt(p)
            else -> null
        }
    }

    private fun Any?.obj(vararg p: Any) = at(*p) as? JSONObject
    private fun Any?.str(vararg p: Any) = at(*p)?.takeIf { it != JSONObject.NULL && it !is JSONObject && it !is JSONArray }?.toString()
    private fun Any?.list(vararg p: Any): List<JSONObject> = (at(*p) as? JSONArray)?.let { a -> (0 until a.length()).mapNotNull { a.optJSONObject(it) } }.orEmpty()

    /** The text of a simpleText, runs or content node. */
    private fun Any?.text(vararg p: Any): String? = when (val t = at(*p)) {
        is String -> t
        is JSONObject -> t.str("simpleText") ?: t.str("content") ?: t.optJSONArray("runs")?.let { t.list("runs").joinToString("") { r -> r.str("text").orEmpty() } }
        else -> null
    }

    /** The first object under [key], depth first. */
    private fun Any?.find(key: String): JSONObject? = when (this) {
        is JSONObject -> optJSONObject(key) ?: keys().asSequence().firstNotNullOfOrNull { opt(it).find(key) }
        is JSONArray -> (0 until length()).firstNotNullOfOrNull { opt(it).find(key) }
        else -> null
    }

    private fun thumb(t: JSONObject?): String? {
        val all = (t?.list("thumbnails").orEmpty() + t?.list("sources").orEmpty())
        return (all.lastOrNull { it.optInt("width") in 1..480 } ?: all.lastOrNull()).str("url")
    }

    private fun j(vararg kv: Pair<String, Any?>) = JSONObject().apply {
        kv.forEach { (k, v) -> if (v != null) put(k, if (v is List<*>) JSONArray(v) else v) }
    }

    private val ITEMS = setOf("videoRenderer", "compactVideoRenderer", "gridVideoRenderer", "playlistVideoRenderer", "playlistPanelVideoRenderer",
        "lockupViewModel", "shortsLockupViewModel", "reelItemRenderer", "richShelfRenderer", "reelShelfRenderer", "channelRenderer", "continuationItemRenderer")

    /** The feed items under [node], in page order, each as a Home2025Response. */
    private fun items(node: Any?, load: String, s: Session, playlist: JSONObject? = null): List<JSONObject> {
        val found = mutableListOf<Pair<String, JSONObject>>()
        fun walk(n: Any?) {
            when (n) {
                is JSONObject -> n.keys().forEach { k -> n.opt(k).let { v -> if (k in ITEMS && v is JSONObject) found += k to v else walk(v) } }
                is JSONArray -> for (i in 0 until n.length()) walk(n.opt(i))
            }
        }
        walk(node)
        return found.map { (k, r) ->
            when (k) {
                "lockupViewModel" -> if (r.str("contentType") == "LOCKUP_CONTENT_TYPE_PLAYLIST") j("playlistResponse" to playlistOf(r))
                else j("videoResponse" to lockupVideo(r, s))
                "shortsLockupViewModel", "reelItemRenderer" -> j("shortVideoResponse" to shortItem(r, s))
                "richShelfRenderer", "reelShelfRenderer" -> items(r.opt("contents") ?: r.opt("items"), load, s).let { inner ->
                    j("sectionResponse" to j("title" to r.text("title"), "shortVideoList" to inner.mapNotNull { it.obj("shortVideoResponse") },
                        "videoList" to inner.mapNotNull { it.obj("videoResponse") }))
                }
                "channelRenderer" -> j("channelResponse" to channelOf(r))
                "continuationItemRenderer" -> j("continuationResponse" to continuation(r.obj("continuationEndpoint") ?: r.find("command"), load))
                else -> if (r.obj("navigationEndpoint", "reelWatchEndpoint") != null) j("shortVideoResponse" to shortItem(r, s))
                else j("videoResponse" to video(r, s, playlist))
            }
        }
    }

    private fun continuation(ep: JSONObject?, load: String) = j("clickTrackingParams" to ep.str("clickTrackingParams"),
        "token" to ep.str("continuationCommand", "token"), "homeLoadTypeValue" to load)

    private fun home(site: JSONObject, load: String, s: Session): JSONObject {
        val chips = site.find("feedFilterChipBarRenderer").list("contents").map { it.obj("chipCloudChipRenderer") }.map { c ->
            val all = c.obj("navigationEndpoint") == null
            j("title" to c.text("text"), "clickTrackingParams" to c.str("navigationEndpoint", "clickTrackingParams"),
                "firstContinuation" to c.str("navigationEndpoint", "continuationCommand", "token").orEmpty(), "isSelected" to all, "isAll" to all)
        }
        val body = site.obj("contents") ?: site.opt("onResponseReceivedActions") ?: site.opt("onResponseReceivedCommands") ?: site.opt("onResponseReceivedEndpoints")
        return j("contents" to items(body, load, s), "feedsFilterResponse" to chips.takeIf { it.isNotEmpty() })
    }

    // ---- items ----

    private fun command(key: String, cmd: JSONObject?, extra: JSONObject.() -> Unit = {}): JSONObject? {
        cmd ?: return null
        val kind = cmd.keys().asSequence().firstOrNull { it.endsWith("Endpoint") && it != "signalServiceEndpoint" } ?: return null
        val e = cmd.getJSONObject(kind)
        val body = when (kind) {
            "likeEndpoint" -> j("target" to e.opt("target"), "params" to (e.opt("likeParams") ?: e.opt("removeLikeParams") ?: e.opt("dislikeParams")))
            "performCommentActionEndpoint" -> j("actions" to listOf(e.opt("action")))
            "feedbackEndpoint" -> j("feedbackTokens" to listOf(e.opt("feedbackToken")))
            else -> JSONObject(e.toString())
        }
        return action(key, cmd.str("commandMetadata", "webCommandMetadata", "apiUrl")?.removePrefix(API), body, cmd.str("clickTrackingParams"), e.str("params")).apply(extra)
    }

    private fun action(key: String, ep: String?, body: JSONObject?, ctp: String? = null, params: String? = null) = j("actionKey" to key,
        "commandUrl" to ep?.let { API + it }, "method" to "POST", "payloadJson" to body?.toString(), "clickTrackingParams" to ctp, "params" to params)

    private fun myPlaylistAction(vid: String?, s: Session) =
        if (vid == null || s.sapisid.isEmpty()) null else action("GET_MY_PLAYLIST", "playlist/get_add_to_playlist", j("videoIds" to listOf(vid)))

    private fun video(r: JSONObject, s: Session, playlist: JSONObject? = null): JSONObject {
        val nav = r.obj("navigationEndpoint")
        val owner = (r.obj("ownerText") ?: r.obj("longBylineText") ?: r.obj("shortBylineText")).obj("runs", 0)
        val vid = r.str("videoId")
        val remove = r.list("menu", "menuRenderer", "items").map { it.obj("menuServiceItemRenderer") }
            .firstOrNull { it.str("icon", "iconType") == "DELETE" }?.let { command("REMOVE_FROM_HISTORY", it.obj("serviceEndpoint")) }
        val fromList = playlist?.takeIf { it.optBoolean("isEditable") }?.let {
            action("ACTION_REMOVE_VIDEO_BY_VIDEO_ID", "browse/edit_playlist", j("playlistId" to it.str("playlistId"),
                "actions" to listOf(j("action" to "ACTION_REMOVE_VIDEO_BY_VIDEO_ID", "removedVideoId" to vid))))
        }
        return j("videoId" to vid, "title" to r.text("title"), "isShortVideo" to false, "timeVideoText" to r.text("lengthText"),
            "thumbnail" to thumb(r.obj("thumbnail")), "isWatched" to false,
            "shortViewCountText" to (r.text("shortViewCountText") ?: r.text("viewCountText") ?: r.list("videoInfo", "runs").firstOrNull().str("text")),
            "publishedTimeText" to r.text("publishedTimeText"), "isLiveVideo" to false, "isVideoUpComing" to false, "isChannelFeaturedVideo" to false,
            "clickTrackingParams" to nav.str("clickTrackingParams"), "channelId" to owner.str("navigationEndpoint", "browseEndpoint", "browseId"),
            "channelName" to owner.str("text"), "channelThumbnail" to thumb(r.find("channelThumbnailWithLinkRenderer").obj("thumbnail")),
            "params" to nav.str("watchEndpoint", "params"), "playerParams" to nav.str("watchEndpoint", "playerParams"),
            "actionsEndpoint" to listOfNotNull(myPlaylistAction(vid, s), remove, fromList))
    }

    private fun lockupVideo(l: JSONObject, s: Session): JSONObject {
        val meta = l.obj("metadata", "lockupMetadataViewModel")
        val rows = meta.list("metadata", "contentMetadataViewModel", "metadataRows").map { row -> row.list("metadataParts").map { it.text("text") } }
        val avatar = meta.obj("image", "decoratedAvatarViewModel")
        val vid = l.str("contentId")
        return j("videoId" to vid, "title" to meta.text("title"), "isShortVideo" to false, "timeVideoText" to l.find("thumbnailBadgeViewModel").str("text"),
            "thumbnail" to thumb(l.obj("contentImage", "thumbnailViewModel", "image")), "isWatched" to false,
            "channelName" to rows.getOrNull(0)?.getOrNull(0), "shortViewCountText" to rows.getOrNull(1)?.getOrNull(0),
            "publishedTimeText" to rows.getOrNull(1)?.getOrNull(1), "isLiveVideo" to false, "isVideoUpComing" to false,
            "clickTrackingParams" to l.find("onTap").obj("innertubeCommand").str("clickTrackingParams"),
            "channelId" to avatar.find("browseEndpoint").str("browseId"), "channelThumbnail" to thumb(avatar.find("image")),
            "actionsEndpoint" to listOfNotNull(myPlaylistAction(vid, s)))
    }

    private fun playlistOf(l: JSONObject): JSONObject {
        val meta = l.obj("metadata", "lockupMetadataViewModel")
        val pid = l.str("contentId")
        val count = l.find("thumbnailBadgeViewModel").str("text")
        return j("playlistId" to pid, "title" to meta.text("title"), "thumbnail" to thumb(l.find("primaryThumbnail").find("image")),
            "videoCountText" to count, "videoCountShortText" to count?.substringBefore(' '), "shareUrl" to "$SITE/playlist?list=$pid",
            "channelName" to meta.list("metadata", "contentMetadataViewModel", "metadataRows").firstOrNull().list("metadataParts").firstOrNull().text("text"),
            "isEditable" to (meta.obj("menuButton") != null), "watchVideoId" to l.find("watchEndpoint").str("videoId"),
            "actionsEndpoint" to listOf(action("GET_MY_PLAYLIST_DETAIL", "browse", j("browseId" to "VL$pid"))))
    }

    private fun myPlaylist(p: JSONObject): JSONObject {
        val pid = p.str("playlistId")
        val delete = if (p.optBoolean("isEditable")) action("DELETE_PLAYLIST", "playlist/delete", j("playlistId" to pid)) else null
        return j("playlistId" to pid, "thumbnail" to p.opt("thumbnail"), "title" to p.opt("title"), "numberVideoText" to p.opt("videoCountText"),
            "content" to p.opt("channelName"), "canEdit" to p.optBoolean("isEditable"), "isMix" to false,
            "actionEndpoints" to listOfNotNull(p.list("actionsEndpoint").firstOrNull(), delete))
    }

    private fun addTo(o: JSONObject?) = j("playlistId" to o.str("playlistId"), "title" to o.text("title"), "privacy" to o.str("privacy"),
        "containsSelectedVideos" to o.str("containsSelectedVideos"), "isMix" to false, "actionEndpoints" to listOfNotNull(
            command("ACTION_ADD_VIDEO", o.obj("addToPlaylistServiceEndpoint")), command("ACTION_REMOVE_VIDEO_BY_VIDEO_ID", o.obj("removeFromPlaylistServiceEndpoint"))))

    private fun newPlaylist(create: JSONObject?) = j("title" to "New playlist", "placeholderText" to "Choose a title", "maxCharacterLimit" to 150,
        "actionEndpoints" to action("CREATE_PLAYLIST", "playlist/create", j("videoIds" to (create?.optJSONArray("videoIds") ?: JSONArray()))))

    /** After an add, the endpoint that takes the video out again; after a removal, the one that adds it. */
    private fun undo(edit: JSONObject): JSONObject? {
        val a = edit.optJSONArray("actions")?.optJSONObject(0) ?: return null
        val vid = a.optString("addedVideoId").ifEmpty { a.optString("removedVideoId") }
        val back = when (a.optString("action")) {
            "ACTION_ADD_VIDEO" -> j("action" to "ACTION_REMOVE_VIDEO_BY_VIDEO_ID", "removedVideoId" to vid)
            "ACTION_REMOVE_VIDEO_BY_VIDEO_ID" -> j("action" to "ACTION_ADD_VIDEO", "addedVideoId" to vid)
            else -> return action("EDIT_PLAYLIST", "browse/edit_playlist", edit)
        }
        return action(back.getString("action"), "browse/edit_playlist", j("playlistId" to edit.opt("playlistId"), "actions" to listOf(back)))
    }

    private fun playlistDetail(site: JSONObject, s: Session): JSONObject {
        val h = site.find("playlistHeaderRenderer")
        val pid = h.str("playlistId")
        val list = site.find("playlistVideoListRenderer") ?: JSONObject().put("playlistId", pid)
        val videos = items(list.opt("contents") ?: site.opt("onResponseReceivedActions"), "ALL", s, list)
        val header = h?.let {
            val editable = it.optBoolean("isEditable")
            val first = it.find("watchEndpoint").str("videoId")
            j("playlistId" to pid, "title" to it.text("title"), "isEditable" to editable, "canDelete" to (editable && pid != "WL" && pid != "LL"),
                "fullContentText" to listOfNotNull(it.text("ownerText"), it.text("numVideosText"), it.str("privacy")?.lowercase()?.replaceFirstChar(Char::uppercase))
                    .joinToString(" · "),
                "thumbnail" to videos.firstNotNullOfOrNull { v -> v.obj("videoResponse").str("thumbnail") },
                "textEmptyVideo" to if (first == null) "No videos in this playlist yet" else null,
                "actionEndpoints" to listOfNotNull(j("actionKey" to "PLAY_ALL_PLAYLIST", "browseId" to first, "params" to pid),
                    j("actionKey" to "PLAY_SHUFFLE", "browseId" to first, "params" to pid),
                    if (editable) action("EDIT_PLAYLIST", "browse/edit_playlist", j("playlistId" to pid)) else null,
                    if (editable && pid != "WL" && pid != "LL") action("DELETE_PLAYLIST", "playlist/delete", j("playlistId" to pid)) else null))
        }
        return j("header" to header, "listVideo" to videos)
    }

    private fun history(site: JSONObject, title: String?, videos: List<JSONObject>) = j("title" to title,
        "userInfo" to site.obj("userInfo")?.let { j("userName" to it.opt("name"), "avatar" to it.opt("avatar")) }, "listVideo" to videos)

    private fun subscribe(b: JSONObject?): List<JSONObject> = listOfNotNull(
        command("SUBSCRIBE", b.obj("onSubscribeEndpoints", 0)) { put("title", b.text("unsubscribedButtonText")) },
        command("UN_SUBSCRIBE", b.list("onUnsubscribeEndpoints").firstOrNull()?.let { JSONObject(it.toString()).apply { remove("signalServiceEndpoint"); remove("subscribeEndpoint") } }) {
            put("title", b.find("confirmButton").text("buttonRenderer", "text"))
        })

    private fun channelOf(r: JSONObject?): JSONObject {
        val b = r.find("subscribeButtonRenderer")
        val subscribed = b?.optBoolean("subscribed") ?: r.obj("subscriptionButton")?.optBoolean("subscribed") ?: false
        return j("channelId" to (r.str("channelId") ?: r.str("externalId")), "channelName" to r.text("title"),
            "channelUserName" to (r.text("channelHandleText") ?: r.text("subscriberCountText")?.takeIf { it.startsWith("@") }),
            "thumbnail" to thumb(r.obj("thumbnail") ?: r.obj("avatar")), "banner" to thumb(r.obj("banner")),
            "videoCountText" to (r.text("videosCountText") ?: r.str("videoCount")?.let { "$it videos" }),
            "subscriberCountText" to listOf(r.text("subscriberCountText"), r.text("videoCountText")).firstOrNull { it?.contains("subscriber") == true },
            "descriptionChannel" to (r.text("tagline", "channelTaglineRenderer", "content") ?: r.text("descriptionSnippet")), "maxLinesDescriptionChannel" to 2,
            "isShowIconCircle" to true, "isSubscribed" to subscribed, "subscribedButtonText" to b.text("subscribedButtonText"),
            "unsubscribedButtonText" to b.text("unsubscribedButtonText"), "currentButtonText" to b.text("buttonText"), "actionsEndpoint" to subscribe(b))
    }

    private fun channel(d: JSONObject, token: String, s: Session): Pair<JSONObject?, Any?> {
        if (token.isNotEmpty()) return api("browse", j("continuation" to token), s).let { site ->
            site to j("listTabRenderer" to listOf(j("title" to "", "selected" to true, "listVideoRenderer" to items(site.opt("onResponseReceivedActions"), "ALL", s))))
        }
        val params = d.optString("params").ifEmpty { TAB_VIDEOS }
        val site = api("browse", j("browseId" to d.optString("channelId"), "params" to params), s)
        val selected = site.list("contents", "twoColumnBrowseResultsRenderer", "tabs").map { it.obj("tabRenderer") }.firstOrNull { it?.optBoolean("selected") == true }
        val tabs = listOf(Triple("Videos", 1, TAB_VIDEOS), Triple("Shorts", 2, TAB_SHORTS)).map { (title, type, p) ->
            val on = (type == 2) == (params.startsWith(TAB_SHORTS) || params.startsWith("EgZzaG9ydHM"))
            j("title" to title, "tabType" to type, "selected" to on, "actionsEndpoint" to j("actionKey" to "OPEN_TAB", "browseId" to d.optString("channelId"),
                "params" to p, "clickTrackingParams" to d.optString("clickTrackingParams")), "listVideoRenderer" to if (on) items(selected.obj("content"), "ALL", s) else null)
        }
        return site to j("channelResponse" to channelOf(site.obj("header", "c4TabbedHeaderRenderer")), "listTabRenderer" to tabs)
    }

    // ---- watch page ----

    private fun likeActions(site: JSONObject): List<JSONObject> {
        val like = site.find("segmentedLikeDislikeButtonViewModel").find("likeButtonViewModel").find("toggleButtonViewModel")
        fun tap(k: String) = like.find(k).find("innertubeCommand")
        return listOfNotNull(command("LIKE", tap("defaultButtonViewModel")), command("INDIFFERENT", tap("toggledButtonViewModel")))
    }

    private fun room(site: JSONObject, s: Session): JSONObject {
        val primary = site.find("videoPrimaryInfoRenderer")
        val secondary = site.find("videoSecondaryInfoRenderer")
        val owner = secondary.find("videoOwnerRenderer")
        val sub = secondary.find("subscribeButtonRenderer")
        val vid = site.str("currentVideoEndpoint", "watchEndpoint", "videoId")
        val status = site.find("segmentedLikeDislikeButtonViewModel").str("likeStatus")
        val views = primary.text("viewCount", "videoViewCountRenderer", "shortViewCount")
        val results = site.obj("contents", "twoColumnWatchNextResults")
        val commentSection = results.list("results", "results", "contents").mapNotNull { it.obj("itemSectionRenderer") }
            .firstOrNull { it.str("sectionIdentifier") == "comment-item-section" }
        val commentsToken = commentSection.find("continuationCommand").str("token")
        val pl = results.obj("playlist", "playlist")
        val next = results.find("autoplayVideo")
        val channelId = owner.str("navigationEndpoint", "browseEndpoint", "browseId")
        val channel = j("channelId" to channelId, "channelName" to owner.text("title"), "thumbnail" to thumb(owner.obj("thumbnail")),
            "subscriberCountText" to owner.text("subscriberCountText"), "isSubscribed" to sub?.optBoolean("subscribed"))
        val description = secondary.text("attributedDescription") ?: secondary.text("description")
        return j("videoId" to vid, "title" to primary.text("title"), "subtitle" to listOfNotNull(views, primary.text("relativeDateText")).joinToString(" · "),
            "isShortVideo" to false, "isLikedVideo" to (status == "LIKE"), "isLiveVideo" to false, "descriptionBodyText" to description,
            "descriptions" to j("listTitle" to listOf(j("title" to primary.text("title"))), "channelResponse" to channel,
                "listDescription" to descriptionRuns(description, vid), "videoInfoDescription" to j("textLike" to "Likes",
                    "numberLikeText" to site.find("segmentedLikeDislikeButtonViewModel").str("likeCountText"), "textViews" to "Views",
                    "numberViewsText" to primary.str("viewCount", "videoViewCountRenderer", "originalViewCount"),
                    "textDate" to primary.text("dateText")?.drop(5), "textYear" to primary.text("dateText")?.take(4))),
            "channelId" to channelId, "channelName" to owner.text("title"), "channelThumbnail" to thumb(owner.obj("thumbnail")),
            "isSubscribed" to (sub?.optBoolean("subscribed") ?: false), "subscriberCountText" to owner.text("subscriberCountText"),
            "subscribedButtonText" to sub.text("subscribedButtonText"), "unsubscribedButtonText" to sub.text("unsubscribedButtonText"),
            "videoRelatedList" to items(results.obj("secondaryResults"), "ALL", s),
            "hashTags" to primary.list("superTitleLink", "runs").mapNotNull { it.str("text") },
            "playlist" to pl?.let { p -> j("playlistId" to p.str("playlistId"), "title" to p.text("title"), "channelName" to p.text("ownerName"),
                "currentIndex" to p.optInt("currentIndex"), "totalVideos" to p.optInt("totalVideos"), "isEditable" to false,
                "videoList" to items(p.opt("contents"), "ALL", s).mapNotNull { it.obj("videoResponse") }) },
            "autoplay" to next?.let { j("videoId" to it.str("watchEndpoint", "videoId"), "clickTrackingParams" to it.str("clickTrackingParams"),
                "countDownSecs" to results.obj("autoplay", "autoplay")?.optInt("countDownSecs", 5)) },
            "sectionComment" to j("text" to "Comments", "commentCount" to commentSection.find("commentsEntryPointHeaderRenderer").text("commentCount"),
                "isTurnedOff" to (commentsToken == null), "actionEndpoint" to commentsToken?.let {
                j("actionKey" to "COMMENT_DETAILS", "params" to it, "commandUrl" to API + "next", "method" to "POST") }),
            "actionsEndpoint" to likeActions(site) + subscribe(sub) + listOfNotNull(myPlaylistAction(vid, s)))
    }

    /** [text] in segments as the site's description runs come: each #tag searches it, each m:ss time opens [vid] at it, the rest is plain. */
    private fun descriptionRuns(text: String?, vid: String?): List<JSONObject> {
        val t = text.orEmpty()
        var last = 0
        val runs = mutableListOf<JSONObject>()
        Regex("#[\\p{L}\\p{N}_]+|\\b(?:\\d{1,2}:)?\\d{1,2}:\\d{2}\\b").findAll(t).forEach { m ->
            if (m.range.first > last) runs += j("title" to t.substring(last, m.range.first))
            runs += j("title" to m.value, "actionEndpoint" to if (m.value.startsWith("#")) j("actionKey" to "OPEN_SEARCH", "title" to m.value,
                "commandUrl" to "$SITE/hashtag/${m.value.drop(1)}") else j("actionKey" to "OPEN_VIDEO", "browseId" to vid,
                "commandUrl" to "$SITE/watch?v=$vid&t=${m.value.split(":").fold(0) { s, n -> s * 60 + n.toInt() }}s"))
            last = m.range.last + 1
        }
        if (last < t.length) runs += j("title" to t.substring(last))
        return runs
    }

    private fun stream(site: JSONObject): JSONObject {
        val sd = site.obj("streamingData")
        val details = site.obj("videoDetails")
        fun fmt(f: JSONObject) = j("width" to f.optInt("width"), "height" to f.optInt("height"), "bitrate" to f.optInt("bitrate"),
            "qualityLabel" to (f.str("qualityLabel") ?: f.str("audioQuality")).orEmpty(), "url" to f.str("url").orEmpty())
        val adaptive = sd.list("adaptiveFormats")
        val tracks = site.find("playerCaptionsTracklistRenderer").list("captionTracks")
        val status = site.obj("playabilityStatus")
        val seconds = details.str("lengthSeconds")?.toLongOrNull() ?: 0
        return j("hlsManifestUrl" to sd.str("hlsManifestUrl").orEmpty(), "videoId" to details.str("videoId"), "subtitle" to tracks.firstOrNull().str("baseUrl"),
            "directVideoUrl" to sd.list("formats").firstOrNull().str("url"), "duration" to seconds.toString(), "durationMs" to (seconds * 1000).toString(),
            "videoTitle" to details.str("title"), "videoThumbnail" to thumb(details.obj("thumbnail")), "channelName" to details.str("author"),
            "channelId" to details.str("channelId"), "isLiveContent" to details?.optBoolean("isLiveContent"), "isPrivate" to details?.optBoolean("isPrivate"),
            "playabilityStatus" to j("status" to status.str("status"), "reason" to status.str("reason")), "videoIsError" to (status.str("status") != "OK"),
            "captionTracks" to tracks.map { j("baseUrl" to it.str("baseUrl"), "languageCode" to it.str("languageCode"), "name" to it.text("name"), "trackName" to it.str("trackName")) },
            "formats" to sd.list("formats").map(::fmt), "adaptiveFormats" to adaptive.filter { it.has("width") }.map(::fmt),
            "adaptiveAudioFormats" to adaptive.filterNot { it.has("width") }.map(::fmt))
    }

    // ---- shorts ----

    private fun shortItem(r: JSONObject, s: Session): JSONObject {
        val ep = r.find("reelWatchEndpoint") ?: JSONObject()
        return j("videoId" to (r.str("videoId") ?: ep.str("videoId")), "title" to (r.text("headline") ?: r.text("overlayMetadata", "primaryText") ?: r.text("title")),
            "thumbnail" to thumb(r.obj("thumbnail")), "params" to ep.str("params"), "playerParams" to ep.str("playerParams"), "sequenceParams" to ep.str("sequenceParams"),
            "shortViewCountText" to (r.text("viewCountText") ?: r.text("overlayMetadata", "secondaryText")),
            "clickTrackingParams" to (r.str("navigationEndpoint", "clickTrackingParams") ?: r.find("innertubeCommand").str("clickTrackingParams")),
            "actionsEndpoint" to listOfNotNull(myPlaylistAction(r.str("videoId") ?: ep.str("videoId"), s)))
    }

    /** A short with its overlay: title, channel, like and subscribe state and their endpoints. */
    private fun short(ep: JSONObject, site: JSONObject?, s: Session): JSONObject {
        val ov = (site ?: ep).find("reelPlayerOverlayRenderer")
        val head = ov.find("reelPlayerHeaderRenderer")
        val like = ov.find("likeButtonRenderer")
        val sub = ov.find("subscribeButtonRenderer")
        val vid = ep.str("videoId")
        val likes = like.list("serviceEndpoints").mapNotNull { command(it.str("likeEndpoint", "status") ?: "", it) }
        val comments = site.find("engagementPanels").find("continuationCommand").str("token")
        val channelId = head.find("browseEndpoint").str("browseId")
        return j("videoId" to vid, "title" to head.text("reelTitleText"), "titleCommandRuns" to emptyList<Any>(), "thumbnail" to thumb(ep.obj("thumbnail")),
            "params" to ep.str("params"), "playerParams" to ep.str("playerParams"), "sequenceParams" to ep.str("sequenceParams"),
            "buttonCommentDisable" to false, "numberCommentText" to ov.text("viewCommentsButton", "buttonRenderer", "text"),
            "numberLikeText" to like.text("likeCountText"), "likeStatus" to like.str("likeStatus"),
            "serviceEndpoints" to likes + subscribe(sub) + listOfNotNull(myPlaylistAction(vid, s),
                comments?.let { j("actionKey" to "COMMENT_DETAILS", "params" to it, "commandUrl" to API + "next", "method" to "POST") }),
            "actionsEndpoint" to emptyList<Any>(), "isNotSubscribed" to (sub?.optBoolean("subscribed") != true),
            "subScribeButtonText" to sub.text("unsubscribedButtonText"), "unSubScribeButtonText" to sub.text("subscribedButtonText"),
            "channelId" to channelId, "channelName" to head.text("channelTitleText"), "channelThumbnail" to thumb(head.obj("channelThumbnail")),
            "clickTrackingParams" to site.str("trackingParams"),
            "descriptions" to j("listTitle" to listOf(j("title" to head.text("reelTitleText"))), "channelResponse" to j("channelId" to channelId,
                "channelName" to head.text("channelTitleText"), "thumbnail" to thumb(head.obj("channelThumbnail")))))
    }

    // ---- comments ----

    private fun comments(site: JSONObject): JSONObject {
        val create = site.find("createCommentEndpoint")?.let { command("CREATE_COMMENT", site.find("submitButton").find("serviceEndpoint")) }
        val rows = mutableListOf<JSONObject>()
        site.list("onResponseReceivedEndpoints").forEach { e ->
            (e.obj("reloadContinuationItemsCommand") ?: e.obj("appendContinuationItemsAction")).list("continuationItems").forEach { item ->
                val thread = item.obj("commentThreadRenderer")
                when {
                    thread != null -> rows += j("commentRenderer" to comment(thread.find("commentRenderer") ?: JSONObject(), thread.obj("replies")))
                    item.has("commentRenderer") -> rows += j("commentRenderer" to comment(item.getJSONObject("commentRenderer")))
                    item.has("continuationItemRenderer") -> rows += j("continuationResponse" to continuation(item.find("continuationEndpoint"), "ALL"))
                }
            }
        }
        return j("actionCreateComment" to create, "comments" to rows)
    }

    private fun comment(c: JSONObject, replies: JSONObject? = null): JSONObject {
        val toggles = c.list("actionMenu", "menuRenderer", "items").mapNotNull { it.obj("toggleMenuServiceItemRenderer") }
        fun toggle(icon: String, on: String, off: String) = toggles.firstOrNull { it.str("defaultIcon", "iconType") == icon }?.let {
            listOfNotNull(command(on, it.obj("defaultServiceEndpoint")), command(off, it.obj("toggledServiceEndpoint")))
        }.orEmpty()
        val reply = c.find("replyButton").find("serviceEndpoint")
        val more = replies.find("continuationCommand")
        val count = c.optLong("replyCount")
        return j("commentId" to c.str("commentId"), "username" to c.text("authorText"), "userChannelId" to c.str("authorEndpoint", "browseEndpoint", "browseId"),
            "userAvatar" to thumb(c.obj("authorThumbnail")), "publishedDate" to c.text("publishedTimeText"), "isChannelOwner" to c.optBoolean("authorIsChannelOwner"),
            "viewerIsAuthor" to false, "countLikedText" to c.text("voteCount"), "countLiked" to c.optInt("likeCount"), "isLiked" to c.optBoolean("isLiked"),
            "isDisliked" to false, "replyCount" to count, "replyCountText" to if (count > 0) "$count replies" else null,
            "contents" to listOf(j("text" to c.text("contentText"), "type" to "NONE")),
            "userEndpoint" to j("actionKey" to "OPEN_CHANNEL", "browseId" to c.str("authorEndpoint", "browseEndpoint", "browseId")),
            "repliesAction" to more?.let { j("actionKey" to "COMMENT_REPLIES", "params" to it.str("token"), "commandUrl" to API + "next", "method" to "POST") },
            "actionsEndpoint" to toggle("LIKE", "COMMENT_LIKE", "COMMENT_REMOVE_LIKE") + toggle("DISLIKE", "COMMENT_DISLIKE", "COMMENT_REMOVE_DISLIKE") +
                listOfNotNull(command("CREATE_COMMENT_REPLY", reply)))
    }

    /** The site's confirmation text for an action, or "". */
    private fun done(site: JSONObject) = site.find("notificationActionRenderer").text("responseText").orEmpty()
}
