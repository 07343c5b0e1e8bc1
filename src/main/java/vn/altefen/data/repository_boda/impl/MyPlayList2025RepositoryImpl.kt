/*
 * Implements MyPlayList2025Repository by forwarding each subscription, playlist and history
 * request to JSSubscriptionService, JSPlaylistService or JSHistoryService, passing the caller's
 * nullable WebViewBridge through unchanged. Most methods wrap the service call in
 * rxWithNetworkCheckOther with the injected context and then move subscription onto the Android
 * main thread, whatever thread the caller subscribes from. Two methods do more than forward:
 * editPlaylistInBookmark chains a settings request into an edit request, and getPlayListDetail
 * unwraps the nullable data field into its own Single. Both fields are read-only, so separate
 * calls do not depend on each other's order.
 */
package vn.altefen.data.repository_boda.impl

import android.content.Context
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import vn.altefen.data.helper.AppPreference
import vn.altefen.data.helper.rxWithNetworkCheckOther
import vn.altefen.data.repository_boda.MyPlayList2025Repository
import vn.altefen.data.response.bdp_tube.ActionShort2025Response
import vn.altefen.data.response.bdp_tube.MyAllHistory2025Response
import vn.altefen.data.response.bdp_tube.MyHistoryInMyPage2025Response
import vn.altefen.data.response.bdp_tube.MyPlayList2025Response
import vn.altefen.data.response.bdp_tube.MyPlayListAction2025Response
import vn.altefen.data.response.bdp_tube.MyPlayListActionEndpointResponse
import vn.altefen.data.response.bdp_tube.MyPlaylistDetailResponse
import vn.altefen.data.response.bdp_tube.MySubscription2025Response
import vn.altefen.presentation.utils.bdp_library.JSHistoryService
import vn.altefen.presentation.utils.bdp_library.JSPlaylistService
import vn.altefen.presentation.utils.bdp_library.JSSubscriptionService
import vn.altefen.presentation.utils.bdp_library.WebViewBridge

/**
 * The context is only handed to rxWithNetworkCheckOther, and appPreference is read only for
 * isTablet in the subscription tab request.
 */
class MyPlayList2025RepositoryImpl(
    private val context: Context,
    private val appPreference: AppPreference
) : MyPlayList2025Repository {
    override fun getTabSubscriptionData(
        clickTrackingParams: String,
        token: String,
        bridge: WebViewBridge?
    ): Single<MySubscription2025Response> {
        // As in the other methods here, subscribeOn(AndroidSchedulers.mainThread()) makes the
        // subscription, and any work the wrapper starts on subscribe, happen on the Android main
        // thread.
        return rxWithNetworkCheckOther (context){
            // isTablet is read inside the block, so the value is taken when the block runs rather
            // than when the repository is built.
            JSSubscriptionService.getTabSubscriptionData(
                clickTrackingParams = clickTrackingParams,
                token = token,
                isTablet = appPreference.isTablet,
                bridge = bridge
            )
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    override fun getMyPlayListInVideo(
        payloadString: String,
        clickTrackingParams: String,
        bridge: WebViewBridge?
    ): Single<MyPlayList2025Response> {
        return rxWithNetworkCheckOther (context){
            JSPlaylistService.getMyPlayListInVideo(payloadString, clickTrackingParams, bridge)
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    override fun getAllMyPlayList(clickTrackingParams: String, bridge: WebViewBridge?): Single<MyPlayList2025Response> {
        return rxWithNetworkCheckOther (context){
            JSPlaylistService.getAllMyPlaylist(clickTrackingParams, bridge)
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    override fun editPlaylist(
        clickTrackingParams: String,
        payloadString: String,
        bridge: WebViewBridge?
    ): Single<MyPlayListActionEndpointResponse> {
        return rxWithNetworkCheckOther (context){
            JSPlaylistService.editPlaylist(clickTrackingParams, payloadString, bridge)
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    override fun editPlaylistName(
        clickTrackingParams: String,
        playlistId: String,
        newPlaylistName: String,
        newPlaylistDescription: String,
        bridge: WebViewBridge?
    ): Single<MyPlayListAction2025Response> {
        return rxWithNetworkCheckOther (context){
            JSPlaylistService.editNamePlaylist(clickTrackingParams, playlistId, newPlaylistName, newPlaylistDescription, bridge)
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * call getSettingEditPlaylist and editPlaylist
     */
    override fun editPlaylistInBookmark(
        playlistId: String,
        newPlaylistName: String,
        clickTrackingParams: String,
        bridge: WebViewBridge?
    ): Single<MyPlayListActionEndpointResponse> {
        // Both requests use the same bridge; editPlaylist runs only after the settings request
        // succeeds, and an error from the first Single passes straight to the subscriber without
        // editPlaylist being called.
        return getSettingEditPlaylist(newPlaylistName, clickTrackingParams, playlistId, bridge).flatMap {
            // The edit is driven by the settings response, not by this method's own arguments: its
            // data supplies clickTrackingParams and payloadJson, and a null data or null field
            // becomes an empty string rather than an error, so data = null still calls
            // editPlaylist with both strings empty.
            editPlaylist(clickTrackingParams = it.data?.clickTrackingParams ?: "",
                payloadString = it.data?.payloadJson ?: "",
                bridge = bridge)
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    override fun createNewPlaylist(
        newPlaylistName: String,
        clickTrackingParams: String,
        payloadString: String,
        bridge: WebViewBridge?
    ): Single<MyPlayListAction2025Response> {
        return rxWithNetworkCheckOther (context){
            JSPlaylistService.createNewPlaylist(newPlaylistName,clickTrackingParams, payloadString, bridge)
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    override fun deleteMyPlaylist(
        clickTrackingParams: String,
        payloadString: String,
        bridge: WebViewBridge?
    ): Single<MyPlayListAction2025Response> {
        return rxWithNetworkCheckOther (context){
            JSPlaylistService.deleteMyPlaylist(clickTrackingParams, payloadString, bridge)
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The parameter order is newPlaylistName, clickTrackingParams, playlistId, and
     * editPlaylistInBookmark passes its arguments positionally in that order, so reordering here
     * changes what that call sends.
     */
    override fun getSettingEditPlaylist(
        newPlaylistName: String,
        clickTrackingParams: String,
        playlistId: String,
        bridge: WebViewBridge?
    ): Single<MyPlayListActionEndpointResponse> {
        return rxWithNetworkCheckOther(context) {
            JSPlaylistService.getSettingEditPlaylist(
                newPlaylistName = newPlaylistName,
                clickTrackingParams = clickTrackingParams,
                playlistId = playlistId,
                bridge = bridge
            )
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    override fun getPlayListDetail(
        token: String,
        clickTrackingParams: String,
        payloadString: String,
        bridge: WebViewBridge?
    ): Single<MyPlaylistDetailResponse> {
        return rxWithNetworkCheckOther (context){
            JSPlaylistService.getPlayListDetail(token, clickTrackingParams, payloadString, bridge)
        }.flatMap {
            // The service reply is unwrapped: its data becomes the result, and a null data turns
            // the Single into an error with the message "data is NULL", so subscribers never
            // receive a null detail.
            Single.create<MyPlaylistDetailResponse> { emitter ->
                val data = it.data
                if(data != null){
                    emitter.onSuccess(data)
                }else{
                    // The error is a plain Throwable, so callers can tell this case apart only by
                    // its message.
                    emitter.onError(Throwable("data is NULL"))
                }
            }
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The three history methods follow the same wrap-and-main-thread pattern as the playlist ones
     * but call JSHistoryService.
     */
    override fun getHistoryInMyPage(
        clickTrackingParams: String,
        bridge: WebViewBridge?
    ): Single<MyHistoryInMyPage2025Response> {
        return rxWithNetworkCheckOther (context){
            JSHistoryService.getHistoryInMyPage(clickTrackingParams, bridge)
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    override fun getAllHistory(
        token: String,
        clickTrackingParams: String,
        bridge: WebViewBridge?
    ): Single<MyAllHistory2025Response> {
        return rxWithNetworkCheckOther (context){
            JSHistoryService.getAllHistory(token, clickTrackingParams, bridge)
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    override fun removeFromHistory(
        clickTrackingParams: String,
        payloadString: String,
        bridge: WebViewBridge?
    ): Single<ActionShort2025Response> {
        return rxWithNetworkCheckOther (context){
            JSHistoryService.removeFromHistory(clickTrackingParams, payloadString, bridge)
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    override fun removeVideoInPlayList(
        clickTrackingParams: String,
        payloadString: String,
        commandUrl: String,
        bridge: WebViewBridge?
    ): Single<MyPlayListAction2025Response> {
        return rxWithNetworkCheckOther (context){
            // payloadString is passed before clickTrackingParams here, the reverse of this
            // method's own parameter list, so both orders matter when either signature changes.
            JSPlaylistService.removeVideoInPlayListDetail(payloadString, clickTrackingParams, commandUrl, bridge)
        }.subscribeOn(AndroidSchedulers.mainThread())
    }
}
