/*
 * Groups the account-page calls of the main API as Retrofit suspend functions. Each one must be
 * called from a coroutine and suspends until its HTTP exchange finishes. It then returns the
 * parsed body or throws, so failures reach the caller as exceptions rather than as an error value.
 * Paged lists take a PageRequest body, and several queries as well as deleteUser send a POST with
 * no body at all.
 */
package vn.altefen.data.service

import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import vn.altefen.data.request.FAQDetailIdRequest
import vn.altefen.data.request.HistoryVideoIdRequest
import vn.altefen.data.request.LogoutRequest
import vn.altefen.data.request.NotificationIdRequest
import vn.altefen.data.request.NotificationRequest
import vn.altefen.data.request.PageRequest
import vn.altefen.data.request.my_page.AddFaqRequest
import vn.altefen.data.request.my_page.SaveTokenRequest
import vn.altefen.data.request.my_page.TokenRequest
import vn.altefen.data.request.xu.GetXuDetailRequest
import vn.altefen.data.response.CompletableResponse
import vn.altefen.data.response.history.RecentVideoResponse
import vn.altefen.data.response.my_page.FAQResponse
import vn.altefen.data.response.my_page.FaqCategoryResponse
import vn.altefen.data.response.my_page.MyFAQDetailResponse
import vn.altefen.data.response.my_page.MyFAQResponse
import vn.altefen.data.response.my_page.StateNotificationDataResponse
import vn.altefen.data.response.notification.NotificationDetailResponse
import vn.altefen.data.response.notification.NotificationResponse
import vn.altefen.data.response.notification.TotalNotificationResponseData
import vn.altefen.data.response.user.DetailUserResponse
import vn.altefen.data.response.xu.MyXuDetailResponse

/**
 * My-page calls on the main API: FAQ, push token, notifications, history, coins and account.
 */
interface MyPageService {

    @POST("v3/faq/list")
    suspend fun getListFAQ(@Body request: PageRequest): FAQResponse

    /**
     * Registers the device push token with a SaveTokenRequest, while the topic calls below take
     * the separate TokenRequest type.
     */
    @POST("v3/user/save_token")
    suspend fun saveToken(@Body request: SaveTokenRequest): CompletableResponse

    /**
     * subscribeTopic and unsubscribeTopic send the same TokenRequest type, so one request object
     * can drive either direction.
     */
    @POST("v3/user/subscribe_topic")
    suspend fun subscribeTopic(@Body request: TokenRequest): CompletableResponse

    @POST("v3/user/unsubscribe_topic")
    suspend fun unsubscribeTopic(@Body request: TokenRequest): CompletableResponse

    @POST("v3/notification/state")
    suspend fun getStateNotification(): StateNotificationDataResponse

    /**
     * Sends the avatar as a single multipart part. The caller builds the MultipartBody.Part,
     * including its form name and file content, and gets the updated user detail back.
     */
    @Multipart
    @POST("v3/user/update_avatar")
    suspend fun updateAvatar(@Part image: MultipartBody.Part): DetailUserResponse

    @POST("v3/faq/categories")
    suspend fun getFaqCategories(): FaqCategoryResponse

    @POST("v3/faq/add")
    suspend fun addFaq(@Body request: AddFaqRequest): CompletableResponse

    @POST("v3/user/video_histories")
    suspend fun getVideoHistories(@Body request: PageRequest): RecentVideoResponse

    @POST("v3/point/my_xu_detail")
    suspend fun getMyXuDetail(@Body request: GetXuDetailRequest): MyXuDetailResponse

    @POST("v3/notification/list")
    suspend fun getNotification(@Body request: NotificationRequest): NotificationResponse

    @POST("v3/faq/my_faq")
    suspend fun getMyFAQ(@Body request: PageRequest): MyFAQResponse

    @POST("v3/faq/my_faq_detail")
    suspend fun getMyFAQDetail(@Body request: FAQDetailIdRequest): MyFAQDetailResponse

    /**
     * Removes the video history entry named by HistoryVideoIdRequest, while the history itself is
     * read page by page through getVideoHistories.
     */
    @POST("v3/user/delete_video_history")
    suspend fun deleteVideoHistory(@Body request: HistoryVideoIdRequest): CompletableResponse

    @POST("v3/notification/total")
    suspend fun getTotalNotification(): TotalNotificationResponseData

    @POST("v3/notification/detail")
    suspend fun getNotificationDetail(@Body request: NotificationIdRequest): NotificationDetailResponse

    @POST("v3/user/logout")
    suspend fun logout(@Body request: LogoutRequest): CompletableResponse

    /**
     * Carries no request body and no parameters, so nothing in this call itself names the account
     * being deleted.
     */
    @POST("v3/user/delete_user")
    suspend fun deleteUser(): CompletableResponse
}
