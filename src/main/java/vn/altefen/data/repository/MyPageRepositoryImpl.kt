package vn.altefen.data.repository

import android.content.Context

import java.io.InputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

import vn.altefen.data.helper.AppPreference
import vn.altefen.data.helper.ErrorConverter
import vn.altefen.data.helper.Outcome
import vn.altefen.data.helper.UserPreference
import vn.altefen.data.helper.toOutcome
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
import vn.altefen.data.response.toDomain
import vn.altefen.data.service.MyPageService
import vn.altefen.domain.entity.CompletableModel
import vn.altefen.domain.entity.User
import vn.altefen.domain.entity.my_page.FAQModel
import vn.altefen.domain.entity.my_page.FaqCategory
import vn.altefen.domain.entity.my_page.StateNotification
import vn.altefen.domain.entity.notification.Notification
import vn.altefen.domain.entity.notification.TotalNotification
import vn.altefen.domain.entity.recent.RecentVideoData
import vn.altefen.domain.model.MyFaqData
import vn.altefen.domain.model.MyXuDetailData
import vn.altefen.domain.repository.MyPageRepository
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.utils.common.AppUtils

/**
 * The context is used in only two places: to build an AppPreference in getTotalNotification and to
 * get the unique ID sent by logout.
 */
class MyPageRepositoryImpl(
    private val context: Context,
    private val myPageService: MyPageService,
    private val userPreference: UserPreference,
    private val errorConverter: ErrorConverter
) : MyPageRepository {
    /**
     * runCatching catches every Throwable, coroutine cancellation included, so a cancelled call
     * reaches toOutcome as a failure like any network or mapping error. The same holds for every
     * method below.
     */
    override suspend fun getListFAQ(page: Int): Outcome<List<FAQModel>> = runCatching {
        withContext(Dispatchers.IO) {
            myPageService.getListFAQ(PageRequest(page))
        }.data.map { it.toDomain() }
    }.toOutcome(errorConverter)

    /**
     * The four arguments go into SaveTokenRequest unchanged. The whole response, not its data
     * field, is mapped to CompletableModel, which is the pattern for every CompletableModel method
     * here.
     */
    override suspend fun saveToken(fcmToken: String, countryCode: String, device: Int, deviceId: String): Outcome<CompletableModel> = runCatching {
        withContext(Dispatchers.IO) {
            myPageService.saveToken(
                SaveTokenRequest(
                    fcmToken = fcmToken,
                    countryCode = countryCode,
                    device = device,
                    deviceId = deviceId
                )
            )
        }.toDomain()
    }.toOutcome(errorConverter)

    /**
     * subscribeTopic and unsubscribeTopic build the same TokenRequest and differ only in the
     * service endpoint they call.
     */
    override suspend fun subscribeTopic(fcmToken: String): Outcome<CompletableModel> = runCatching {
        withContext(Dispatchers.IO) {
            myPageService.subscribeTopic(TokenRequest(fcmToken = fcmToken))
        }.toDomain()
    }.toOutcome(errorConverter)

    override suspend fun unsubscribeTopic(fcmToken: String): Outcome<CompletableModel> = runCatching {
        withContext(Dispatchers.IO) {
            myPageService.unsubscribeTopic(TokenRequest(fcmToken = fcmToken))
        }.toDomain()
    }.toOutcome(errorConverter)

    override suspend fun getStateNotification(): Outcome<StateNotification> = runCatching {
        withContext(Dispatchers.IO) {
            myPageService.getStateNotification()
        }.data.toDomain()
    }.toOutcome(errorConverter)

    /**
     * The stream is closed by use on every path, including when reading fails, and its bytes are
     * read on Dispatchers.IO.
     */
    override suspend fun updateAvatar(stream: InputStream): Outcome<User> {
        // The image part is built before the request; read failures are wrapped into the outcome
        return runCatching {
            // The whole image is read into memory with readBytes before the request is built. The
            // part is named image, and its filename is the current epoch time in milliseconds as a
            // decimal string, with no extension.
            val body = withContext(Dispatchers.IO) {
                stream.use { inputStream ->
                    val multipartBody = MultipartBody.Part.createFormData(
                        name = "image",
                        filename = System.currentTimeMillis().toString(),
                        body = inputStream.readBytes().toRequestBody("multipart/form-data".toMediaTypeOrNull())
                    )
                    multipartBody
                }
            }
            // Reading, the upload and the response mapping are all wrapped, so an Outcome error
            // here may come from reading the stream, the request or the mapping.
            withContext(Dispatchers.IO) {
                // Only the data field of the upload response is mapped, and the result is the
                // updated User.
                myPageService.updateAvatar(body)
            }.data.toDomain()
        }.toOutcome(errorConverter)
    }

    /**
     * Each category in data is mapped one by one, so an error in any single element fails the
     * whole Outcome.
     */
    override suspend fun getFaqCategories(): Outcome<List<FaqCategory>> = runCatching {
        withContext(Dispatchers.IO) {
            myPageService.getFaqCategories()
        }.data.map { it.toDomain() }
    }.toOutcome(errorConverter)

    /**
     * faqCategoryId is sent as the request's id field, next to the free-text title, description
     * and deviceInfo.
     */
    override suspend fun addFaq(faqCategoryId: Int, title: String, description: String, deviceInfo: String): Outcome<CompletableModel> = runCatching {
        withContext(Dispatchers.IO) {
            myPageService.addFaq(
                AddFaqRequest(
                    id = faqCategoryId,
                    description = description,
                    title = title,
                    deviceInfo = deviceInfo,
                )
            )
        }.toDomain()
    }.toOutcome(errorConverter)

    override suspend fun getVideoHistories(
        page: Int,
        size: Int
    ): Outcome<List<RecentVideoData>> = runCatching {
        // When the server returns a null datas list, the result is a successful empty list, not an
        // error.
        withContext(Dispatchers.IO) {
            myPageService.getVideoHistories(PageRequest(page, size))
        }.data.datas?.map { it.toDomain() } ?: emptyList()
    }.toOutcome(errorConverter)

    /**
     * Nullable fields in the response are filled in here: datas falls back to an empty list,
     * pageMax and nextPage go through orDefault, and the three totals go through orEmpty. Callers
     * always get a fully populated MyXuDetailData.
     */
    override suspend fun getMyXuDetail(statusEarn: String, page: Int, size: Int): Outcome<MyXuDetailData> =
        runCatching {
            withContext(Dispatchers.IO) {
                myPageService.getMyXuDetail(
                    GetXuDetailRequest(statusEarn, page, size)
                )
            }.data.let { myXuDetailDatas ->
                MyXuDetailData(
                    listMyXuDetail = myXuDetailDatas.datas?.map { it.toDomain() } ?: emptyList(),
                    pageMax = myXuDetailDatas.pageMax.orDefault(),
                    totalUser = myXuDetailDatas.totalUser.orEmpty(),
                    totalCoinEarn = myXuDetailDatas.totalCoinEarn.orEmpty(),
                    totalCoinSpend = myXuDetailDatas.totalCoinSpend.orEmpty(),
                    nextPage = myXuDetailDatas.nextPage.orDefault()
                )
            }
        }.toOutcome(errorConverter)

    /**
     * The third NotificationRequest argument is fixed at 15 for every call, so callers control
     * only the type and the page.
     */
    override suspend fun getListNotification(notificationType: Int, page: Int): Outcome<List<Notification>> = runCatching {
        withContext(Dispatchers.IO) {
            myPageService.getNotification(
                NotificationRequest(notificationType, page, 15)
            )
        }.data.list.map { it.toDomain() }
    }.toOutcome(errorConverter)

    /**
     * totalCount and totalPage are passed through as received, and only the list entries are
     * converted to domain models.
     */
    override suspend fun getMyFaq(page: Int): Outcome<MyFaqData> = runCatching {
        withContext(Dispatchers.IO) {
            myPageService.getMyFAQ(PageRequest(page))
        }.data.let { response ->
            val faqList = response.list.map { it.toDomain() }
            MyFaqData(
                totalCount = response.totalCount,
                totalPage = response.totalPage,
                myFaqList = faqList
            )
        }
    }.toOutcome(errorConverter)

    /**
     * The id is wrapped in FAQDetailIdRequest, and the single item in data is mapped to an
     * FAQModel.
     */
    override suspend fun getMyFaqDetail(myFaqId: Int): Outcome<FAQModel> = runCatching {
        withContext(Dispatchers.IO) {
            myPageService.getMyFAQDetail(FAQDetailIdRequest(myFaqId))
        }.data.toDomain()
    }.toOutcome(errorConverter)

    /**
     * historyId is sent inside HistoryVideoIdRequest. Success is reported only through the mapped
     * CompletableModel.
     */
    override suspend fun deleteHistoryVideo(historyId: Int): Outcome<CompletableModel> = runCatching {
        withContext(Dispatchers.IO) {
            myPageService.deleteVideoHistory(HistoryVideoIdRequest(historyId))
        }.toDomain()
    }.toOutcome(errorConverter)

    /**
     * The fetch and the mapping come before the preference writes. If either fails, runCatching
     * skips the writes and the stored point values stay unchanged.
     */
    override suspend fun getTotalNotification(): Outcome<TotalNotification> = runCatching {
        val totalNotification = withContext(Dispatchers.IO) {
            myPageService.getTotalNotification()
        }.data.toDomain()
        // These writes run on the caller's dispatcher, not on Dispatchers.IO, because they come
        // after withContext returns.
        userPreference.totalPoint = totalNotification.totalUserPoint
        userPreference.displayPoint = totalNotification.pointDisplay
        // The red-icon flag is true only for a positive total. For example, totalAll 3 sets it
        // true, and 0 sets it false. A new AppPreference is created on each call.
        AppPreference(context).showIconRedNotification = totalNotification.totalAll > 0
        totalNotification
    }.toOutcome(errorConverter)

    /**
     * The notification is nested one level deeper, under data.notificationData, so that inner
     * object is what gets mapped.
     */
    override suspend fun getNotificationDetail(notificationId: Int): Outcome<Notification> = runCatching {
        withContext(Dispatchers.IO) {
            myPageService.getNotificationDetail(NotificationIdRequest(notificationId))
        }.data.notificationData.toDomain()
    }.toOutcome(errorConverter)

    override suspend fun logout(): Outcome<CompletableModel> = runCatching {
        withContext(Dispatchers.IO) {
            // The first LogoutRequest argument is the constant 1. The second is the device ID that
            // AppUtils derives from the context, so logout sends the same identifier on every call
            // from one device.
            myPageService.logout(LogoutRequest(1, AppUtils.getUniqueID(context)))
        }.toDomain()
    }.toOutcome(errorConverter)

    /**
     * No user identifier is passed to deleteUser, so the service call itself must determine which
     * account is removed.
     */
    override suspend fun deleteUser(): Outcome<CompletableModel> = runCatching {
        withContext(Dispatchers.IO) {
            myPageService.deleteUser()
        }.toDomain()
    }.toOutcome(errorConverter)
}
