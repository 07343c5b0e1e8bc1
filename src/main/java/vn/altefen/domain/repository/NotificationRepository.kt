/*
 * Declares feed detail, follow-request listing and bulk read-marking calls as RxJava Singles; both
 * list calls default to page 1 with size 15.
 */
package vn.altefen.domain.repository

import io.reactivex.rxjava3.core.Single

import vn.altefen.domain.entity.CompletableModel
import vn.altefen.domain.entity.Feed
import vn.altefen.domain.entity.FollowRequestDetail

interface NotificationRepository {
    fun getFeedDetail(feedId: String, page: Int = 1, size: Int = 15): Single<List<Feed>>
    fun getListFollowRequest(page: Int = 1, size: Int = 15): Single<List<FollowRequestDetail>>
    fun readAllNotification(type: Int, listNotificationIDs: String?): Single<CompletableModel>
}
