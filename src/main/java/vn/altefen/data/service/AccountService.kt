/*
 * Retrofit interface whose methods each declare a POST to a path relative to the base URL of the
 * Retrofit instance that creates it. Each returns a cold Single from the RxJava adapter: the
 * request runs on subscription and the parsed envelope is emitted, or the Single fails on a
 * transport, HTTP or parse error. Outcome-only calls return CompletableResponse, which is read
 * through its 2xx isSuccess check. Calls that change the profile or follow state answer with the
 * user as a DetailUserResponse.
 */
package vn.altefen.data.service

import io.reactivex.rxjava3.core.Single
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import vn.altefen.data.request.ChangeUserNameRequest
import vn.altefen.data.request.FollowRequest
import vn.altefen.data.request.LoginRequest
import vn.altefen.data.request.LoginSocialRequest
import vn.altefen.data.request.LogoutRequest
import vn.altefen.data.request.OtpRequest
import vn.altefen.data.request.PageRequest
import vn.altefen.data.request.ProductIdRequest
import vn.altefen.data.request.RegisterAccountBusiness
import vn.altefen.data.request.RegisterAnalysisRequest
import vn.altefen.data.request.RegisterRequest
import vn.altefen.data.request.RemoveFollowRequest
import vn.altefen.data.request.ReportFeedRequest
import vn.altefen.data.request.UserFollowRequest
import vn.altefen.data.request.UserRequest
import vn.altefen.data.response.CompletableResponse
import vn.altefen.data.response.common.MessageAnyResponse
import vn.altefen.data.response.follow.UserFollowRequestResponse
import vn.altefen.data.response.follow.UserFollowResponse
import vn.altefen.data.response.history.RecentVideoResponse
import vn.altefen.data.response.login.LoginResponse
import vn.altefen.data.response.market.VideosByProductIdDataResponse
import vn.altefen.data.response.my_page.MyFAQResponse
import vn.altefen.data.response.my_product.MyProductResponse
import vn.altefen.data.response.nick.AnalysisResponse
import vn.altefen.data.response.nick.RegisterAnalysisResponse
import vn.altefen.data.response.user.DetailUserResponse
import vn.altefen.data.response.user.RegisterResponse

/**
 * Account, login and profile calls on the main API.
 */
interface AccountService {

    /**
     * Logout sends a LogoutRequest body and gets back only a status and message.
     */
    @POST("v3/user/logout")
    fun logout(@Body request: LogoutRequest): Single<CompletableResponse>

    @POST("v3/user/login")
    fun login(@Body request: LoginRequest): Single<LoginResponse>

    @POST("v3/user/login_social")
    fun loginSocial(@Body request: LoginSocialRequest): Single<LoginResponse>

    @POST("v3/user/register")
    fun register(@Body request: RegisterRequest): Single<RegisterResponse>

    /**
     * OTP verification answers with the same LoginResponse type as login, so its reply has the
     * same shape as a login reply.
     */
    @POST("v3/user/verify_otp")
    fun verifyOtp(@Body request: OtpRequest): Single<LoginResponse>

    /**
     * Map bodies are serialized as a flat JSON object whose keys the caller chooses; nothing here
     * fixes their names.
     */
    @POST("v3/user/resend_otp")
    fun resendOTP(@Body request: Map<String, String>): Single<CompletableResponse>

    @POST("v3/user/forgot_password")
    fun forgotPassword(@Body request: Map<String, String>): Single<MessageAnyResponse>

    @POST("v3/user/check_username")
    fun checkUsername(@Body request: Map<String, String>): Single<CompletableResponse>

    @POST("v3/user/check_email")
    fun checkEmailValid(@Body request: Map<String, String>): Single<CompletableResponse>

    @POST("v3/user/detail")
    fun getUser(@Body request: UserRequest): Single<DetailUserResponse>

    /**
     * The new name is sent under the username key through ChangeUserNameRequest's SerializedName.
     */
    @POST("v3/user/change_name")
    fun changeUserName(@Body request: ChangeUserNameRequest): Single<DetailUserResponse>

    /**
     * This call is multipart, so the image goes as a form part rather than JSON; the caller builds
     * the part and so sets its field name and media type.
     */
    @Multipart
    @POST("v3/user/update_avatar")
    fun updateAvatar(@Part image: MultipartBody.Part): Single<DetailUserResponse>

    @POST("v3/user/follow")
    fun followUser(@Body request: FollowRequest): Single<DetailUserResponse>

    @POST("v3/user/remove_follow_request")
    fun removeFollowRequest(@Body request: RemoveFollowRequest): Single<DetailUserResponse>

    /**
     * getFollowings and getFollowers share the same request and reply types and differ only in
     * path.
     */
    @POST("v3/user/followings")
    fun getFollowings(@Body request: UserFollowRequest): Single<UserFollowResponse>

    @POST("v3/user/followers")
    fun getFollowers(@Body request: UserFollowRequest): Single<UserFollowResponse>

    /**
     * Follow requests are paged with a plain PageRequest, not a UserFollowRequest, and come back
     * in their own envelope.
     */
    @POST("v3/user/follow_requests")
    fun getFollowRequests(@Body request: PageRequest): Single<UserFollowRequestResponse>

    @POST("v3/report/report-feed")
    fun reportFeed(@Body request: ReportFeedRequest): Single<CompletableResponse>

    @POST("v3/product/click-buy-now")
    fun clickBuyNowProduct(@Body request: Map<String, String>): Single<CompletableResponse>

    @POST("v3/product/click-product-detail")
    fun clickProductDetail(@Body request: Map<String, String>): Single<CompletableResponse>

    /**
     * This is the only call here with no body at all.
     */
    @POST("v3/user/category_analysis")
    fun getCategoryAnalysis(): Single<AnalysisResponse>

    @POST("v3/user/register_analysis")
    fun registerAnalysis(@Body request: RegisterAnalysisRequest): Single<RegisterAnalysisResponse>

    @POST("v3/user/video_histories")
    fun getVideoHistories(@Body request: PageRequest): Single<RecentVideoResponse>

    @POST("v3/faq/my_faq")
    fun getMyFaq(@Body request: PageRequest): Single<MyFAQResponse>

    @POST("v3/product/getVideosByProductId")
    fun getVideosByProductId(@Body request: ProductIdRequest): Single<VideosByProductIdDataResponse>

    @POST("v3/user/my_product")
    fun getMyProduct(@Body request: PageRequest): Single<MyProductResponse>

    @POST("v3/user/register_account_business")
    fun registerAccountBusiness(@Body request: RegisterAccountBusiness): Single<CompletableResponse>
}
