package vn.altefen.presentation.ui.menu_top.notification.new_notification

import vn.altefen.domain.entity.notification.Notification
import vn.altefen.domain.entity.notification.TotalNotification
import vn.altefen.presentation.utils.common.AsyncData

/**
 * The list page last loaded (currentPage tells a first page from a load-more page), the unread
 * totals and the notification whose detail was loaded.
 */
data class NotificationState(
    val isLoading: Boolean = false,
    val currentPage: Int = 1,
    val listNotification: AsyncData<List<Notification>> = AsyncData.Loading,
    val totalNotification: TotalNotification? = null,
    val notification: AsyncData<Notification> = AsyncData.Loading,
)
