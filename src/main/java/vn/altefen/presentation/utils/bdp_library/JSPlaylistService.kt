/*
 * Wraps playlist operations handled on the script side of a WebView as RxJava Singles. Each method
 * checks the bridge and packs its arguments into a string map. It serializes that map with
 * JsonHelper and passes it to a named PlayListService handler through WebViewBridge.call. The
 * reply text comes back in a callback, is parsed into a typed response, and ends the Single with
 * success or with a "Parser json error" failure. Subscription is moved to the Android main thread,
 * so each bridge call starts there; the methods share no state and need no call order.
 */
package vn.altefen.presentation.utils.bdp_library

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import vn.altefen.data.helper.JsonHelper
import vn.altefen.data.response.bdp_tube.MyPlayList2025Response
import vn.altefen.data.response.bdp_tube.MyPlayListAction2025Response
import vn.altefen.data.response.bdp_tube.MyPlayListActionEndpointResponse
import vn.altefen.data.response.bdp_tube.PlayListDetail2025Response

/**
 * Holds no bridge of its own, so the caller passes one on every call and a null bridge fails only
 * that one Single.
 */
object JSPlaylistService {

    /**
     * get my playlist in video
     */
    fun getMyPlayListInVideo(
        payloadString: String,
        clickTrackingParams: String,
        bridge: WebViewBridge?
    ):Single<MyPlayList2025Response>{
        // Single.create defers the work, so nothing reaches the bridge until someone subscribes,
        // and each new subscription sends a fresh bridge.call.
        return Single.create<MyPlayList2025Response> {emitter->
            if(bridge == null) {
                // A missing bridge ends the Single with an error at once, and return@create stops
                // the code before it builds or sends the request.
                emitter.onError(Throwable("WebViewBridge isNull"))
                return@create
            }

            // Keys are sent exactly as written, for example {"payloadString": "...",
            // "clickTrackingParams": "..."}, so renaming one changes the JSON the handler
            // receives.
            val data = mapOf(
                "payloadString" to payloadString,
                "clickTrackingParams" to clickTrackingParams
            )

            bridge.call(
                handlerName = "PlayListService.getMyPlayListWithVideoId",
                dataString = JsonHelper.saveObject(data)
            ){
                // The callback gets the handler's reply text, and a null from getObject becomes an
                // error instead of a null success. The Single finishes only when this callback
                // runs, and RxJava ignores any signal after the first terminal one.
                val result = JsonHelper.getObject(it, MyPlayList2025Response::class.java)
                if(result != null) emitter.onSuccess(result)
                else emitter.onError(Throwable("Parser json error"))
            }
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * get all playlist
     */
    fun getAllMyPlaylist(
        clickTrackingParams: String,
        bridge: WebViewBridge?
    ): Single<MyPlayList2025Response> {
        // Sends only clickTrackingParams but parses into the same response type as
        // getMyPlayListInVideo, so both feed the same model.
        return Single.create<MyPlayList2025Response> {emitter->
            if(bridge == null) {
                emitter.onError(Throwable("WebViewBridge isNull"))
                return@create
            }

            val data = mapOf(
                "clickTrackingParams" to clickTrackingParams,
            )

            bridge.call(
                handlerName = "PlayListService.getAllMyPlayList",
                dataString = JsonHelper.saveObject(data)
            ){
                // Same parse rule as the other methods: a null result becomes an error, never an
                // empty success.
                val result = JsonHelper.getObject(it, MyPlayList2025Response::class.java)
                if(result != null) emitter.onSuccess(result)
                else emitter.onError(Throwable("Parser json error"))
            }
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * edit playlist
     */
    fun editPlaylist(
        clickTrackingParams: String,
        payloadString: String,
        bridge: WebViewBridge?
    ):Single<MyPlayListActionEndpointResponse>{
        // Returns MyPlayListActionEndpointResponse, not the MyPlayListAction2025Response that
        // create, delete, rename and remove return, so callers read a different response shape.
        return Single.create<MyPlayListActionEndpointResponse> {emitter->
            if(bridge == null) {
                emitter.onError(Throwable("WebViewBridge isNull"))
                return@create
            }

            val data = mapOf(
                "clickTrackingParams" to clickTrackingParams,
                "payloadString" to payloadString
            )

            bridge.call(
                handlerName = "PlayListService.editPlaylist",
                dataString = JsonHelper.saveObject(data)
            ){
                val result = JsonHelper.getObject(it, MyPlayListActionEndpointResponse::class.java)
                if(result != null) emitter.onSuccess(result)
                else emitter.onError(Throwable("Parser json error"))
            }
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * create new playlist
     */
    fun createNewPlaylist(
        newPlaylistName: String,
        clickTrackingParams: String,
        payloadString: String,
        bridge: WebViewBridge?
    ):Single<MyPlayListAction2025Response>{
        // newPlaylistName goes to the handler unchecked, so an empty name is still sent as "".
        return Single.create<MyPlayListAction2025Response> {emitter->
            if(bridge == null) {
                emitter.onError(Throwable("WebViewBridge isNull"))
                return@create
            }

            val data = mapOf(
                "clickTrackingParams" to clickTrackingParams,
                "newPlaylistName" to newPlaylistName,
                "payloadString" to payloadString
            )

            bridge.call(
                handlerName = "PlayListService.createNewPlaylist",
                dataString = JsonHelper.saveObject(data)
            ){
                val result = JsonHelper.getObject(it, MyPlayListAction2025Response::class.java)
                if(result != null) emitter.onSuccess(result)
                else emitter.onError(Throwable("Parser json error"))
            }
        }.subscribeOn(AndroidSchedulers.mainThread())
    }


    /**
     * delete my playlist
     */
    fun deleteMyPlaylist(
        clickTrackingParams: String,
        payloadString: String,
        bridge: WebViewBridge?
    ):Single<MyPlayListAction2025Response>{
        // Sends the same two keys as editPlaylist but parses the reply as
        // MyPlayListAction2025Response.
        return Single.create<MyPlayListAction2025Response> {emitter->
            if(bridge == null) {
                emitter.onError(Throwable("WebViewBridge isNull"))
                return@create
            }

            val data = mapOf(
                "clickTrackingParams" to clickTrackingParams,
                "payloadString" to payloadString
            )

            // The handler string ends in "deletePlaylist", not the Kotlin method name, so search
            // by this string when tracing the script side.
            bridge.call(
                handlerName = "PlayListService.deletePlaylist",
                dataString = JsonHelper.saveObject(data)
            ){
                val result = JsonHelper.getObject(it, MyPlayListAction2025Response::class.java)
                if(result != null) emitter.onSuccess(result)
                else emitter.onError(Throwable("Parser json error"))
            }
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * get setting edit playlist
     */
    fun getSettingEditPlaylist(
        newPlaylistName: String,
        clickTrackingParams: String,
        playlistId: String,
        bridge: WebViewBridge?
    ):Single<MyPlayListActionEndpointResponse>{
        // Identifies the playlist by playlistId and not by payloadString, and parses the reply as
        // MyPlayListActionEndpointResponse like editPlaylist.
        return Single.create<MyPlayListActionEndpointResponse> {emitter->
            if(bridge == null) {
                emitter.onError(Throwable("WebViewBridge isNull"))
                return@create
            }

            val data = mapOf(
                "clickTrackingParams" to clickTrackingParams,
                "newPlaylistName" to newPlaylistName,
                "playlistId" to playlistId
            )

            bridge.call(
                handlerName = "PlayListService.getSettingEditPlaylist",
                dataString = JsonHelper.saveObject(data)
            ){
                val result = JsonHelper.getObject(it, MyPlayListActionEndpointResponse::class.java)
                if(result != null) emitter.onSuccess(result)
                else emitter.onError(Throwable("Parser json error"))
            }
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends token, clickTrackingParams and payloadString to the "getPlaylistDetail" handler and
     * emits the parsed PlayListDetail2025Response, or a parse error when getObject returns null.
     */
    fun getPlayListDetail(
        token: String,
        clickTrackingParams: String,
        payloadString: String,
        bridge: WebViewBridge?
    ): Single<PlayListDetail2025Response> {
        return Single.create<PlayListDetail2025Response> { emitter->
            if(bridge == null) {
                emitter.onError(Throwable("WebViewBridge isNull"))
                return@create
            }

            val data = mapOf(
                "token" to token,
                "clickTrackingParams" to clickTrackingParams,
                "payloadString" to payloadString,
            )

            bridge.call(
                handlerName = "PlayListService.getPlaylistDetail",
                dataString = JsonHelper.saveObject(data)
            ){
                val result = JsonHelper.getObject(it,PlayListDetail2025Response::class.java)
                if(result != null) emitter.onSuccess(result)
                else emitter.onError(Throwable("Parser json error"))
            }
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * edit name playlist
     */
    fun editNamePlaylist(
        clickTrackingParams: String,
        playlistId: String,
        newPlaylistName: String,
        newPlaylistDescription: String,
        bridge: WebViewBridge?
    ): Single<MyPlayListAction2025Response> {
        return Single.create<MyPlayListAction2025Response>{ emitter ->
            if(bridge == null) {
                emitter.onError(Throwable("WebViewBridge isNull"))
                return@create
            }

            // All four values are sent as strings, so an unchanged or empty description still goes
            // as a key with its value, for example "".
            val data = mapOf(
                "clickTrackingParams" to clickTrackingParams,
                "playlistId" to playlistId,
                "newPlaylistName" to newPlaylistName,
                "newPlaylistDescription" to newPlaylistDescription
            )

            bridge.call(
                handlerName = "PlayListService.editNamePlaylist",
                dataString = JsonHelper.saveObject(data)
            ){
                val result = JsonHelper.getObject(it,MyPlayListAction2025Response::class.java)
                if(result != null) emitter.onSuccess(result)
                else emitter.onError(Throwable("Parser json error"))
            }
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * remove video in playlist detail
     */
    fun removeVideoInPlayListDetail(
        payloadString: String,
        clickTrackingParams: String,
        commandUrl: String,
        bridge: WebViewBridge?
    ): Single<MyPlayListAction2025Response> {
        return Single.create<MyPlayListAction2025Response> {emitter->
            if(bridge == null) {
                emitter.onError(Throwable("WebViewBridge isNull"))
                return@create
            }

            // commandUrl is sent next to payloadString, and the handler receives all three keys at
            // once.
            val data = mapOf(
                "clickTrackingParams" to clickTrackingParams,
                "commandUrl" to commandUrl,
                "payloadString" to payloadString
            )

            bridge.call(
                handlerName = "PlayListService.removeVideoInPlayListDetail",
                dataString = JsonHelper.saveObject(data)
            ){
                val result = JsonHelper.getObject(it, MyPlayListAction2025Response::class.java)
                if(result != null) emitter.onSuccess(result)
                else emitter.onError(Throwable("Parser json error"))
            }
        }.subscribeOn(AndroidSchedulers.mainThread())
    }


}
