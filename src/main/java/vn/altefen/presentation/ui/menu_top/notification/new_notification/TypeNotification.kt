package vn.altefen.presentation.ui.menu_top.notification.new_notification

import android.content.Context
import vn.altefen.R
import vn.altefen.domain.entity.notification.TotalNotification

/**
 * One filter tab of the notification list: the notification_type sent to the server (0 is all
 * types) and the tab's name.
 */
data class TypeNotification(val id: Int, val name: String) {

    /**
     * The unread count of this type in the totals, which decides the tab's red dot.
     */
    fun unreadCount(total: TotalNotification): Int = when (id) {
        TYPE_EVENT -> total.totalEvent
        TYPE_ADMIN -> total.totalAdmin
        TYPE_OTHER -> total.totalOther
        else -> total.totalAll
    }

    companion object {
        const val TYPE_ALL = 0
        const val TYPE_EVENT = 1
        const val TYPE_ADMIN = 2
        const val TYPE_OTHER = 3
    }
}

/**
 * The filter tabs in display order; the first one, all types, starts selected.
 */
fun listTypeNotification(context: Context?): List<TypeNotificationState> = listOf(
    TypeNotification(TypeNotification.TYPE_ALL, context?.getString(R.string.txt_all).orEmpty()),
    TypeNotification(TypeNotification.TYPE_EVENT, context?.getString(R.string.txt_notification_event).orEmpty()),
    TypeNotification(TypeNotification.TYPE_ADMIN, context?.getString(R.string.txt_notification_admin).orEmpty()),
    TypeNotification(TypeNotification.TYPE_OTHER, context?.getString(R.string.txt_notification_other).orEmpty())
).mapIndexed { index, type -> TypeNotificationState(selected = index == 0, typeNotification = type) }
