/*
 * Supplies home screen data in two ways: most methods forward to JSHomeService with the caller's
 * WebViewBridge, while getVideoPick calls the HomeService API and reshapes its list. getHomeData
 * and getVideoShortInfo are wrapped in rxWithNetworkCheckOther and subscribed on the Android main
 * thread; getVideoShorts and actionShortVideo return the JSHomeService stream as is. getVideoPick
 * uses rxWithNetworkCheck, subscribes on the io scheduler, and turns each returned item into a
 * short or regular video entry followed by one continuation entry.
 */
package vn.altefen.data.repository_boda.impl

import android.content.Context
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import vn.altefen.data.helper.AppPreference
import vn.altefen.data.helper.rxWithNetworkCheck
import vn.altefen.data.helper.rxWithNetworkCheckOther
import vn.altefen.data.repository_boda.NewHomeRepository
import vn.altefen.data.request.HomeRequest
import vn.altefen.data.response.bdp_tube.ActionShort2025Response
import vn.altefen.data.response.bdp_tube.ContinuationResponse
import vn.altefen.data.response.bdp_tube.DataHome2025Response
import vn.altefen.data.response.bdp_tube.DataShortInfo2025Response
import vn.altefen.data.response.bdp_tube.Home2025Response
import vn.altefen.data.response.bdp_tube.VideoShort2025Response
import vn.altefen.data.service.HomeService
import vn.altefen.presentation.ui.main.home_2025.common.ActionEndpointType
import vn.altefen.presentation.ui.main.home_2025.common.HomeLoadType
import vn.altefen.presentation.utils.bdp_library.JSHomeService
import vn.altefen.presentation.utils.bdp_library.WebViewBridge

class NewHomeRepositoryImpl(
    private val context: Context,
    private val homeService: HomeService,
    private val appPreference: AppPreference
) : NewHomeRepository {
    override fun getHomeData(
        token: String,
        clickTrackingParams: String,
        homeLoadType: HomeLoadType,
        bridge: WebViewBridge?
    ): Single<DataHome2025Response> {
        return rxWithNetworkCheckOther(context) {
            // The context goes to JSHomeService as well as to the wrapper, and isTablet is read
            // from appPreference when the block runs.
            JSHomeService.getDataHome(
                context = context,
                token = token,
                clickTrackingParams = clickTrackingParams,
                homeLoadType = homeLoadType,
                isTablet = appPreference.isTablet,
                bridge = bridge
            )
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    override fun getVideoShortInfo(
        videoShort2025Response: VideoShort2025Response,
        bridge: WebViewBridge?
    ): Single<DataShortInfo2025Response> {
        return rxWithNetworkCheckOther(context) {
            JSHomeService.getVideoShortInfo(videoShort2025Response, bridge)
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    override fun getVideoShorts(
        token: String,
        sequenceParams: String,
        clickTrackingParams: String,
        bridge: WebViewBridge?
    ): Observable<DataHome2025Response> {
        // The result is an Observable, so it may emit more than once, unlike the Single results
        // elsewhere here; this method adds no network check wrapper or subscribeOn of its own.
        return JSHomeService.getListVideoShort(token, sequenceParams, clickTrackingParams, bridge)
    }

    override fun actionShortVideo(
        actionEndpointShortType: ActionEndpointType,
        videoShort2025Response: VideoShort2025Response,
        bridge: WebViewBridge?
    ): Single<ActionShort2025Response> {
        // Both the click tracking params and the payload are picked from the video by the same
        // action type, so one value selects the endpoint and the data sent with it.
        return JSHomeService.actionShortVideo(
            actionEndpointShortType = actionEndpointShortType,
            clickTrackingParams = videoShort2025Response.getClickTrackingParamsWithAction(actionEndpointShortType),
            payloadString = videoShort2025Response.getPayloadStringWithAction(actionEndpointShortType),
            bridge = bridge
        )
    }

    override fun getVideoPick(
        tokenPage: String,
        hashtagIds: String?,
        typeLink: Int?
    ): Single<List<Home2025Response>> {
        return rxWithNetworkCheck(context) {
            // hashtagIds and typeLink are nullable and go into HomeRequest unchanged; typeLink
            // also decides the entry kind below.
            homeService.getHomeVideo(HomeRequest(tokenPage, hashtagIds, typeLink = typeLink))
        }.map { result ->
            val listVideo = mutableListOf<Home2025Response>()
            listVideo.apply {
                addAll(result.data.list.map {
                    // Only typeLink 1 gives short video entries; null or any other value, such as
                    // 0 or 2, gives regular video entries, and the choice applies to every item of
                    // the page.
                    if (typeLink != null && typeLink == 1) {
                        Home2025Response(shortVideoResponse = it.toShortVideo2025Response())
                    } else {
                        Home2025Response(videoResponse = it.toVideo2025Response())
                    }
                })
                // A continuation item is always appended last, even when the list is empty, so the
                // result has list size + 1 entries. For example, 10 videos give 11 entries, and
                // the last carries tokenPage as the token of the next page, with empty click
                // tracking params and the load type "ALL".
                add(
                    Home2025Response(
                        continuationResponse = ContinuationResponse(
                            clickTrackingParams = "",
                            token = result.data.tokenPage,
                            homeLoadTypeValue = "ALL",
                        )
                    )
                )
            }
            // toList() returns a new List, so the MutableList built above is not handed out to
            // callers.
            listVideo.toList()
        }.subscribeOn(Schedulers.io())
    }
}
