/*
 * Declares three notification requests on the main API. Each is a POST with a typed JSON body
 * whose cold Single emits the parsed response once subscribed, or an error.
 */
package vn.altefen.data.service

import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST
import vn.altefen.data.request.PageIDRequest
import vn.altefen.data.request.PageRequest
import vn.altefen.data.request.ReadAllNotificationRequest
import vn.altefen.data.response.CompletableResponse
import vn.altefen.data.response.common.FollowRequestResponse
import vn.altefen.data.response.feed.FeedDetailResponse

/**
 * Notification calls on the main API.
 */
interface NotificationService {

    @POST("v3/notification/follow_requests")
    fun getListFollowRequest(@Body request: PageRequest): Single<FollowRequestResponse>

    @POST("v3/notification/read_all")
    fun readAllNotification(@Body request: ReadAllNotificationRequest): Single<CompletableResponse>

    /**
     * Fetches one feed item's detail. The body is a PageIDRequest, not the PageRequest used by the
     * follow-request list.
     */
    @POST("v3/notification/feed_detail")
    fun getFeedDetail(@Body request: PageIDRequest): Single<FeedDetailResponse>
}
