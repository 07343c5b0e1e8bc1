/*
 * Declares the account operations as RxJava Singles, each emitting one result or an error once a
 * caller subscribes. The sign-in and sign-up paths emit a User: login, loginSocial, register and
 * verifyOtp. So do the profile edits, updateAvatar and updateUserName, and the follow actions.
 * Calls that only report something, such as logout, reportFeed, the two click counters and
 * resendOTP, emit a CompletableModel instead.
 */
package vn.altefen.domain.repository

import android.net.Uri
import io.reactivex.rxjava3.core.Single
import vn.altefen.data.request.RegisterAnalysisRequest
import vn.altefen.data.response.common.MessageAnyResponse
import vn.altefen.domain.entity.AnalysisData
import vn.altefen.domain.entity.CompletableModel
import vn.altefen.domain.entity.ResultAnalysis
import vn.altefen.domain.entity.User
import vn.altefen.domain.entity.ValidateModel
import vn.altefen.domain.entity.market.VideosByProductId
import vn.altefen.domain.entity.my_product.MyProductData
import vn.altefen.domain.entity.recent.RecentVideoData

/**
 * Login, registration, the user profile and follows, kept in step with the stored user.
 */
interface AccountRepository {
    fun logout(): Single<CompletableModel>

    /**
     * The push token and device id are passed along with the credentials. loginSocial sends the
     * same pair plus the social name, providerId and platform.
     */
    fun login(fcmToken: String, email: String, password: String, deviceId: String): Single<User>

    fun loginSocial(
        fcmToken: String,
        email: String,
        name: String,
        providerId: String,
        deviceId: String,
        platform: Int,
    ): Single<User>

    fun getUser(userId: Int): Single<User>

    fun getMyUser(): Single<User>

    /**
     * type and action are passed as plain ints, and the reply is a User rather than a
     * CompletableModel.
     */
    fun followUser(userId: Int, type: Int, action: Int): Single<User>

    fun removeFollowRequest(userId: Int): Single<User>

    /**
     * Emits a Pair of an Int and the page of users. getFollowers, with the same arguments, emits
     * only the list.
     */
    fun getFollowings(userId: Int, key: String, page: Int): Single<Pair<Int, List<User>>>

    fun getFollowers(userId: Int, key: String, page: Int): Single<List<User>>

    fun getFollowRequests(page: Int): Single<Pair<Int, List<User>>>

    fun reportFeed(feedId: Int, content: String): Single<CompletableModel>

    fun clickBuyNowProduct(productId: String): Single<CompletableModel>

    fun clickProductDetail(productId: String): Single<CompletableModel>

    fun getCategoryAnalysis(): Single<List<AnalysisData>>

    fun registerAnalysis(request: RegisterAnalysisRequest): Single<List<ResultAnalysis>>

    /**
     * Emits a ValidateModel. Its isValid and message carry the server's answer for the name.
     */
    fun checkUsername(username: String): Single<ValidateModel>

    fun checkEmailValid(email: String): Single<ValidateModel>

    fun register(username: String, email: String, password: String): Single<User>

    fun verifyOtp(email: String, otp: String): Single<User>

    fun forgotPassword(email: String): Single<MessageAnyResponse>

    /**
     * Takes a Uri. MyPageRepository has a suspend updateAvatar that takes an InputStream and
     * returns Outcome<User>.
     */
    fun updateAvatar(fileUri: Uri): Single<User>

    /**
     * Takes no paging arguments, unlike MyPageRepository.getVideoHistories(page, size).
     */
    fun getVideoHistories(): Single<List<RecentVideoData>>

    fun getMyFAQ(): Single<Boolean>

    fun getVideosByProductId(productId: String): Single<List<VideosByProductId>>

    fun updateUserName(userName: String): Single<User>

    fun resendOTP(email: String): Single<CompletableModel>

    fun getMyProduct(page: Int): Single<List<MyProductData>>

    /**
     * password and passwordConfirm are both passed in, and nothing in this interface compares
     * them.
     */
    fun registerAccountBusiness(
        phoneNumber: String,
        email: String,
        password: String,
        passwordConfirm: String,
        channelIdOfUser: String,
    ): Single<CompletableModel>
}

