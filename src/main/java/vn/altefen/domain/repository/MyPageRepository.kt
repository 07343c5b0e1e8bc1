/*
 * Declares the my-page operations as suspend functions, each returning an Outcome of its result
 * type. They must be called from a coroutine, and each runs when it is called, with no deferred
 * subscription as in the Rx repositories. The FAQ, history, coin and notification lists take a
 * page argument.
 */
package vn.altefen.domain.repository

import java.io.InputStream
import vn.altefen.data.helper.Outcome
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

/**
 * My-page data: FAQ, push token, notifications, watch history, coins and the account.
 */
interface MyPageRepository {
    suspend fun getListFAQ(page: Int): Outcome<List<FAQModel>>

    /**
     * Sends the push token together with the region, an int deviceCategory and the device id.
     */
    suspend fun saveToken(
        fcmToken: String,
        region: String,
        deviceCategory: Int,
        deviceId: String,
    ): Outcome<CompletableModel>

    /**
     * subscribeTopic and unsubscribeTopic both take only the push token.
     */
    suspend fun subscribeTopic(fcmToken: String): Outcome<CompletableModel>

    suspend fun unsubscribeTopic(fcmToken: String): Outcome<CompletableModel>

    suspend fun getStateNotification(): Outcome<StateNotification>

    /**
     * The InputStream form; AccountRepository.updateAvatar takes a Uri and returns a Single
     * instead.
     */
    suspend fun updateAvatar(stream: InputStream): Outcome<User>

    suspend fun getFaqCategories(): Outcome<List<FaqCategory>>

    /**
     * categoryId is an Int from the FaqCategory list of getFaqCategories, and deviceInfo is sent
     * as a plain string alongside the question.
     */
    suspend fun addFaq(
        categoryId: Int,
        title: String,
        body: String,
        deviceInfo: String,
    ): Outcome<CompletableModel>

    /**
     * Paged by page and size, unlike AccountRepository.getVideoHistories, which takes no
     * arguments.
     */
    suspend fun getVideoHistories(page: Int, size: Int): Outcome<List<RecentVideoData>>

    /**
     * statusEarn is passed as a String filter, and paging uses page and size.
     */
    suspend fun getMyXuDetail(statusEarn: String, page: Int, size: Int): Outcome<MyXuDetailData>

    /**
     * notificationType is an int that picks which list the page comes from.
     */
    suspend fun getListNotification(notificationType: Int, page: Int): Outcome<List<Notification>>

    suspend fun getMyFaq(page: Int): Outcome<MyFaqData>

    suspend fun getMyFaqDetail(myFaqId: Int): Outcome<FAQModel>

    /**
     * historyId names the single history entry to delete.
     */
    suspend fun deleteHistoryVideo(historyId: Int): Outcome<CompletableModel>

    suspend fun getTotalNotification(): Outcome<TotalNotification>

    suspend fun getNotificationDetail(notificationId: Int): Outcome<Notification>

    suspend fun logout(): Outcome<CompletableModel>

    suspend fun deleteUser(): Outcome<CompletableModel>
}

