package vn.altefen.presentation.ui.menu_top.notification.new_notification

import vn.altefen.domain.entity.notification.Notification
import vn.altefen.presentation.ui.base.base_adapter.Item
import vn.altefen.presentation.utils.action.Fun2Callback

/**
 * Rows of the notification list: one notification, or the loading row kept last while a page
 * loads.
 */
sealed class NotificationViewType(override val viewType: ViewType) : Item {

    /**
     * onItemClick gets the notification and its position among the notification rows.
     */
    data class NotificationType(
        override val id: String = Item.generateId(),
        val notification: Notification,
        val onItemClick: Fun2Callback<Notification, Int>
    ) : NotificationViewType(ViewType.NOTIFICATION)

    data class LoadMore(
        override val id: String = Item.generateId()
    ) : NotificationViewType(ViewType.LOAD_MORE)
}
