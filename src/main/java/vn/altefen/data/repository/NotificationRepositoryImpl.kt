/*
 * Converts notification-related service calls into domain data as RxJava Singles. Each method
 * builds a request object from its arguments and passes the service call, with the Android
 * context, to a wrapper helper. It then maps the response into domain entities. Follow requests
 * come from the response's data.datas list and feed items from its data.data list. Marking
 * notifications read yields a CompletableModel.
 */
package vn.altefen.data.repository

import android.content.Context
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import vn.altefen.data.helper.rxCompletableWithNetworkCheck
import vn.altefen.data.helper.rxWithNetworkCheck
import vn.altefen.data.request.PageIDRequest
import vn.altefen.data.request.PageRequest
import vn.altefen.data.request.ReadAllNotificationRequest
import vn.altefen.data.response.toDomain
import vn.altefen.data.service.NotificationService
import vn.altefen.domain.entity.CompletableModel
import vn.altefen.domain.entity.Feed
import vn.altefen.domain.entity.FollowRequestDetail
import vn.altefen.domain.repository.NotificationRepository

class NotificationRepositoryImpl(
    private val context: Context,
    private val notificationService: NotificationService
) : NotificationRepository {
    override fun getListFollowRequest(page: Int, size: Int): Single<List<FollowRequestDetail>> =
        rxWithNetworkCheck(context) {
            notificationService.getListFollowRequest(PageRequest(page, size))
        }.subscribeOn(Schedulers.io())
            .map { response ->
                response.data.datas.map {
                    it.toDomain()
                }
            }

    /**
     * ids may be null and is placed in the request as given, next to type.
     */
    override fun readAllNotification(type: Int, ids: String?): Single<CompletableModel> =
        rxCompletableWithNetworkCheck(context) {
            notificationService.readAllNotification(ReadAllNotificationRequest(type, ids))
        }.map { it.toDomain() }

    override fun getFeedDetail(id: String, page: Int, size: Int): Single<List<Feed>> =
        rxWithNetworkCheck(context) {
            notificationService.getFeedDetail(PageIDRequest(id, page, size))
        }.map { it.data.data.map { it.toDomain() } }
}
