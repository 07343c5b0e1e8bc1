/*
 * Account screens use this view model: each request method makes one repository call and publishes
 * the outcome to a ResourceData field that the UI observes. Each call goes to AccountRepository,
 * NotificationRepository or HomeRepository, and the stream is passed to subscribeToResource or
 * subscribeToResourceWithData along with its target field. The subscription is then tied to
 * compositeDisposable through autodispose. Several methods write to the same field, so an observer
 * of userResource or clickProduct gets the result of whichever call finished last. Only
 * getFirstMyFollower combines two requests.
 */
package vn.altefen.presentation.ui.account

import android.net.Uri
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import vn.altefen.data.helper.autodispose
import vn.altefen.data.request.RegisterAnalysisRequest
import vn.altefen.data.response.common.MessageAnyResponse
import vn.altefen.domain.entity.AnalysisData
import vn.altefen.domain.entity.CompletableModel
import vn.altefen.domain.entity.FollowRequestDetail
import vn.altefen.domain.entity.ResultAnalysis
import vn.altefen.domain.entity.User
import vn.altefen.domain.entity.ValidateModel
import vn.altefen.domain.entity.notification.TotalNotification
import vn.altefen.domain.entity.recent.RecentVideoData
import vn.altefen.domain.repository.AccountRepository
import vn.altefen.domain.repository.HomeRepository
import vn.altefen.domain.repository.NotificationRepository
import vn.altefen.presentation.live_data.ResourceData
import vn.altefen.presentation.live_data.subscribeToResource
import vn.altefen.presentation.live_data.subscribeToResourceWithData
import vn.altefen.presentation.ui.base.BaseViewModel

/**
 * Account: Login, Register
 * Follow.
 */
class AccountViewModel(
    private val accountRepository: AccountRepository,
    private val notificationRepository: NotificationRepository,
    private val homeRepository: HomeRepository,
) : BaseViewModel() {

    // User
    val userResource = ResourceData<User>()
    val updateUserResource = ResourceData<User>()
    val followUserResource = ResourceData<User>()
    val removeFollowRequestResource = ResourceData<User>()
    val followRequestResource = ResourceData<List<FollowRequestDetail>>()
    /**
     * The outer pair holds the Int and list from getFollowRequests(1); the second list holds page
     * 1 of getFollowers.
     */
    val firstMyFollowerResource =
        ResourceData<Pair<Pair<Int, List<User>>, List<User>>>()
    val myFollowResource = ResourceData<List<User>>()
    /**
     * Holds the Int and user list returned by getFollowings for one page.
     */
    val myFollowingResource = ResourceData<Pair<Int, List<User>>>()
    val getCategoryAnalysisResource = ResourceData<List<AnalysisData>>()
    val validateUserNameResource = ResourceData<ValidateModel>()
    val validateEmailResource = ResourceData<ValidateModel>()
    val otpResource = ResourceData<User>()
    val forgotPasswordResource = ResourceData<MessageAnyResponse>()
    val getVideoHistories = ResourceData<List<RecentVideoData>>()
    val hasMyFaq = ResourceData<Boolean>()
    val clickProduct = ResourceData<CompletableModel>()
    val resendOTPResource = ResourceData<CompletableModel>()
    val registerAnalysis = ResourceData<List<ResultAnalysis>>()
    val totalNotification = ResourceData<TotalNotification>()

    /**
     * Reads the total from homeRepository, not notificationRepository, and publishes it to
     * totalNotification.
     */
    fun getTotalNotification_2() {
        homeRepository.getTotalNotification()
            .subscribeToResource(totalNotification)
            .autodispose(compositeDisposable)
    }

    fun registerAnalysis(
        tokenId: String,
        gender: Int,
        age: Int,
        categoryAnalysisIds: String
    ) {
        // Arguments go into RegisterAnalysisRequest in the order tokenId, gender, age,
        // categoryAnalysisIds. The ids arrive as one string and are passed on unchanged.
        accountRepository.registerAnalysis(
            RegisterAnalysisRequest(
                tokenId,
                gender,
                age,
                categoryAnalysisIds
            )
        ).subscribeToResource(registerAnalysis)
            .autodispose(compositeDisposable)
    }

    fun updateUserName(userName: String) {
        accountRepository.updateUserName(userName).subscribeToResource(updateUserResource)
            .autodispose(compositeDisposable)
    }

    /**
     * Shares clickProduct with clickProduct(productId), so an observer cannot tell a buy-now click
     * from a detail click by the field alone.
     */
    fun clickBuyNowProduct(productId: String) {
        accountRepository.clickBuyNowProduct(productId).subscribeToResource(clickProduct)
            .autodispose(compositeDisposable)
    }

    fun clickProduct(productId: String) {
        accountRepository.clickProductDetail(productId).subscribeToResource(clickProduct)
            .autodispose(compositeDisposable)
    }

    fun checkHasMyFaq() {
        accountRepository.getMyFAQ().subscribeToResource(hasMyFaq)
            .autodispose(compositeDisposable)
    }

    fun getVideoHistories() {
        accountRepository.getVideoHistories().subscribeToResource(getVideoHistories)
            .autodispose(compositeDisposable)
    }

    /**
     * userResource is also filled by login, loginSocial, register and updateAvatar. Any of these
     * calls replaces what the observer last saw.
     */
    fun getMyUser() {
        accountRepository.getMyUser().subscribeToResource(userResource)
            .autodispose(compositeDisposable)
    }

    fun login(fcmToken: String, email: String, password: String, deviceId: String) {
        accountRepository.login(fcmToken, email, password, deviceId).subscribeToResource(userResource)
            .autodispose(compositeDisposable)
    }

    fun loginSocial(fcmToken : String, email: String, name: String, providerId: String,deviceId: String, platform: Int) {
        accountRepository.loginSocial(fcmToken,email, name, providerId,deviceId, platform).subscribeToResource(userResource)
            .autodispose(compositeDisposable)
    }

    /**
     * Unlike the unpaged calls, the page number is handed to subscribeToResource as well;
     * getMyFollower and getMyFollowing do the same.
     */
    fun getListFollowRequest(page: Int) {
        notificationRepository.getListFollowRequest(page)
            .subscribeToResource(followRequestResource, page)
            .autodispose(compositeDisposable)
    }

    /**
     * Both requests ask for page 1, and keySearch filters only the followers request.
     */
    fun getFirstMyFollower(userId: Int, keySearch: String) {
        val firstFollowRequest = accountRepository.getFollowRequests(1)
        val firstFollowing = accountRepository.getFollowers(userId, keySearch, 1)
        // zip emits once, after both Singles succeed, pairing the follow-request result with the
        // follower list. An error from either one ends the whole request without a value.
        Single.zip(
            firstFollowRequest,
            firstFollowing,
            BiFunction { t1: Pair<Int, List<User>>, t2: List<User> -> Pair(t1, t2) }
        ).subscribeToResource(firstMyFollowerResource).autodispose(compositeDisposable)
    }

    fun getMyFollower(userId: Int, keySearch: String, page: Int) {
        accountRepository.getFollowers(userId, keySearch, page).subscribeToResource(myFollowResource, page)
            .autodispose(compositeDisposable)
    }

    fun getMyFollowing(userId: Int, keySearch: String, page: Int) {
        accountRepository.getFollowings(userId, keySearch, page).subscribeToResource(myFollowingResource, page)
            .autodispose(compositeDisposable)
    }

    /**
     * The list position is forwarded through subscribeToResourceWithData, so the observer receives
     * it together with the result.
     */
    fun removeFollower(userId: Int, position: Int) {
        accountRepository.removeFollowRequest(userId)
            .subscribeToResourceWithData(removeFollowRequestResource, position)
            .autodispose(compositeDisposable)
    }

    fun getCategoryAnalysisResource() {
        accountRepository.getCategoryAnalysis().subscribeToResource(getCategoryAnalysisResource)
            .autodispose(compositeDisposable)
    }

    fun checkUsername(username: String) {
        accountRepository.checkUsername(username).subscribeToResource(validateUserNameResource)
            .autodispose(compositeDisposable)
    }

    fun checkEmailValid(email: String) {
        accountRepository.checkEmailValid(email).subscribeToResource(validateEmailResource)
            .autodispose(compositeDisposable)
    }

    fun register(username: String, email: String, password: String) {
        accountRepository.register(username, email, password).subscribeToResource(userResource)
            .autodispose(compositeDisposable)
    }

    /**
     * The verification result goes to otpResource, kept apart from userResource, which login and
     * register fill.
     */
    fun verifyOtp(email: String, otp: String) {
        accountRepository.verifyOtp(email, otp).subscribeToResource(otpResource)
            .autodispose(compositeDisposable)
    }

    fun forgotPassword(email: String) {
        accountRepository.forgotPassword(email).subscribeToResource(forgotPasswordResource)
            .autodispose(compositeDisposable)
    }

    fun updateAvatar(uri: Uri) {
        accountRepository.updateAvatar(uri).subscribeToResource(userResource)
            .autodispose(compositeDisposable)
    }

    /**
     * Resending uses its own resendOTPResource, so it does not overwrite the state of a pending
     * verifyOtp call.
     */
    fun handResendOTP(email: String) {
        accountRepository.resendOTP(email).subscribeToResource(resendOTPResource)
            .autodispose(compositeDisposable)
    }

    /**
     * Adds nothing beyond the base class behaviour.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
