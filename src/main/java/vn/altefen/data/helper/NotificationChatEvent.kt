package vn.altefen.data.helper

import vn.altefen.presentation.firebase.push.MyNotificationManager

/**
 * Shows the new-chat-message banner for notificationChatData.
 */
class NotificationChatEvent(
    val notificationChatData: MyNotificationManager.NotificationChatData
) : RxEvent
