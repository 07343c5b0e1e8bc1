/*
 * One-off events from the notification screen. Each one carries an id that comes from
 * Event.generateId unless a caller passes one in, so a repeated payload still arrives as a
 * separate event.
 */
package vn.altefen.presentation.ui.menu_top.notification.new_notification

import vn.altefen.domain.entity.notification.Notification
import vn.altefen.presentation.utils.common.Event

sealed class NotificationEvent : Event {
    data class ActionDetail(
        override val id: Long = Event.generateId(),
        val notification: Notification
    ) : NotificationEvent()

    data class ShowMessage(
        override val id: Long = Event.generateId(),
        val message: String
    ) : NotificationEvent()

    data class ClickNotificationDetail(
        override val id: Long = Event.generateId(),
        val position: Int,
        val notification: Notification
    ) : NotificationEvent()

    data class HideLoadMoreItem(
        override val id: Long = Event.generateId()
    ) : NotificationEvent()
}
