/*
 * Declares home-feed and short-video operations. getVideoPick takes no bridge, while the rest take
 * a WebViewBridge that may be null. Most methods return a Single, but getVideoShorts returns an
 * Observable, so its subscribers must be ready for it to emit several DataHome2025Response values.
 */
package vn.altefen.data.repository_boda

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import vn.altefen.data.response.bdp_tube.ActionShort2025Response
import vn.altefen.data.response.bdp_tube.DataHome2025Response
import vn.altefen.data.response.bdp_tube.DataShortInfo2025Response
import vn.altefen.data.response.bdp_tube.Home2025Response
import vn.altefen.data.response.bdp_tube.VideoShort2025Response
import vn.altefen.presentation.ui.main.home_2025.common.ActionEndpointType
import vn.altefen.presentation.ui.main.home_2025.common.HomeLoadType
import vn.altefen.presentation.utils.bdp_library.WebViewBridge

interface NewHomeRepository {
    /**
     * hashtagIds defaults to the string "[]" and typeLink to null. In Kotlin, these defaults also
     * apply when the method is called through any implementation, because overrides cannot
     * redeclare them.
     */
    fun getVideoPick(
        tokenPage: String,
        hashtagIds: String? = "[]",
        typeLink: Int? = null,
    ): Single<List<Home2025Response>>

    fun getHomeData(
        token: String,
        clickTrackingParams: String,
        type: HomeLoadType,
        bridge: WebViewBridge?,
    ): Single<DataHome2025Response>

    fun getVideoShortInfo(
        videoShort2025Response: VideoShort2025Response,
        bridge: WebViewBridge?,
    ): Single<DataShortInfo2025Response>

    /**
     * getVideoShortInfo and this method both take the same VideoShort2025Response, so the loaded
     * short item is passed back unchanged to act on it.
     */
    fun actionShortVideo(
        actionEndpointShortType: ActionEndpointType,
        videoShort2025Response: VideoShort2025Response,
        bridge: WebViewBridge?,
    ): Single<ActionShort2025Response>

    fun getVideoShorts(
        token: String,
        sequenceParams: String,
        clickTrackingParams: String,
        bridge: WebViewBridge?,
    ): Observable<DataHome2025Response>
}
